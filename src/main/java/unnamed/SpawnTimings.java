/*
 * Singleton holding a window of 100 and a step of 5. EnemySpawnUpdater advances strips by 95, so
 * neighbouring strips overlap by 5.
 */
package unnamed;

public final class SpawnTimings implements EnemyType2 {
	public static SpawnTimings MODULE$ = null;
	private final float stepSize;
	private final float windowSize;

	private SpawnTimings() {
		MODULE$ = this;
		stepSize = 5.0F;
		windowSize = 100.0F;
	}

	public final float getStepSize() {
		return stepSize;
	}

	public final float getWindowSize() {
		return windowSize;
	}

	static {
		new SpawnTimings();
	}
}
