package unnamed;

/** Gives each new particle a random velocity inside its ranges. */
public final class Indicator implements ParticleModifier, EnemyType2 {
    private float minVelocityX;
    private float maxVelocityX;
    private float minVelocityY;
    private float maxVelocityY;

    public Indicator() {
    }

    public final void setVelocityRange(float minX, float maxX, float minY, float maxY) {
        this.minVelocityX = minX;
        this.maxVelocityX = maxX;
        this.minVelocityY = minY;
        this.maxVelocityY = maxY;
    }

    /** Nothing on later steps. */
    @Override
    public final void a(EngineParticle particle) {
    }

    /** Sets a new particle's velocity. */
    @Override
    public final void b(EngineParticle particle) {
        float vx = minVelocityX + (maxVelocityX - minVelocityX) * (float) IndexHelper.random();
        float vy = minVelocityY + (maxVelocityY - minVelocityY) * (float) IndexHelper.random();
        ((Particle) particle).getMotion().setOffset(vx, vy);
    }
}
