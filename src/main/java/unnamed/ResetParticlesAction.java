package unnamed;

public final class ResetParticlesAction extends ActionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        GameFont emitterPosition = (GameFont)v;
        GameManager.MODULE$.getMenuScreen().getParticleLayer().addParticle(emitterPosition.getTexture());

        // The same position goes to the particle layer first and then to the emitter. The input
        // must be a GameFont.
        GameManager.MODULE$.getMenuScreen().getEmitter().addPosition(emitterPosition);

        return Unit.value;
    }
}
