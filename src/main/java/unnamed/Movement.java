/*
 * Pauses and resumes a Fighter's motion. enter stores the physics body's velocity and the rotation
 * speed before pausing. exit restores them and zeroes the stored velocity, so a second exit
 * without an enter sets the velocity to 0.
 */
package unnamed;

public abstract class Movement {
    public static void enter(Fighter fighter) {
        fighter.setPaused(true);
        fighter.setStoredVelocityX(((PhysicsBody)fighter.getBody().get()).getVelocityX());
        fighter.setStoredVelocityY(((PhysicsBody)fighter.getBody().get()).getVelocityY());
        fighter.setStoredRotationSpeed(fighter.getRotationSpeed());
    }

    public static void exit(Fighter fighter) {
        fighter.setPaused(false);
        ((PhysicsBody)fighter.getBody().get()).setVelocityX(fighter.getStoredVelocityX());
        ((PhysicsBody)fighter.getBody().get()).setVelocityY(fighter.getStoredVelocityY());
        fighter.setRotationSpeed(fighter.getStoredRotationSpeed());
        fighter.setStoredVelocityX(0.0f);
        fighter.setStoredVelocityY(0.0f);
    }
}
