package unnamed;

/** Parent trait of BurstShooter (shooters that fire in timed bursts): a Shooter. */
public interface Timed extends Shooter {
}
