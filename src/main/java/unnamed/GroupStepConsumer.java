/*
 * Per-step action for LayerGroup.draw: each accepted index places the group's line layer at the
 * next wheel slot with the group's enemy type, then records the layer's point count in the current
 * stats.
 */
package unnamed;

public final class GroupStepConsumer extends AbstractIntConsumer implements Action {
    public static final long serialVersionUID = 0L;
    public final LayerGroup owner;
    public final int step;

    public GroupStepConsumer(LayerGroup parent, int furthest) {
        owner = parent;
        step = furthest;
    }

    @Override
    public Object apply(Object value) {
        accept(Numbers.toInt(value));
        return UnitValue.VALUE;
    }

    @Override
    public void accept(int index) {
        owner.line.place(WheelLayout.MODULE$.nextSlot(), owner.direction, step);
        StatsRegistry.MODULE$.getCurrentStats().recordTyped(owner.direction.enemy.getScene(), owner.line.getCount(), step);
    }
}
