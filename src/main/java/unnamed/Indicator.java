package unnamed;

/** Gives each new particle a random velocity inside its ranges. */
public final class Indicator implements EnemyType2 {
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

    final float nextVelocityX() {
        return minVelocityX + (maxVelocityX - minVelocityX) * (float) IndexHelper.random();
    }

    final float nextVelocityY() {
        return minVelocityY + (maxVelocityY - minVelocityY) * (float) IndexHelper.random();
    }
}
