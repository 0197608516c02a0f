/*
 * Callback given a list of feed items together with an exception.
 */
package unnamed;

import java.util.List;

public interface FeedResultCallback {
	public void onResult(List<FeedItem> items, Exception e);
}
