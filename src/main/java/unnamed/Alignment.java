package unnamed;

/**
 * Horizontal alignment of a label's lines and of a point's anchor.
 */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}
