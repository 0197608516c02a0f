/*
 * Receives the two outcomes an ActivityFlow reports about itself.
 */
package unnamed;

public interface ActivityObserver {

	public void onReady(ActivityFlow activityFlow);

	public void onFailed(ActivityFlow activityFlow);

}
