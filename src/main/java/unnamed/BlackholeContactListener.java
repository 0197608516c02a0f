package unnamed;

/**
 * Ties a black hole's pull flag to the fade-in stage that startSuction adds: a trigger turns the
 * pull on and a release turns it off. update only steers while the flag is set.
 */
public final class BlackholeContactListener implements Listener {
    private final BlackholeEntity blackhole;

    public BlackholeContactListener(BlackholeEntity blackholeEntity) {
        if (blackholeEntity == null) {
            throw new NullPointerException();
        }
        this.blackhole = blackholeEntity;
    }

    @Override
    public final void onTrigger(Contact contact, Object obj) {
        this.blackhole.setAnimating(true);
    }

    @Override
    public final void onRelease(Object obj) {
        this.blackhole.setAnimating(false);
    }
}
