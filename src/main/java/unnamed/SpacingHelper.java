/*
 * Free-space helpers for SpacedLayer: the y labels' value minus their current entry, and the x
 * labels' value minus the x of the layout's value() point.
 */
package unnamed;

public abstract class SpacingHelper {

    public static float computeFreeHeight() {

        return Numbers.toFloat(WheelLayout.MODULE$.getYLabels().value()) - Numbers.toFloat(WheelLayout.MODULE$.getYLabels().current());    }


    public static float computeFreeWidth(SizedProvider layer) {
        return Numbers.toFloat(WheelLayout.MODULE$.getXLabels().value()) - ((Point) layer.getLayout().value()).getPosX();
    }
}
