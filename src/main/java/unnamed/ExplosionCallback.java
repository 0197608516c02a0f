package unnamed;

public final class ExplosionCallback implements ExpiryListener {
    @Override
    public void onExpired(final Expirable entity) {
        // The played-out sprite goes back to the pool, set back to frame 0 for its next start.
        ExplosionEffect.MODULE$.recycle((ExplosionSprite) entity);
        entity.setFrame(0);
    }

}
