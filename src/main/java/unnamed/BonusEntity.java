package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * Base for pooled bonus pickups: a sprite with an additively blended glow child and an optional
 * ring child. The constructor builds four filter stages and attaches them through the animation
 * sequence: a sweep, a tween, a move to a random orbit point, and a fade-in, wait, blink and
 * fade-out chain. activate makes the sequence reset them when the bonus is taken from the pool.
 * While active, update steers the bonus towards the HUD sprite at a speed capped by BonusManager.
 * The final fade-out's listener sends the bonus back to its pool through BonusManager.register.
 */
public class BonusEntity extends BoundedSprite implements EnemyType2 {
    private final float radius;
    private final StateHolder controller;
    private int frameCounter;
    private boolean active;
    private float angle;
    private float speed;
    private float speedScale;
    final BlendedSprite effect;
    private final Point orbit;
    private final SpriteSequence animation;

    /**
     * f and f2 are the position and f3 the radius, which also sets the sweep length and the
     * ShapeCircle stage. shape3 may be null to leave out the ring child.
     */
    public BonusEntity(float f, float f2, float f3, BoardShape shape, BoundsHolder sVar, BoardShape shape2, BoundsHolder sVar2, BoardShape shape3, BoundsHolder sVar3) {
        super(f, f2, shape, GameManager.INSTANCE.getBounds(), sVar, DefaultPolicy.isEnabled());
        this.radius = f3;
        BaseMover mover = new BaseMover(this);
        this.controller = new StateHolder(mover);
        registerUpdateHandler((UpdateHandler) this.controller.get());
        this.frameCounter = 0;
        this.active = true;
        this.angle = 0.0f;
        this.speed = 0.0f;
        this.speedScale = 0.0f;
        float computeX = BlendedSprite.computeX(getRegion(), shape2);
        float computeY = BlendedSprite.computeY(getRegion(), shape2);
        this.effect = new BlendedSprite(computeX, computeY, shape2, sVar2, SpriteFactory.isFlagged());
        // GL_SRC_ALPHA with GL_ONE blends the glow additively, brightening what lies under it.
        this.effect.setBlend(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
        addChild(this.effect);
        if (shape3 != null) {
            float computeX2 = BlendedSprite.computeX(getRegion(), shape3);
            float computeY2 = BlendedSprite.computeY(getRegion(), shape3);
            addChild(new BlendedSprite(computeX2, computeY2, shape3, sVar3, SpriteFactory.isFlagged()));
        }
        Point origin = PointFactory.INSTANCE.getOrigin();
        CircleConstants circleConstants = CircleConstants.INSTANCE;
        // The orbit point lies 40 to 70 from the origin at a random angle between 0 and 360.
        float random = 40.0f + (((float) CircleConstants.random()) * 30.0f);
        CircleConstants circleConstants2 = CircleConstants.INSTANCE;
        this.orbit = origin.rotate(random, ((float) CircleConstants.random()) * 360.0f);
        FilterStage[] bonusComponentArr = new FilterStage[4];
        float random2 = ((float) CircleConstants.random()) * 90.0f;
        // The sweep lasts f3 and runs from a random start of 0 to 90 up to an end of 400 to 500.
        bonusComponentArr[0] = new SweepEffect(f3, random2, (((float) CircleConstants.random()) * 100.0f) + 400.0f);
        bonusComponentArr[1] = new Tween(1.0f, 0.1f, 1.0f);
        float random3 = 1.0f + (((float) CircleConstants.random()) * 0.6f);
        float posX = this.orbit.getPosX();
        float posY = this.orbit.getPosY();
        RowLine rowLine = RowLine.create();
        // Moves to the orbit point over 1 to 1.6.
        bonusComponentArr[2] = new MoveToEffect(random3, posX, posY, rowLine);
        // fade in, wait, blink eight times, then fade out
        FilterStage[] filterStageArr = new FilterStage[19];
        filterStageArr[0] = new AlphaModifier(0.3f, 0.0f, 1.0f);
        filterStageArr[1] = new ShapeCircle(f3);
        // Each blink pair is 0.1 at alpha 0 then 0.1 at alpha 1, so the eight pairs take 1.6 in
        // all.
        filterStageArr[2] = new AlphaModifier(0.1f, 0.0f, 0.0f);
        filterStageArr[3] = new AlphaModifier(0.1f, 1.0f, 1.0f);
        filterStageArr[4] = new AlphaModifier(0.1f, 0.0f, 0.0f);
        filterStageArr[5] = new AlphaModifier(0.1f, 1.0f, 1.0f);
        filterStageArr[6] = new AlphaModifier(0.1f, 0.0f, 0.0f);
        filterStageArr[7] = new AlphaModifier(0.1f, 1.0f, 1.0f);
        filterStageArr[8] = new AlphaModifier(0.1f, 0.0f, 0.0f);
        filterStageArr[9] = new AlphaModifier(0.1f, 1.0f, 1.0f);
        filterStageArr[10] = new AlphaModifier(0.1f, 0.0f, 0.0f);
        filterStageArr[11] = new AlphaModifier(0.1f, 1.0f, 1.0f);
        filterStageArr[12] = new AlphaModifier(0.1f, 0.0f, 0.0f);
        filterStageArr[13] = new AlphaModifier(0.1f, 1.0f, 1.0f);
        filterStageArr[14] = new AlphaModifier(0.1f, 0.0f, 0.0f);
        filterStageArr[15] = new AlphaModifier(0.1f, 1.0f, 1.0f);
        filterStageArr[16] = new AlphaModifier(0.1f, 0.0f, 0.0f);
        filterStageArr[17] = new AlphaModifier(0.1f, 1.0f, 1.0f);
        // The last stage fades out over 0.1, and its listener calls register, which recycles the
        // bonus unless BonusManager is enabled.
        filterStageArr[18] = new PulseBonusShape(this);
        bonusComponentArr[3] = new FilterChain(filterStageArr);
        this.animation = SequenceFactory.build(FloatWrapper.wrap((Object[]) bonusComponentArr));
        this.animation.addStep(new BonusAddComponentTask(this));
    }

    public final OptionalState getBehavior() {
        return this.controller;
    }

    /**
     * Clears the active flag so update stops steering, and returns this for chaining.
     */
    public final BonusEntity disableUpdates() {
        this.active = false;
        return this;
    }

    /**
     * While BonusManager is enabled the bonus stays out of the pool.
     */
    public final void register() {
        if (!BonusManager.INSTANCE.isEnabled()) {
            BonusManager.register(this);
        }
    }

    /**
     * The added step resets the component stages, so a reused bonus replays its animation. While
     * BonusManager is enabled the bonus is made active but hidden, and update then holds it still
     * because it is not visible.
     */
    public final BlendedSprite activate() {
        this.animation.addStep(new BonusStepComponentTask());
        setActive(true);
        if (!BonusManager.INSTANCE.isEnabled()) {
            setVisible(false);
        }
        return this;
    }

    /**
     * Returns the bonus to its pool without the enabled check that register makes.
     * BasicBonusObject extends it with a count and a sound.
     */
    public void unregister() {
        BonusManager.register(this);
    }

    @Override
    public final void update(float f) {
        if (this.active) {
            // the pull towards the player is only recomputed every third frame
            this.frameCounter = (this.frameCounter + 1) % 3;
            // Same every-third-frame schedule as BlackholeEntity, but here the velocity goes to
            // the bonus's own mover.
            if (this.frameCounter == 0) {
                if (!isVisible() || !GameManager.INSTANCE.getHud().isVisible()) {
                    ((BaseMover) this.controller.get()).setVelocity(0.0f, 0.0f);
                } else {
                    float scaledDistance = PointFactory.scaledDistance(getX(), getY(), GameManager.INSTANCE.getHud().getX(), GameManager.INSTANCE.getHud().getY());
                    this.angle = scaledDistance;
                    CircleConstants circleConstants = CircleConstants.INSTANCE;
                    float safeDivide = CircleConstants.safeDivide(1.0f, PointFactory.manhattanDistance(getX(), getY(), GameManager.INSTANCE.getHud().getX(), GameManager.INSTANCE.getHud().getY()));
                    this.speedScale = safeDivide;
                    CircleConstants circleConstants2 = CircleConstants.INSTANCE;
                    // Speed is BonusManager's current duration divided by the safeDivide result,
                    // capped at the manager's max duration of 600. It is then applied as speed
                    // times cosine for x and minus speed times sine for y.
                    this.speed = CircleConstants.min(BonusManager.INSTANCE.getDuration() / safeDivide, BonusManager.INSTANCE.getMaxDuration());
                    ((BaseMover) this.controller.get()).setVelocity(this.speed * TrigTables.MODULE$.cosDegrees(this.angle), (-this.speed) * TrigTables.MODULE$.sinDegrees(this.angle));
                }
            }
        }
        super.update(f);
    }

    @Override
    public final void updateEffects(float f) {
        // The glow child's effects advance together with the bonus's own.
        super.updateEffects(f);
        this.effect.updateEffects(f);
    }
}
