package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * One item of the community feed. Whether it was read is kept in preferences under its
 * identifier; items are equal when their identifiers are.
 */
public final class FeedItem {

    private static final String PREFS = "com.scoreloop.feed.read";

    private final Context context;
    String identifier;
    String title;
    String description;
    String link;
    String imageUrl;
    boolean sticky;

    public FeedItem(final Context context) {
        this.context = context;
    }

    private static SharedPreferences prefs(final Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Forgets the read state of every item; the caller marks again those still read. */
    public static void clearReadState(final Context context, final List<FeedItem> items) {
        if (context != null) {
            prefs(context).edit().clear().commit();
        }
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isSticky() {
        return sticky;
    }

    public boolean isValid() {
        return identifier != null && title != null;
    }

    public boolean isRead() {
        return context != null && prefs(context).getBoolean(identifier, false);
    }

    public void markRead() {
        if (context != null) {
            prefs(context).edit().putBoolean(identifier, true).commit();
        }
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof FeedItem && identifier != null && identifier.equals(((FeedItem) other).identifier);
    }

    @Override
    public int hashCode() {
        return identifier != null ? identifier.hashCode() : 0;
    }
}
