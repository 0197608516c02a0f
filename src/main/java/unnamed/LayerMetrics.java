/*
 * Free-space helpers for SizedLineLayer: the x labels' value minus their current entry, and the y
 * labels' value minus the y of the layout's value() point.
 */
package unnamed;

public abstract class LayerMetrics {

    public static float computeFreeWidth() {
        return Numbers.toFloat(WheelLayout.MODULE$.getXLabels().value()) - Numbers.toFloat(WheelLayout.MODULE$.getXLabels().current());
    }

    public static float computeFreeHeight(SizedLayer layer) {
        return Numbers.toFloat(WheelLayout.MODULE$.getYLabels().value()) - ((Point) layer.getLayout().value()).getPosY();
    }
}
