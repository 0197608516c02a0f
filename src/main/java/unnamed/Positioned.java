package unnamed;

/** Something with a position. */
public interface Positioned {
    float getPosX();

    float getPosY();
}
