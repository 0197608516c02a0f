package unnamed;

public abstract class LayerMetrics {

    /**
     * The x labels' value minus their current entry. This is negative if current is larger.
     */
    public static float computeFreeWidth() {
        return Numbers.toFloat(WheelLayout.INSTANCE.getXLabels().value()) - Numbers.toFloat(WheelLayout.INSTANCE.getXLabels().current());
    }

    /**
     * Reads the layer's layout, so the layout must already be built.
     */
    public static float computeFreeHeight(SizedLayer layer) {
        return Numbers.toFloat(WheelLayout.INSTANCE.getYLabels().value()) - ((Vector2) layer.getLayout().value()).getPosY();
    }
}
