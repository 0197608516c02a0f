package unnamed;

/** Something that can be hidden. */
public interface Hideable {
    void hide();
}
