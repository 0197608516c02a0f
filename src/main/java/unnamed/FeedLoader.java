package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.client.methods.HttpUriRequest;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class FeedLoader {
	public static final FeedFilter PASS_THROUGH_FILTER = new PendingItemSelector();
	public static final FeedFilter UNSEEN_FILTER = new SelectedItemCollector();
	public static final FeedFilter STICKY_ONLY_FILTER = new MatchingItemCollector();
	public static final FeedFilter DEFAULT_FILTER = new FeedFilterChain(STICKY_ONLY_FILTER, UNSEEN_FILTER);

	private static final Set<String> IMAGE_MIME_TYPES = new HashSet<String>();

	private static String getText(Node node) {
		final Node child = node.getFirstChild();
		return child.getNodeValue();
	}

	static {
		Collections.addAll(IMAGE_MIME_TYPES, "image/png", "image/x-png", "image/jpeg");
	}

	HttpUriRequest request;
	boolean cancelled;

	private ExecutorService executor;
	final Handler handler = new Handler();

	List<FeedItem> items;
	private final FeedObserver observer = null;
	private FeedItem item;
	final Session session = Session.getInstance();
	SyncState state = SyncState.IDLE;
	final Set<FeedItem> seenItems = new HashSet<FeedItem>();

	List<FeedItem> parseFeed(InputStream stream) throws IOException {
		try {
			final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setIgnoringComments(true);
			try {
				// keep the parser from resolving external entities of the downloaded feed
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (final ParserConfigurationException e) {
				// the platform parser does not support these features
			}
			final DocumentBuilder builder = factory.newDocumentBuilder();
			final Document document = builder.parse(stream);

			final List<FeedItem> items = new ArrayList<FeedItem>();
			final NodeList itemNodes = document.getElementsByTagName("item");

			for (int i = 0, m = itemNodes.getLength(); i < m; i++) {
				final Node itemNode = itemNodes.item(i);
				final FeedItem item = new FeedItem(session.getContext());
				for (Node child = itemNode.getFirstChild(); child != null; child = child.getNextSibling()) {
					if (child.getNodeType() != Node.ELEMENT_NODE) {
						continue;
					}
					final String name = child.getNodeName();
					if (name.equalsIgnoreCase("guid")) {
						final String value = getText(child);
						if (value == null) {
							throw new IllegalArgumentException("identifier must not be null");
						}
						item.identifier = value;
					} else if (name.equalsIgnoreCase("title")) {
						item.title = getText(child);
					} else if (name.equalsIgnoreCase("description")) {
						item.description = getText(child);
					} else if (name.equalsIgnoreCase("link")) {
						item.link = getText(child);
					} else if (name.equalsIgnoreCase("source")) {
						final String string = getText(child);
						final NamedNodeMap params = child.getAttributes();
						if (params != null) {
							final Node urlNode = params.getNamedItem("url");
							if (urlNode != null) {
								final String urlString = getFeedUrl();
								if (urlString.equalsIgnoreCase(urlNode.getNodeValue())) {
									item.sticky = "Sticky".equalsIgnoreCase(string);
								}
							}
						}
					} else if (name.equalsIgnoreCase("enclosure")) {
						final NamedNodeMap params = child.getAttributes();
						if (params != null) {
							final Node urlNode = params.getNamedItem("url");
							final Node typeNode = params.getNamedItem("type");
							if (urlNode != null && typeNode != null) {
								final String typeString = typeNode.getNodeValue();
								if (typeString != null && IMAGE_MIME_TYPES.contains(typeString)) {
									item.imageUrl = urlNode.getNodeValue();
								}
							}
						}
					}
				}
				if (item.isValid()) {
					items.add(item);
				}
			}
			return items;
		} catch (final Exception e) {
			throw new IOException(e.getMessage());
		}
	}

	final String getFeedUrl() {
		String url = System.getProperty("scoreloop.feed.url", "http://community.scoreloop.com") + "/games/" + session.getSocialProvider().getIdentifier();

		final User user = session.getUser();
		if (user != null) {
			final String userId = user.getIdentifier();
			if (userId != null) {
				url += "/users/" + userId;
			}
		}
		url += "/feed";
		return url;
	}

	public final FeedItem getItem() {
		return item;
	}

	public final boolean isSeen(FeedItem item) {
		return seenItems.contains(item);
	}

	public final boolean load(final FeedResultCallback resultCallback) {
		if (state != SyncState.IDLE) {
			return false;
		}
		state = SyncState.PENDING;

		final FeedCallback callback = new FeedCallback(this, resultCallback);

		synchronized (this) {
			cancelled = false;
			request = null;
		}
		if (this.items != null) {
			callback.onResult(this.items, null);
		} else {
			if (executor == null) {
				executor = Executors.newSingleThreadExecutor();
			}
			executor.execute(new FeedFetchTask(this, callback));
		}
		return true;
	}

	private FeedLoader() {}

	public FeedLoader(byte unused) {
		this();
	}

	public final SyncState getState() {
		return state;
	}

	public final boolean isUnread(final FeedItem item) {
		return !isSeen(item) && !item.isRead();
	}

	public final void clear() {
		items = null;
		seenItems.clear();
	}
}
