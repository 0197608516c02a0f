/*
 * Maps enemy types to LaserPattern rows and moves enemy actors on and off one shared object view.
 * The static initializer builds the single instance and publishes it through MODULE$. The
 * constructor fills four final lookup tables: three keyed by background mode, and one for types
 * whose string form starts with "boss" or "big". pickTable reads the mutable currentMode, set
 * through setCurrentMode, to choose which mode table answers a lookup. placeActor, spawnActor and
 * emitEffect all act on the same canvasTarget, cast to LivesCounter, so every enemy placed or
 * removed here goes through that one view.
 */
package unnamed;

/**
 * Holds the enemy pattern tables for each background mode plus the boss/big table,
 * and adds and removes actors on the shared object view.
 */
public final class SpawnTable implements EnemyType2 {

    /**
     * Starts as the blue key and changes only through setCurrentMode. pickTable compares it with
     * the blue and green keys on every call, so a change takes effect on the next lookup and no
     * table is rebuilt.
     */
    private EnemyType currentMode;
    /**
     * Built last in the constructor as an ObjectSetView and never reassigned. placeActor,
     * spawnActor and emitEffect cast it to LivesCounter before each call, so the object stored
     * here must support those calls.
     */
    private final RenderTarget canvasTarget;

    /**
     * Rows returned while currentMode equals the blue key; ten entries, enemy1 through enemy10,
     * each built from the primary image set.
     */
    private final LazySequence primaryTable;
    /**
     * Rows returned while currentMode equals the green key; same ten keys as the primary table but
     * with the secondary image set.
     */
    private final LazySequence secondaryTable;
    /**
     * Fallback for any mode equal to neither the blue nor the green key, including a null mode
     * when neither key is null.
     */
    private final LazySequence tertiaryTable;
    /**
     * Seven boss and big rows, checked before the mode test, so these types resolve to the same
     * row whatever the current mode.
     */
    private final LazySequence specialTable;

    /**
     * Single colour-filter effect at 0.7. Rows never hold this field itself; each one receives the
     * result of its own copy() call.
     */
    private final ShaderEffect shaderA;
    /**
     * Two-stage chain, blur then glow, both at 0.3. Like shaderA it reaches rows only through
     * copy(), and only the enemy9 rows of the three mode tables use it.
     */
    private final ShaderEffect shaderB;

    /**
     * The null initializer runs before the static block because this declaration comes first in
     * source order, so the constructor's assignment is the value that remains. Moving the block
     * above this line would leave MODULE$ null after class initialization.
     */
    public static SpawnTable MODULE$ = null;

    static {
        // Runs once, when the class is first initialized; any first use, such as a call to warmUp,
        // triggers it. The new instance is not stored here and is reachable only through the
        // assignment to MODULE$ inside the constructor.
        new SpawnTable();
    }

