package unnamed;

/** Passed along with an update step; movers that need nothing from it get null. */
public interface UpdateCallback {
}
