package unnamed;

public final class ExplosionCallback implements ExpiryListener {
    @Override
    public void onExpired(final Expirable entity) {
        // The sprite is not returned to the pool when it expires. It is started again with a new
        // frame offset, and only then set back to frame 0.
        ExplosionEffect.MODULE$.start((ExplosionSprite) entity);
        entity.setFrame(0);
    }

}
