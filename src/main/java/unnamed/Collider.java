package unnamed;

/** What a Hittable enemy keeps to answer hits with. */
public interface Collider {
}
