/*
 * Builds a configured client session from a properties asset plus a secret passed in code. The
 * public constructor loads and validates the properties, fills defaults, checks the manifest
 * permissions, builds a GameInfo from them, and wraps the server URL in a RequestFactory that
 * receives the game's id, secret and version as JSON. It then creates the Session engine, makes it
 * the shared instance, pushes the currency settings into Money, and finally attaches a context.
 * That last step needs the engine and request factory to exist already.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public final class GameSession implements GameClient
{
    private final BitSet           flags;
    public Session                 engine;
    private RequestFactory         bayeuxClient;
    private SessionHandle          session;
    
    /**
     * Leaves engine, request factory and session null; only the flag set is created.
     */
    GameSession() {
        this.flags = new BitSet();
    }
    
    /**
     * Never returns null: a missing or unreadable asset gives an empty Properties, so the
     * constructor then fails on the required game.id.
     */
    public static Properties loadProperties(final Context context) {
        Properties readAssetProperties = readAssetProperties(context.getApplicationContext());
        if (readAssetProperties == null) {
            readAssetProperties = new Properties();
        }
        return readAssetProperties;
    }
    
    private static void requireProperty(final Properties properties, final String s) {
        if (properties.getProperty(s) == null) {
            throw new IllegalStateException("property " + s + " must not be null");
        }
    }
    
    /**
     * Fills a missing key only when a default is given; with a null default the key stays absent,
     * so a missing game.version becomes 1.0 while a missing game.name stays null.
     */
    private static void defaultProperty(final Properties properties, final String s, final String s2) {
        if (properties.getProperty(s) == null) {
            final String message = "property " + s + " should not be null. Using default " + s2 + " instead";
            Logger.warn();
            if (s2 != null) {
                properties.setProperty(s, s2);
            }
        }
    }
    
    /**
     * Joins the package name, its version name or, when that is null, its version code, and the OS
     * release, e.g. com.example.app/1.2 android/14 core-sdk-version/2.4.1.
     */
    private static String userAgent(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        final String packageName = context.getPackageName();
        String s;
        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 1);
            if (packageInfo.versionName != null) {
                s = packageName + "/" + packageInfo.versionName;
            }
            else {
                s = packageName + "/" + packageInfo.versionCode;
            }
        }
        catch (PackageManager.NameNotFoundException ex) {
            // An unknown package still yields a usable agent string instead of an exception.
            s = packageName + "/undetermined";
        }
        final String s2 = s + " android/" + Build.VERSION.RELEASE;
        return s2 + " core-sdk-version/2.4.1";
    }
    
    /**
     * Absent values pass; otherwise the value must equal ascending or descending ignoring case, so
     * Descending is accepted and asc throws.
     */
    private static void validateOrder(final Properties properties, final String s) {
        final String property = properties.getProperty(s);
        if (property != null && !"ascending".equalsIgnoreCase(property) && !"descending".equalsIgnoreCase(property)) {
            throw new IllegalStateException(s + " must be either of (ascending,descending)");
        }
    }
    
    /**
     * Returns null when the asset cannot be opened or read; the finally block closes the stream
     * even when load fails.
     */
    private static Properties readAssetProperties(final Context context) {
        Properties properties;
        final AssetManager assets = context.getAssets();
        try {
            final InputStream open = assets.open("scoreloop.properties");
            try {
                properties = new Properties();
                properties.load(open);
            }
            finally {
                open.close();
            }
        }
        catch (IOException ex) {
            Logger.error();
            properties = null;
        }
        return properties;
    }
    
    /**
     * Throws unless the manifest requests both READ_PHONE_STATE and INTERNET; an absent permission
     * list counts as missing both.
     */
    private static void checkPermissions(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            final String[] array = new String[] { "android.permission.READ_PHONE_STATE", "android.permission.INTERNET" };
            final String[] requestedPermissions = packageManager.getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
            boolean b = requestedPermissions != null;
            if (b) {
                final HashSet<String> set = new HashSet<String>();
                Collections.addAll(set, requestedPermissions);
                for (int i = 0; i < array.length; ++i) {
                    if (!set.contains(array[i])) {
                        b = false;
                        break;
                    }
                }
            }
            if (!b) {
                // The message lists every required permission, not only the missing ones.
                final StringBuilder sb = new StringBuilder();
                sb.append("\n  !!! ").append("Scoreloop currently requires you to add the following permissions to your AndroidManifest.xml file:");
                for (int j = 0; j < array.length; ++j) {
                    sb.append("\n  !!! ").append("<uses-permission android:name=\"" + array[j] + "\" />");
                }
                throw new IllegalStateException(sb.toString());
            }
        }
        catch (PackageManager.NameNotFoundException ex) {}
    }
    
    /**
     * Throws IllegalArgumentException for null arguments and IllegalStateException for any invalid
     * configuration, all before the engine is created.
     */
    public GameSession(final Context context, final String secret) {
        GameInfo game = null;
        this.flags = new BitSet();
        if (context == null) {
            throw new IllegalArgumentException("the application context must not be null");
        }
        if (secret == null) {
            throw new IllegalArgumentException("the secret must not be null");
        }
        final Properties properties = loadProperties(context);
        // The secret may only come from the caller; finding it in the file is an error.
        if (properties.getProperty("game.secret") != null) {
            throw new IllegalStateException("remove game.secret from the scoreloop.properties file!");
        }
        // Once set here, the game.secret requirement below always holds, so only game.id can fail.
        properties.setProperty("game.secret", secret);
        requireProperty(properties, "game.id");
        requireProperty(properties, "game.secret");
        defaultProperty(properties, "game.name", null);
        defaultProperty(properties, "game.version", "1.0");
        defaultProperty(properties, "currency.symbol", null);
        defaultProperty(properties, "currency.code", null);
        defaultProperty(properties, "currency.name.singular", null);
        defaultProperty(properties, "currency.name.plural", null);
        defaultProperty(properties, "game.score.comparator.result", null);
        defaultProperty(properties, "game.score.comparator.minorResult", null);
        // game.mode.min must parse as an integer of at least 0; parse failures and negatives both
        // land in the catch and get the same message.
        final String minProperty = properties.getProperty("game.mode.min");
        Integer modeMin;
        if (minProperty != null) {
            try {
                modeMin = Integer.parseInt(minProperty);
                if (modeMin.intValue() < 0) {
                    throw new Exception();
                }
            }
            catch (Exception ex) {
                throw new IllegalStateException("property game.mode.min must be a valid integer >= 0");
            }
        }
        else {
            modeMin = null;
        }
        final String maxProperty = properties.getProperty("game.mode.max");
        Integer modeMax;
        // game.mode.max is checked the same way but must be at least 1.
        if (maxProperty != null) {
            try {
                modeMax = Integer.parseInt(maxProperty);
                if (modeMax.intValue() <= 0) {
                    throw new Exception();
                }
            }
            catch (Exception ex) {
                throw new IllegalStateException("property game.mode.max must be a valid integer >= 1");
            }
        }
        else {
            modeMax = null;
        }
        // Modes are all or nothing, and min must be strictly below max: 0 and 1 pass, 2 and 2
        // throw.
        if (modeMin != null || modeMax != null) {
            if (modeMin == null || modeMax == null) {
                throw new IllegalStateException("you have to provide both game.mode.min and game.mode.max");
            }
            if (modeMin.intValue() >= modeMax.intValue()) {
                throw new IllegalStateException("game.mode.min must be less than game.mode.max");
            }
        }
        validateOrder(properties, "game.score.comparator.result");
        validateOrder(properties, "game.score.comparator.minorResult");
        checkPermissions(context);
        this.session = null;
        final String gameId = properties.getProperty("game.id");
        final String gameSecret = properties.getProperty("game.secret");
        // Both values were required above, so this branch runs whenever construction reaches it.
        if (gameId != null && gameSecret != null) {
            game = new GameInfo(gameId, gameSecret);
            game.setVersion(properties.getProperty("game.version"));
            game.setName(properties.getProperty("game.name"));
            final String minMode = properties.getProperty("game.mode.min");
            if (minMode != null) {
                // These parses cannot fail since the same strings passed validation above.
                game.setMinMode(Integer.valueOf(Integer.parseInt(minMode)));
            }
            final String maxMode = properties.getProperty("game.mode.max");
            if (maxMode != null) {
                game.setMaxMode(Integer.valueOf(Integer.parseInt(maxMode)));
            }
            final String resultOrder = properties.getProperty("game.score.comparator.result");
            if (resultOrder != null) {
                // Validation leaves only ascending or descending, so false here means descending.
                game.setResultAscending(resultOrder.equalsIgnoreCase("ascending"));
            }
            final String minorResultOrder = properties.getProperty("game.score.comparator.minorResult");
            if (minorResultOrder != null) {
                game.setMinorResultAscending(minorResultOrder.equalsIgnoreCase("ascending"));
            }
        }
        try {
            // A system property, when set, overrides the default endpoint; a malformed URL becomes
            // an IllegalStateException.
            this.bayeuxClient = new RequestFactory(new URL(System.getProperty("scoreloop.server.url", "https://api.scoreloop.com/bayeux")));
        }
        catch (MalformedURLException ex) {
            throw new IllegalStateException(ex);
        }
        if (game != null) {
            try {
                // The request factory receives the game object nested under GameInfo.typeName with
                // its id, secret and version.
                final JSONObject jsonObject = new JSONObject();
                final JSONObject gameJson = new JSONObject();
                gameJson.put("id", game.getId());
                gameJson.put("secret", game.getSecret());
                gameJson.put("version", game.getVersion());
                jsonObject.put(GameInfo.typeName, gameJson);
                this.bayeuxClient.setGameData(jsonObject);
            }
            catch (JSONException ex) {
                throw new IllegalStateException(ex);
            }
        }
        // The engine becomes the shared Session instance and gets the GameInfo as its social
        // provider.
        this.engine = new Session(this, this.bayeuxClient);
        this.engine.setSocialProvider(game);
        Session.setInstance(this.engine);
        // Currency settings go into Money's static setters, as null where the property was absent.
        Money.setCurrencyCode(properties.getProperty("currency.code"));
        Money.setCurrencySymbol(properties.getProperty("currency.symbol"));
        Money.setCurrencyNameSingular(properties.getProperty("currency.name.singular"));
        Money.setCurrencyNamePlural(properties.getProperty("currency.name.plural"));
        // A Service is kept as passed; any other context is swapped for its application context
        // before attaching.
        if (context instanceof Service) {
            attachContext(context);
        }
        else {
            attachContext(context.getApplicationContext());
        }
    }
    
    /**
     * Must run after engine and bayeuxClient are assigned; it sets the engine's context, stores
     * the device id as the store's uuid, and sets the request user agent.
     */
    private void attachContext(final Context context) {
        this.engine.setContext(context);
        final String deviceId = new DeviceIdProvider(context).getId();
        this.engine.getStore().setUuid(deviceId);
        this.bayeuxClient.setUserAgent(userAgent(context));
    }
}
