/*
 * Persists one object per subclass as an encrypted JSON file. save serializes through the
 * subclass, encrypts the JSON text with an AesStringCipher and writes the bytes. load reverses
 * those steps and returns null when the file is absent, unreadable or not valid JSON. With a
 * Context, the file lives in the app's private files directory; without one, it lives in a fixed
 * folder on external storage. The cipher secret is the package name in the first case and a fixed
 * string in the second, so files written in the two modes are keyed differently.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonFileStore {
    private AesStringCipher cipher;
    private final Context context;

    protected abstract Object deserialize(JSONObject jSONObject) throws JSONException;

    protected abstract String getFileName();

    protected abstract JSONObject serialize(Object obj) throws JSONException;

    public JsonFileStore() {
        this.context = null;
    }

    public JsonFileStore(Context context) {
        this.context = context;
    }

    private boolean writeFile(byte[] buffer) {
        FileOutputStream fos = null;
        try {
            if (this.context != null) {
                // MODE_PRIVATE replaces any existing file, so each save rewrites the whole
                // content.
                fos = this.context.openFileOutput(getFileName(), Context.MODE_PRIVATE);
            } else {
                File f = getFile();
                boolean success;
                // only a failing createNewFile stops the write here
                if (f.exists() && !f.delete()) {
                    // A file that exists but cannot be deleted is still opened below, and
                    // FileOutputStream truncates it.
                    success = true;
                } else {
                    File parentDir = f.getParentFile();
                    // If the parent directory is missing and cannot be made, success is still
                    // true. The FileOutputStream below then throws, and the method returns false.
                    success = !(parentDir.exists() || parentDir.mkdirs()) || f.createNewFile();
                }

                if (!success) {
                    return false;
                }

                fos = new FileOutputStream(f);
            }
            fos.write(buffer);
        } catch (IOException e2) {
            return false;
        } finally {
            if (fos != null) {
                try {
                    // A failing close is ignored, so the method still returns true in that case.
                    fos.close();
                } catch (IOException e3) {
                }
            }
        }
        return true;
    }

    private AesStringCipher getCipher() {
        // The cipher is built on first use and reused for every later load and save.
        if (this.cipher == null) {
            this.cipher = new AesStringCipher("shared", this.context != null ? this.context.getPackageName() : "Scoreloop");
        }
        return this.cipher;
    }

    private File getFile() {
        if (this.context != null) {
            return new File(this.context.getFilesDir(), getFileName());
        }
        File externalStorageDir = new File(Environment.getExternalStorageDirectory(), "Scoreloop");
        return new File(externalStorageDir, getFileName());
    }

    private byte[] readFile() {
        InputStream is = null;
        try {
            if (this.context != null) {
                is = new BufferedInputStream(this.context.openFileInput(getFileName()));
            } else {
                is = new BufferedInputStream(new FileInputStream(getFile()));
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            while (true) {
                // Reads in 1024-byte chunks until end of stream. A missing file or a read error
                // yields null instead of bytes.
                int readCount = is.read(buf);
                if (readCount != -1) {
                    baos.write(buf, 0, readCount);
                } else {
                    return baos.toByteArray();
                }
            }
        } catch (IOException e2) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e4) {
                }
            }
        }
    }

    public final Object load() {
        if (!getFile().exists()) {
            return null;
        }
        byte[] fileContent = readFile();
        if (fileContent != null) {
            // A padding or key error from decrypt is not caught here; it propagates as an
            // IllegalStateException.
            String s = getCipher().decrypt(fileContent);
            try {
                return deserialize(new JSONObject(s));
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public final boolean save(Object object) {
        try {
            String json = serialize(object).toString();
            return writeFile(getCipher().encrypt(json));
        } catch (JSONException e) {
            return false;
        }
    }
}
