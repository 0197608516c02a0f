package unnamed;

/** An enemy that keeps a Collider for its hits. */
public interface Hittable {
    Collider getCollider();

    void setCollider(Collider collider);
}
