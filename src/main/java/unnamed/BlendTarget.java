package unnamed;

/**
 * A scene node drawn with a blend function that can be switched off.
 */
public interface BlendTarget {
    void setBlendFunc(int source, int destination);

    void setActive(boolean active);
}
