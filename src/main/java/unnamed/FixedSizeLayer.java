/*
 * Final SpacedLayer with no additions; LayerGroup pairs it with the aggressive vertical type.
 */
package unnamed;

public final class FixedSizeLayer extends SpacedLayer implements EnemyType2 {

    public FixedSizeLayer(int index) {
        super(index);
    }
}
