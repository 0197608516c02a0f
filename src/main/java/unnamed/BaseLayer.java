package unnamed;

public abstract class BaseLayer implements EnemyType2 {
    /**
     * Enemy types this layer reports.
     */
    public abstract SpriteSequence layout();

    /**
     * Draw the items of the layer; does nothing by default.
     * @param dist Number of repetitions.
     * @param frame Active counter.
     */
    public void draw(int dist, int frame) {

    }
}
