package unnamed;

import java.util.List;

public interface ResultCallback2 {
	public void onResult(List<FeedItem> items, Exception e);
}
