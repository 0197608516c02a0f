package unnamed;

/**
 * Singleton built by the static initializer. The five groups are created in order once and are
 * final, so the getters always return the same instances.
 */
public final class SpriteGroups extends SpriteGroupBase implements Factory {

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
		group1 = createGroup();
		group2 = createGroup();
		group3 = createGroup();
		group4 = createGroup();
		group5 = createGroup();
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

	static {
		new SpriteGroups();
	}
}
