package unnamed;

/** Parent trait of BurstShooter (shooters that fire in timed bursts). */
public interface Timed {
}
