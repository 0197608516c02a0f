package unnamed;

/** The game's camera: width by height at the origin; its drift speed is capped per axis. */
public class GameCamera extends Camera2 {
    private final float maxVelocityX;
    private final float maxVelocityY;

    public GameCamera(float width, float height, float maxVelocityX, float maxVelocityY) {
        super(0.0f, 0.0f, width, height);
        this.maxVelocityX = maxVelocityX;
        this.maxVelocityY = maxVelocityY;
    }

    @Override
    public void setVelocity(float velocityX, float velocityY) {
        super.setVelocity(Math.max(-maxVelocityX, Math.min(maxVelocityX, velocityX)),
                Math.max(-maxVelocityY, Math.min(maxVelocityY, velocityY)));
    }
}
