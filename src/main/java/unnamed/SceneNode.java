package unnamed;

public interface SceneNode extends Ht {
    /**
     * Draws into the given arena; getName returns the node's name. Implementers free their
     * resources in dispose; release and clear are the callers' other spellings of it.
     */
    public void render(Renderer arena);

    public void dispose();

    public default void release() {
        dispose();
    }

    public default void clear() {
        dispose();
    }

    public String getName();
}
