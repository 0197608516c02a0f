package unnamed;

/**
 * Fires on the ring stage that follows the fade-in and starts the collapse. Release does nothing.
 */
public final class BlackholeTimeoutListener implements Listener {
    private final BlackholeEntity blackhole;

    public BlackholeTimeoutListener(BlackholeEntity blackholeEntity) {
        if (blackholeEntity == null) {
            throw new NullPointerException();
        }
        this.blackhole = blackholeEntity;
    }

    @Override
    public final void onTrigger(Contact contact, Object obj) {
        this.blackhole.startCollapse();
    }

    @Override
    public final void onRelease(Object obj) {
    }
}
