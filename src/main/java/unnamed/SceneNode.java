package unnamed;

public interface SceneNode extends Ht {
    /**
     * Draws into the given CT arena; getName returns the node's name.
     */
    public void render(CT arena);

    public void release();

    public String getName();
}
