/*
 * Turns a nested pair (level, (unlocked region id, locked region id)) into (level, (unlocked
 * button, locked button)). Both buttons share one column x, y 240 and scale 1. When the unlocked
 * button finishes, it runs ClearLevelAction for that level. The locked one runs LockedLevelAction
 * through TriggerMenuL.
 */
package unnamed;

public final class LevelButtonPairMapper extends AbstractAction implements Action {
	public static final long serialVersionUID;

	static {
		serialVersionUID = 0L;
	}

	@Override
	public final Object apply(Object obj) {
		// Split stage data
		PairValue stageData = (PairValue) obj;
		// A null outer or inner pair cannot be split, so it raises MatchFailure carrying the outer
		// pair.
		if (stageData == null) {
			throw new MatchFailure(stageData);
		}
		// The level also picks the column, five to a row. Level 1 gives x 105, level 5 gives 593
		// and level 6 wraps back to 105.
		int level = Numbers.toInt(stageData.getFirst());

		PairValue layout = (PairValue) stageData.getSecond();
		if (layout == null) {
			throw new MatchFailure(stageData);
		}
		int bgLayer = Numbers.toInt(layout.getFirst());
		int details = Numbers.toInt(layout.getSecond());

		// Column position of the level button
		float baseX = ((level - 1) % 5) * 122 + 105;

		// Button used while the level is unlocked
		BoardShape shape1 = TextureManager.MODULE$.getRegionById(bgLayer);
		Constants.getUnit();
		// ClearLevelAction sets the level, refreshes power-ups and switches to the shop scene.
		ClearLevelAction body1 = new ClearLevelAction(level);
		LaneAction overlay1 = new LaneAction(baseX, shape1);
		ControllerCallbackAction onFinished1 = new ControllerCallbackAction(body1);
		ReverseCallbackAction onReverse1 = new ReverseCallbackAction(overlay1);
		BounceController unit1 = new BounceController(baseX, 240.0F, shape1, 1.0F, onFinished1, onReverse1);

		// Button used while the level is locked
		BoardShape shape2 = TextureManager.MODULE$.getRegionById(details);
		Constants.getUnit();
		LockedLevelAction body2 = new LockedLevelAction();
		StartTimedDelay overlay2 = new StartTimedDelay(baseX, shape2);
		TriggerMenuL onFinished2 = new TriggerMenuL(body2);
		TriggerMenuM onReverse2 = new TriggerMenuM(overlay2);
		BounceController unit2 = new BounceController(baseX, 240.0F, shape2, 1.0F, onFinished2, onReverse2);

		PairValue pair = new PairValue(unit1, unit2);

		// The level stays first in the result, so callers can key buttons by level.
		return new Sequence(level, pair);
	}
}
