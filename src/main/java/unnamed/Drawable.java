package unnamed;

/** A drawable entity: colour, alpha, blending, depth, visibility, removal from its parent. */
public interface Drawable {
    boolean detachSelf();

    void setAlpha(float alpha);

    void setBlendFunc(int source, int destination);

    void setColor(float red, float green, float blue);

    void setDepth(int depth);

    void setVisible(boolean visible);
}
