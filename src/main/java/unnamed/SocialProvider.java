/*
 * Base class for social providers, with a static registry of them. getProviders loads the registry
 * once, by reflection from three fixed class names. The other static methods go through the
 * registry to find a provider by identifier, to copy each provider's JSON block into a User
 * (readAll, loadAll), or to copy it back into JSON (writeAll). Each block sits under the key
 * returned by describe().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SocialProvider implements Describable, ReceiverType {

    private static List cachedProviders = null;
    private static final String[] providerClassNames = {
            "com.scoreloop.client.android.core.spi.oauthfacebook.OAuthFacebookSocialProvider",
            "com.scoreloop.client.android.core.spi.myspace.MySpaceSocialProvider",
            "com.scoreloop.client.android.core.spi.twitter.TwitterSocialProvider"
    };

    /**
     * Compares identifiers ignoring case, and returns null when none matches, including for a null
     * name.
     */
    public static SocialProvider findByName(final String name) {

        for (final Iterator iterator = getProviders().iterator(); iterator.hasNext(); ) {

            final SocialProvider provider = (SocialProvider) iterator.next();
            if (provider.getIdentifier().equalsIgnoreCase(name)) {
                return provider;
            }
        }

        return null;
    }

    public static void loadAll(final User user, final JSONObject json) {
        // All the work happens in the loop's update clause, which runs loadFrom for each provider
        // in turn.
        for (final Iterator iterator = getProviders().iterator(); iterator.hasNext(); ((SocialProvider) iterator.next())
                .loadFrom(user, json)) {
            ;
        }
    }

    // Providers are instantiated reflectively; missing ones are skipped
    public static List getProviders() {
        // A class that cannot be loaded or instantiated is skipped. The list is cached even if it
        // ends up empty, so failures are not retried.
        if (cachedProviders == null) {
            cachedProviders = new ArrayList();

            for (int i = 0; i < providerClassNames.length; i++) {
                try {
                    final Class<?> providerClass = Class.forName(providerClassNames[i]);
                    cachedProviders.add(providerClass.newInstance());
                } catch (final Exception e) {
                    String logMsg = "error instantiating social provider: " + e.getLocalizedMessage();
                    Logger.d();
                }
            }
        }
        return cachedProviders;
    }

    static void readAll(final User user, final JSONObject json) {
        for (final Iterator iterator = getProviders().iterator(); iterator.hasNext(); ) {
            final SocialProvider provider = (SocialProvider) iterator.next();

            if (user == null || json == null) {
                throw new IllegalArgumentException();
            }

            try {
                final JsonFieldReader reader = new JsonFieldReader();
                // Data is set only when readObject returns true; otherwise the user's stored data
                // for that provider is left unchanged.
                if (reader.readObject(json, provider.describe(), NullValuePolicy.REQUIRES_NON_NULL_VALUE)) {
                    user.setProviderData((JSONObject) reader.value, provider.getIdentifier());
                }
            } catch (final JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void writeAll(final User user, final JSONObject json) {
        for (final Iterator<SocialProvider> iterator = getProviders().iterator(); iterator.hasNext(); ) {
            SocialProvider provider = iterator.next();

            // Providers with no data on the user are left out; the rest are written under the
            // describe() key that readAll reads.
            final JSONObject providerJson = user.getProviderData(provider.getIdentifier());
            if (providerJson != null) {
                try {
                    json.put(provider.describe(), providerJson);
                } catch (final JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public abstract Class getProviderClass();

    public abstract String getIdentifier();

    private void loadFrom(final User user, final JSONObject json) {
        if (user == null || json == null) {
            throw new IllegalArgumentException();
        }

        try {
            final JsonFieldReader reader = new JsonFieldReader();
            // Always overwrites this provider's data on the user with what getJsonObject returns
            // under these two policies.
            user.setProviderData(reader.getJsonObject(json, describe(), MissingKeyPolicy.USE_NULL_WHEN_NO_KEY, NullValuePolicy.ALLOWS_NULL_VALUE), getIdentifier());
        } catch (final JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final boolean isLinked(User user) {
        return user.isLinkedTo(getIdentifier());
    }

    @Override
    public final String describe() {
        // Takes the second dot-separated part of the identifier, so "a.b.c" gives "b". An
        // identifier without a dot throws ArrayIndexOutOfBoundsException.
        return getIdentifier().split("\\.")[1];
    }

    public final void unlink(final User user) {
        // An empty object has no key for this provider, so the stored data is replaced with what
        // getJsonObject returns for a missing key.
        loadFrom(user, new JSONObject());
    }

}
