/*
 * Makes a 144×144 PNG thumbnail from an image content Uri. The constructor only reads the image's
 * size and rejects anything that does not decode as an image. crop then decodes the image again,
 * downsampled, cuts the centre square, scales it to 144 pixels, rotates it by the orientation
 * column from the content resolver and returns the PNG bytes.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ImageThumbnailLoader extends ImageProcessor
{
    private final ContentResolver resolver;
    private final Uri uri;
    private final Options options;
    /**
     * Any failure returns 0, so the image is not rotated. That covers a null cursor
     * (getColumnIndexOrThrow throws), a missing column and an empty cursor (getInt throws after
     * moveToFirst fails).
     */
    private static float readOrientation(Uri myUri, ContentResolver myResolver) 
    {
        try 
        {
            String[] orientationColumns = {"orientation"};
            Cursor cursor = myResolver.query(myUri, orientationColumns, null, null, null);
            try
            {
                int column_index = cursor.getColumnIndexOrThrow("orientation");
                cursor.moveToFirst();
                int orientation = cursor.getInt(column_index);
                return orientation;
            }
            finally
            {
                if (cursor != null) cursor.close();
            }
        } 
        catch (Exception e) 
        {
            return 0F;
        }
    }
    
    /**
     * Close errors are swallowed so they cannot hide the result or an earlier exception.
     */
    private static void closeQuietly(InputStream stream)
    {
        if (stream == null) return;
        try
        {
            stream.close();
        }
        catch (IOException e)
        {
            // Nothing more can be done with a stream that fails to close.
        }
    }

    public ImageThumbnailLoader(Uri imgUri, ContentResolver cr) throws FileNotFoundException
    {
        if (imgUri == null || cr == null) throw new IllegalArgumentException("arguments must not be null");
        
        uri = imgUri;
        resolver = cr;
        options = new Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        // FileNotFoundException from opening the Uri propagates out of the constructor.
        InputStream istream = cr.openInputStream(uri);
        try
        {
            BitmapFactory.decodeStream(istream, null, options);
        }
        finally
        {
            closeQuietly(istream);
        }
        
        // A stream that does not decode leaves the size non-positive, and that is reported as
        // FileNotFoundException.
        if (options.outHeight <= 0 || options.outWidth <= 0) 
        {
            throw new FileNotFoundException("Not an image.");
        }
    }
    
    @Override
    protected final byte[] crop(ImageOperation action)
    {
        // CROP is the only operation allowed; any other throws IllegalArgumentException.
        if (action != ImageOperation.CROP) throw new IllegalArgumentException();
        
        int scale;
        
        // Power-of-two sample size that brings the larger side close to 144 pixels
        if (options.outHeight > 144 || 
            options.outWidth > 144) 
        {
            // Example: a larger side of 1000 gives log(0.144)/log(0.5) ≈ 2.80, which rounds to 3,
            // so the scale is 8 and about 125 pixels are decoded. A larger side of 300 gives ≈
            // 1.06, which rounds to 1, so the scale is 2.
            scale = (int) Math.pow(2.0, (int) Math.round(Math.log(144 / (double) Math.max(options.outHeight, options.outWidth)) / Math.log(0.5)));
        } 
        else 
        {
            scale = 1;
        }
        
        Options options2 = new Options();
        options2.inSampleSize = scale;
        
        Bitmap source;
        InputStream istream = null;
        
        try 
        {
            istream = resolver.openInputStream(uri);
            source = BitmapFactory.decodeStream(istream, null, options2);
            
            // A second decode that fails yields null, not an exception.
            if (source == null) return null;
            
            final int sourceWidth = source.getWidth();
            final int sourceHeight = source.getHeight();
            final int squareSize = Math.min(sourceWidth, sourceHeight);
            // Example: a 500×375 bitmap gives a square of 375 at x = 62, y = 0, which is its
            // horizontal middle.
            int x = (sourceWidth - squareSize) / 2;
            int y = (sourceHeight - squareSize) / 2;
            
            final float textureSize = 144;
            final float dimen = Math.max(textureSize, textureSize);
            // Scales the square to exactly 144 pixels; a 125-pixel square gives a ratio of about
            // 1.152, so smaller images are enlarged.
            final float ratio = dimen / squareSize;
            
            Matrix matrix = new Matrix();
            matrix.postScale(ratio, ratio);
            // Rotation is added after scaling; createBitmap applies both and filters the result.
            matrix.postRotate(readOrientation(uri, resolver));
            
            Bitmap bmp = Bitmap.createBitmap(source, x, y, squareSize, squareSize, matrix, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 does not change the output.
            bmp.compress(CompressFormat.PNG, 100, out);
            
            return out.toByteArray();
            
        } 
        catch (FileNotFoundException e) 
        {
            // Only a missing file on reopening maps to null; other exceptions propagate.
            return null;
        }
        finally
        {
            closeQuietly(istream);
        }
    }
}
