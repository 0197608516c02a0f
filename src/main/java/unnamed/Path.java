package unnamed;

/**
 * A fighter's body as its traits reach it (Fighter.getPath): the velocity mover that its
 * controller holds. setPosition sets the velocity; the value is the attack's turn rate.
 */
public interface Path {
    float getValue();

    void setValue(float value);

    void setPosition(float x, float y);
}
