package unnamed;

/**
 * Singleton holding movement state ids 0 to 4 in order. none() returns -1, which lies outside that
 * range, to mean no state.
 */
public final class MovementStates implements EnemyType2 {

    /** @noinspection StaticInitializerReferencesSubClass*/
public static MovementStates MODULE$ = null;

    private final int first;

    private final int second;

    private final int third;

    private final int fourth;

    private final int fifth;

    static {
        new MovementStates();
    }

    public static int none()
  {
    return -1;
  }

  /**
   * Warms up collection support before building the spawn list.
   */
  public static LazySequence emptyList()
  {
    CollectionSupport.MODULE$.warmUp();
    return MapFactory.MODULE$.create(new Object[0]);
  }

@SuppressWarnings("initialization")
private MovementStates() {
    MODULE$ = this;
    first = 0;
    second = 1;
    third = 2;
    fourth = 3;
    fifth = 4;
}

  public final int getFirst()
  {
    return first;
  }

  public final int getSecond()
  {
    return second;
  }

  public final int getThird()
  {
    return third;
  }

  public final int getFourth()
  {
    return fourth;
  }

  public final int getFifth()
  {
    return fifth;
  }

  // The five slots of a LaserPattern as the ships name them: body image, left and right emitters,
  // the additive hit glow and the additive extra image. The state keys of the effect lists name
  // the slot the effects go to.
  public final int bodyIndex()
  {
    return first;
  }

  public final int leftIndex()
  {
    return second;
  }

  public final int rightIndex()
  {
    return third;
  }

  public final int enemyIndex()
  {
    return fourth;
  }

  public final int playerIndex()
  {
    return fifth;
  }

  public final int mainState()
  {
    return fifth;
  }

  public final int alternateState()
  {
    return fourth;
  }

  /** No image for the slot. */
  public static int defaultState()
  {
    return none();
  }

  /** No effect lists. */
  public static LazySequence defaultStateEffects()
  {
    return emptyList();
  }
}
