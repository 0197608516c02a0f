/*
 * Exposes a title, an enabled flag and a URL for an item.
 */
package unnamed;

public interface Identifiable {
	public String getTitle();

	public boolean isEnabled();

	public String getUrl();
}
