package unnamed;

/**
 * Singleton built by the static initializer. The five groups are created in order once and are
 * final, so the getters always return the same instances.
 */
public final class SpriteGroups extends SignalBase implements Factory {

	public static SpriteGroups MODULE$ = null;
/** Same instance as MODULE$, for the callers that spell it INSTANCE. */
public static SpriteGroups INSTANCE = null;
	private final EnemyType group1;
	private final EnemyType group2;
	private final EnemyType group3;
	private final EnemyType group4;
	private final EnemyType group5;

	private SpriteGroups() {
		super((byte) 0);
		MODULE$ = this;
INSTANCE = this;
		group1 = createSignal();
		group2 = createSignal();
		group3 = createSignal();
		group4 = createSignal();
		group5 = createSignal();
	}

	public EnemyType getGroup1() {
		return group1;
	}

	public EnemyType getGroup2() {
		return group2;
	}

	public EnemyType getGroup3() {
		return group3;
	}

	public EnemyType getGroup4() {
		return group4;
	}

	public EnemyType getGroup5() {
		return group5;
	}

	// The stat keys as most callers spell them: D score, E gems, F lives, G extras, H shields.
	public EnemyType getGroupD() {
		return group1;
	}

	public EnemyType getGroupE() {
		return group2;
	}

	public EnemyType getGroupF() {
		return group3;
	}

	public EnemyType getGroupG() {
		return group4;
	}

	public EnemyType getGroupH() {
		return group5;
	}

	/** The gem count, which bonus pickups raise. */
	public EnemyType getBonusKey() {
		return group2;
	}

	static {
		new SpriteGroups();
	}
}
