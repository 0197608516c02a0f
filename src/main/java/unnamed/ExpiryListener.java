package unnamed;

/** Told when an animated sprite has played its frames to the end. */
public interface ExpiryListener {
    void onExpired(Expirable entity);
}