    /**
     * Private, so the static block is the only place an instance is made. It builds the effects
     * first, then the mode, the four tables and finally the view; the tables use the local effect
     * variables rather than reading the fields.
     */
    private SpawnTable() {
        // Set first, so MODULE$ already refers to this instance while the remaining final fields
        // are still being assigned.
        MODULE$ = this;

        // Shader effects shared by the table rows.
        final ShaderEffect shaderA = new ShaderEffect(new ColorFilter(0.7f));
        // Stored in the final field while the local of the same name stays in use for every table
        // built below.
        this.shaderA = shaderA;
        final ShaderEffect shaderB = new ShaderEffect(new FilterChain(new FilterStage[] { new BlurFilter(0.3f), new GlowFilter(0.3f) }));
        this.shaderB = shaderB;

        // The starting mode selects the primary table.
        this.currentMode = BackgroundKeys.INSTANCE.getBlueKey();

        // Each pair maps an EnemyTypes key to a LaserPattern of image, width, height, hit image, a
        // fifth argument and a map from state number to effects. The rows differ in three ways.
        // enemy2 passes defaultState() and maps alternateState to a copy of shaderA. enemy4 passes
        // an extra image with the default effects. enemy8, enemy9 and enemy10 pass an extra image
        // and map mainState to a copy of shaderA, shaderB and shaderA respectively. The other rows
        // pass -1 with the default effects.
        this.primaryTable = ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy1()).to(new LaserPattern(
                        AssetConfig.MODULE$.primaryEnemy1Image(), AssetConfig.MODULE$.enemy1Width(), AssetConfig.MODULE$.enemy1Height(), AssetConfig.MODULE$.primaryEnemy1HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy2()).to(new LaserPattern(
                        AssetConfig.MODULE$.primaryEnemy2Image(), AssetConfig.MODULE$.enemy2Width(), AssetConfig.MODULE$.enemy2Height(), AssetConfig.MODULE$.primaryEnemy2HitImage(),
                        MovementStates.defaultState(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.alternateState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderA.copy()})))})))),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy3()).to(new LaserPattern(
                        AssetConfig.MODULE$.primaryEnemy3Image(), AssetConfig.MODULE$.enemy3Width(), AssetConfig.MODULE$.enemy3Height(), AssetConfig.MODULE$.primaryEnemy3HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy4()).to(new LaserPattern(
                        AssetConfig.MODULE$.primaryEnemy4Image(), AssetConfig.MODULE$.enemy4Width(), AssetConfig.MODULE$.enemy4Height(), AssetConfig.MODULE$.primaryEnemy4HitImage(),
                        AssetConfig.MODULE$.primaryEnemy4ExtraImage(), MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy5()).to(new LaserPattern(
                        AssetConfig.MODULE$.primaryEnemy5Image(), AssetConfig.MODULE$.enemy5Width(), AssetConfig.MODULE$.enemy5Height(), AssetConfig.MODULE$.primaryEnemy5HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy6()).to(new LaserPattern(
                        AssetConfig.MODULE$.primaryEnemy6Image(), AssetConfig.MODULE$.enemy6Width(), AssetConfig.MODULE$.enemy6Height(), AssetConfig.MODULE$.primaryEnemy6HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy7()).to(new LaserPattern(
                        AssetConfig.MODULE$.primaryEnemy7Image(), AssetConfig.MODULE$.enemy7Width(), AssetConfig.MODULE$.enemy7Height(), AssetConfig.MODULE$.primaryEnemy7HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy8()).to(new LaserPattern(
                        AssetConfig.MODULE$.primaryEnemy8Image(), AssetConfig.MODULE$.enemy8Width(), AssetConfig.MODULE$.enemy8Height(), AssetConfig.MODULE$.primaryEnemy8HitImage(),
                        AssetConfig.MODULE$.primaryEnemy8ExtraImage(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.mainState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderA.copy()})))})))),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy9()).to(new LaserPattern(
                        AssetConfig.MODULE$.primaryEnemy9Image(), AssetConfig.MODULE$.enemy9Width(), AssetConfig.MODULE$.enemy9Height(), AssetConfig.MODULE$.primaryEnemy9HitImage(),
                        AssetConfig.MODULE$.primaryEnemy9ExtraImage(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.mainState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderB.copy()})))})))),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy10()).to(new LaserPattern(
                        AssetConfig.MODULE$.primaryEnemy10Image(), AssetConfig.MODULE$.enemy10Width(), AssetConfig.MODULE$.enemy10Height(), AssetConfig.MODULE$.primaryEnemy10HitImage(),
                        AssetConfig.MODULE$.primaryEnemy10ExtraImage(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.mainState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderA.copy()})))}))))}));

        // Same keys, fifth arguments and effect maps as the primary table; only the images differ.
        // Widths and heights come from the same enemyN getters, so a size change in AssetConfig
        // affects all three mode tables together.
        this.secondaryTable = ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy1()).to(new LaserPattern(
                        AssetConfig.MODULE$.secondaryEnemy1Image(), AssetConfig.MODULE$.enemy1Width(), AssetConfig.MODULE$.enemy1Height(), AssetConfig.MODULE$.secondaryEnemy1HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy2()).to(new LaserPattern(
                        AssetConfig.MODULE$.secondaryEnemy2Image(), AssetConfig.MODULE$.enemy2Width(), AssetConfig.MODULE$.enemy2Height(), AssetConfig.MODULE$.secondaryEnemy2HitImage(),
                        MovementStates.defaultState(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.alternateState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderA.copy()})))})))),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy3()).to(new LaserPattern(
                        AssetConfig.MODULE$.secondaryEnemy3Image(), AssetConfig.MODULE$.enemy3Width(), AssetConfig.MODULE$.enemy3Height(), AssetConfig.MODULE$.secondaryEnemy3HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy4()).to(new LaserPattern(
                        AssetConfig.MODULE$.secondaryEnemy4Image(), AssetConfig.MODULE$.enemy4Width(), AssetConfig.MODULE$.enemy4Height(), AssetConfig.MODULE$.secondaryEnemy4HitImage(),
                        AssetConfig.MODULE$.secondaryEnemy4ExtraImage(), MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy5()).to(new LaserPattern(
                        AssetConfig.MODULE$.secondaryEnemy5Image(), AssetConfig.MODULE$.enemy5Width(), AssetConfig.MODULE$.enemy5Height(), AssetConfig.MODULE$.secondaryEnemy5HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy6()).to(new LaserPattern(
                        AssetConfig.MODULE$.secondaryEnemy6Image(), AssetConfig.MODULE$.enemy6Width(), AssetConfig.MODULE$.enemy6Height(), AssetConfig.MODULE$.secondaryEnemy6HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy7()).to(new LaserPattern(
                        AssetConfig.MODULE$.secondaryEnemy7Image(), AssetConfig.MODULE$.enemy7Width(), AssetConfig.MODULE$.enemy7Height(), AssetConfig.MODULE$.secondaryEnemy7HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy8()).to(new LaserPattern(
                        AssetConfig.MODULE$.secondaryEnemy8Image(), AssetConfig.MODULE$.enemy8Width(), AssetConfig.MODULE$.enemy8Height(), AssetConfig.MODULE$.secondaryEnemy8HitImage(),
                        AssetConfig.MODULE$.secondaryEnemy8ExtraImage(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.mainState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderA.copy()})))})))),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy9()).to(new LaserPattern(
                        AssetConfig.MODULE$.secondaryEnemy9Image(), AssetConfig.MODULE$.enemy9Width(), AssetConfig.MODULE$.enemy9Height(), AssetConfig.MODULE$.secondaryEnemy9HitImage(),
                        AssetConfig.MODULE$.secondaryEnemy9ExtraImage(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.mainState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderB.copy()})))})))),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy10()).to(new LaserPattern(
                        AssetConfig.MODULE$.secondaryEnemy10Image(), AssetConfig.MODULE$.enemy10Width(), AssetConfig.MODULE$.enemy10Height(), AssetConfig.MODULE$.secondaryEnemy10HitImage(),
                        AssetConfig.MODULE$.secondaryEnemy10ExtraImage(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.mainState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderA.copy()})))}))))}));

        // Third copy of the same layout, using tertiary images. pickTable queries only one mode
        // table per call, so a new enemy type added to one mode table needs a matching row here
        // and in the two tables above.
        this.tertiaryTable = ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy1()).to(new LaserPattern(
                        AssetConfig.MODULE$.tertiaryEnemy1Image(), AssetConfig.MODULE$.enemy1Width(), AssetConfig.MODULE$.enemy1Height(), AssetConfig.MODULE$.tertiaryEnemy1HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy2()).to(new LaserPattern(
                        AssetConfig.MODULE$.tertiaryEnemy2Image(), AssetConfig.MODULE$.enemy2Width(), AssetConfig.MODULE$.enemy2Height(), AssetConfig.MODULE$.tertiaryEnemy2HitImage(),
                        MovementStates.defaultState(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.alternateState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderA.copy()})))})))),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy3()).to(new LaserPattern(
                        AssetConfig.MODULE$.tertiaryEnemy3Image(), AssetConfig.MODULE$.enemy3Width(), AssetConfig.MODULE$.enemy3Height(), AssetConfig.MODULE$.tertiaryEnemy3HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy4()).to(new LaserPattern(
                        AssetConfig.MODULE$.tertiaryEnemy4Image(), AssetConfig.MODULE$.enemy4Width(), AssetConfig.MODULE$.enemy4Height(), AssetConfig.MODULE$.tertiaryEnemy4HitImage(),
                        AssetConfig.MODULE$.tertiaryEnemy4ExtraImage(), MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy5()).to(new LaserPattern(
                        AssetConfig.MODULE$.tertiaryEnemy5Image(), AssetConfig.MODULE$.enemy5Width(), AssetConfig.MODULE$.enemy5Height(), AssetConfig.MODULE$.tertiaryEnemy5HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy6()).to(new LaserPattern(
                        AssetConfig.MODULE$.tertiaryEnemy6Image(), AssetConfig.MODULE$.enemy6Width(), AssetConfig.MODULE$.enemy6Height(), AssetConfig.MODULE$.tertiaryEnemy6HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy7()).to(new LaserPattern(
                        AssetConfig.MODULE$.tertiaryEnemy7Image(), AssetConfig.MODULE$.enemy7Width(), AssetConfig.MODULE$.enemy7Height(), AssetConfig.MODULE$.tertiaryEnemy7HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy8()).to(new LaserPattern(
                        AssetConfig.MODULE$.tertiaryEnemy8Image(), AssetConfig.MODULE$.enemy8Width(), AssetConfig.MODULE$.enemy8Height(), AssetConfig.MODULE$.tertiaryEnemy8HitImage(),
                        AssetConfig.MODULE$.tertiaryEnemy8ExtraImage(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.mainState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderA.copy()})))})))),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy9()).to(new LaserPattern(
                        AssetConfig.MODULE$.tertiaryEnemy9Image(), AssetConfig.MODULE$.enemy9Width(), AssetConfig.MODULE$.enemy9Height(), AssetConfig.MODULE$.tertiaryEnemy9HitImage(),
                        AssetConfig.MODULE$.tertiaryEnemy9ExtraImage(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.mainState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderB.copy()})))})))),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEnemy10()).to(new LaserPattern(
                        AssetConfig.MODULE$.tertiaryEnemy10Image(), AssetConfig.MODULE$.enemy10Width(), AssetConfig.MODULE$.enemy10Height(), AssetConfig.MODULE$.tertiaryEnemy10HitImage(),
                        AssetConfig.MODULE$.tertiaryEnemy10ExtraImage(), ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                                ArrayOps.pairFrom(Integer.valueOf(MovementStates.MODULE$.mainState())).to(
                                        SequenceFactory.of(FloatWrapper.wrap(new ShaderEffect[]{shaderA.copy()})))}))))}));

        // Patterns for boss and big enemy types, used regardless of the current mode.
        this.specialTable = ArrayOps.MODULE$.mapFactory().fromPairs(FloatWrapper.wrap(new PairValue[] {
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getBroilerBoss()).to(new LaserPattern(
                        AssetConfig.MODULE$.specialEnemy1Image(), AssetConfig.MODULE$.specialEnemy1Width(), AssetConfig.MODULE$.specialEnemy1Height(), AssetConfig.MODULE$.specialEnemy1HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getSkeletonBoss()).to(new LaserPattern(
                        AssetConfig.MODULE$.specialEnemy2Image(), AssetConfig.MODULE$.specialEnemy2Width(), AssetConfig.MODULE$.specialEnemy2Height(), AssetConfig.MODULE$.specialEnemy2HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getKyparaBoss()).to(new LaserPattern(
                        AssetConfig.MODULE$.specialEnemy3Image(), AssetConfig.MODULE$.specialEnemy3Width(), AssetConfig.MODULE$.specialEnemy3Height(), AssetConfig.MODULE$.specialEnemy3HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getEyeBoss()).to(new LaserPattern(
                        AssetConfig.MODULE$.specialEnemy4Image(), AssetConfig.MODULE$.specialEnemy4Width(), AssetConfig.MODULE$.specialEnemy4Height(), AssetConfig.MODULE$.specialEnemy4HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getSpiderBoss()).to(new LaserPattern(
                        AssetConfig.MODULE$.specialEnemy5Image(), AssetConfig.MODULE$.specialEnemy5Width(), AssetConfig.MODULE$.specialEnemy5Height(), AssetConfig.MODULE$.specialEnemy5HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getBigEnemy1()).to(new LaserPattern(
                        AssetConfig.MODULE$.specialEnemy6Image(), AssetConfig.MODULE$.specialEnemy6Width(), AssetConfig.MODULE$.specialEnemy6Height(), AssetConfig.MODULE$.specialEnemy6HitImage(),
                        -1, MovementStates.defaultStateEffects())),
                ArrayOps.pairFrom(EnemyTypes.MODULE$.getBigEnemy1Alt()).to(new LaserPattern(
                        AssetConfig.MODULE$.specialEnemy7Image(), AssetConfig.MODULE$.specialEnemy7Width(), AssetConfig.MODULE$.specialEnemy7Height(), AssetConfig.MODULE$.specialEnemy7HitImage(),
                        -1, MovementStates.defaultStateEffects()))}));

        // Assigned last; nothing earlier in the constructor touches the view.
        this.canvasTarget = new ObjectSetView();
    }

    /**
     * md is not checked. A null mode is stored as given; pickTable then matches it against a key
     * only if that key is itself null, and otherwise it falls through to the tertiary table.
     */
    public final void setCurrentMode(final EnemyType md) {
        currentMode = md;
    }

    /**
     * Picks a table, then casts whatever lookup returns to LaserPattern. The checks run in order:
     * boss or big name prefix, then the blue key, then the green key, else tertiary. For example,
     * with currentMode set to the green key and a type whose string starts with neither prefix,
     * the blue comparison fails, the green one succeeds, and the secondary row is returned.
     */
    public final LaserPattern pickTable(final EnemyType type) {
        // type must be non-null: toString on null throws NullPointerException before any table is
        // consulted. The prefix test runs on this string, so routing to the special table depends
        // on what EnemyType's toString returns.
        String key = type.toString();
        // The prefix test is case-sensitive, so a string starting with "Boss" or "Big" would not
        // match here and would be looked up in a mode table instead.
        if (key.startsWith("boss") || key.startsWith("big")) {
            return (LaserPattern) specialTable.lookup(type);
        }
        // Fetched again on every call rather than cached, so the comparison follows whatever key
        // BackgroundKeys returns at that moment.
        EnemyType blueKey = BackgroundKeys.INSTANCE.getBlueKey();
        // Null-aware equality: a null currentMode matches only a null key, so this test never
        // throws. If the blue and green keys were equal, this branch would always win and the
        // secondary table would never be reached.
        if (currentMode == null ? blueKey == null : currentMode.equals(blueKey)) {
            return (LaserPattern) primaryTable.lookup(type);
        }
        // Read only after the blue test fails; like the blue key, it is fetched fresh on each
        // call.
        EnemyType greenKey = BackgroundKeys.INSTANCE.getGreenKey();
        if (currentMode == null ? greenKey == null : currentMode.equals(greenKey)) {
            return (LaserPattern) secondaryTable.lookup(type);
        } else {
            // Any mode equal to neither key lands here, so an unexpected mode yields a tertiary
            // row rather than an error.
            return (LaserPattern) tertiaryTable.lookup(type);
        }
    }

    /**
     * Returns the same view object that the actor methods change, so callers see every addObject
     * and removeObject made through this class.
     */
    public final RenderTarget getCanvasTarget() {
        return canvasTarget;
    }

    // Intentionally empty.
    public static void warmUp() {
    }

    /**
     * Steps run in a fixed order: enter, then setEnabled with the flag, then addObject on the
     * view. The method returns the argument itself so calls can be chained.
     */
    public final MovingEnemy placeActor(final MovingEnemy enemy, final boolean placeGround) {
        // Runs before the view learns of the enemy, so whatever enter prepares is already in place
        // when addObject runs.
        enemy.enter();
        // Before addObject: the enemy, new or taken again from its pool, is shown and updated, its
        // reward is armed again and, when the flag is true, its spawn blink runs again.
        enemy.setEnabled(placeGround);
        ((LivesCounter) canvasTarget).addObject(enemy);
        // Same instance that was passed in; no new object is created.
        return enemy;
    }

    /**
     * Reverses placeActor's order: the enemy is removed from the view first and only then told to
     * leave, so leave runs on an object the view no longer holds.
     */
    public final MovingEnemy spawnActor(final MovingEnemy enemy) {
        ((LivesCounter) canvasTarget).removeObject(enemy);
        // Called after removeObject has returned.
        enemy.leave();
        // Returns the argument unchanged, mirroring placeActor.
        return enemy;
    }

    /**
     * Builds a new ProximityKillAction from the point and intensity on every call and hands it to
     * the view's runAction; nothing is kept in this class.
     */
    public final void emitEffect(final Point pos, final float intensity) {
        ((LivesCounter) canvasTarget).runAction(new ProximityKillAction(pos, intensity));
    }
}
