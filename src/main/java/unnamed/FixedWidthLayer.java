/*
 * Final SizedLineLayer with no additions; LayerGroup pairs it with the aggressive horizontal type.
 */
package unnamed;

public final class FixedWidthLayer extends SizedLineLayer implements EnemyType2   {

    public FixedWidthLayer(int index) {
        super(index);
    }
}
