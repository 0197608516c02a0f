package unnamed;

/** The game's camera: width by height at the origin; its drift speed is capped per axis. */
public class GameCamera extends ChaseCamera {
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

    /** The scene over the game (setScene: the HUD) is stepped along with the camera. */
    @Override
    public void onUpdate(float seconds) {
        super.onUpdate(seconds);
        if (getHud() != null) {
            getHud().onUpdate(seconds);
        }
    }
}
