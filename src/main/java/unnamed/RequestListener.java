/*
 * A single callback that receives the Request it concerns.
 */
package unnamed;

public interface RequestListener {

    void onRequestFinished(Request request);

}
