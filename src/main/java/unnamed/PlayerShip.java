/*
 * The player's ship: a steering sprite that carries a shield particle emitter, an afterburner with
 * its glow, and engine and boost glows. Each update can press keys toward the screen centre,
 * places the shield emitter 27 units along the reverse of the heading and the afterburner at a
 * fixed offset, adds to the visible time and then advances the ship. fireWeaponPattern turns the
 * weapon level (1 to 10) into centre and side shots, using patternStep to space out the side
 * volleys. Lives come from saved data. loseLife and gainLife keep the afterburner's frozen flag
 * tied to whether more than one life is left. On the last life, loseLife spawns the death effects.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public final class PlayerShip extends SteeringActor implements Movable, SceneNode, Collidable {
    /** In play: shown and updated (a death takes the ship out, a respawn brings it back). */
    public boolean isActive() {
        return this.isVisible() && this.isRunning();
    }

    /** The ship's centre. */
    public Point getPosition() {
        return PointFactory.create(this.getCenterX(), this.getCenterY());
    }

    /** The box that enemies, enemy bullets, mines and black holes are tested against. */
    public final Collidable getCollider() {
        return this;
    }

    @Override
    public BlendedSprite deactivate() {
        // Through respawn it shows the ship and shield again and restarts the hud effect.
        return this.respawn();
    }

    /**
     * weaponLevel picks the case in fireWeaponPattern. Any value outside 1 to 10 makes it throw
     * UnmatchedValueError.
     */
    public int getWeaponLevel() {
        return this.weaponLevel;
    }

    /**
     * No range check here: a value outside 1 to 10 only fails on the next fireWeaponPattern call.
     */
    public void setWeaponLevel(final int weaponLevel) {
        this.weaponLevel = weaponLevel;
    }

    public boolean isShieldActive() {
        return this.shieldActive;
    }

    public void setShieldActive(final boolean shieldActive) {
        this.shieldActive = shieldActive;
    }

    /**
     * The boost glow is attached as a child of the ship in the constructor.
     */
    public BlendedSprite getBoostGlow() {
        return this.boostGlow;
    }

    @Override
    public OptionalState state() {
        return this.shapeBody;
    }

    public OptionalState getShape() {
        return this.state();
    }

    public SizedSprite getShieldSprite() {
        return this.shieldSprite;
    }

    /**
     * Compares the value stored by setSpeed (read through getOffset2 and getSpeed) with
     * KeyboardInput's range, and also needs the ship to be alive.
     */
    public boolean isFastEnough() {
        return this.getOffset2() > KeyboardInput.instance.getRange() && this.isAlive();
    }

    public void refreshPowerUp() {
        WeaponList.INSTANCE.selectWeapon(SaveManager.MODULE$.getWeaponLevel());
        // The saved shield level becomes the life count directly.
        this.lives = SaveManager.MODULE$.getShieldLevel();
        // The afterburner is frozen while more than one life remains. loseLife and gainLife keep
        // the same rule when lives cross between 1 and 2.
        if (this.lives > 1) {
            this.afterburner.setFrozen(true);
        } else {
            this.afterburner.setFrozen(false);
        }
        BonusManager.INSTANCE.randomizeDuration(SaveManager.MODULE$.getMagnetLevel());
    }

    /**
     * Adds the ship, then the shield sprite, then the afterburner. The engine and boost glows are
     * children of the ship and the afterburner glow is a child of the afterburner, so none of them
     * is added here.
     */
    @Override
    public void render(final Renderer renderer) {
        renderer.add((Renderable) this);
        renderer.add(this.shieldSprite);
        renderer.add((Renderable) this.afterburner);
    }

    @Override
    public void dispose() {
    }

    /**
     * Copies three weapon values: the index becomes the switch key in fireWeaponPattern, the
     * unlock level becomes shotSpacing (the side-shot offset), and the cooldown is written into
     * the value of shieldDevice, the Timer made with 0.33333334 in the constructor.
     */
    public void applyLevelSettings(final Weapon weapon) {
        this.weaponLevel = weapon.getIndex();
        this.shotSpacing = weapon.getUnlockLevel();
        this.shieldDevice.value = weapon.getCooldown();
    }

    /**
     * Fires the bullet pattern of the current weapon level.
     */
    public void fireWeaponPattern(final float theta) {
        // While KeyboardInput reports up, each shot adds one to its count.
        if (KeyboardInput.instance.isUp()) {
            KeyboardInput.instance.setCount(KeyboardInput.instance.getCount() + 1);
        }
        // Levels 1 to 10 each fire a centre shot whose last argument grows with the level
        // (getScale at 1, then 1.1 up to 2.0). Levels 1 to 2 play laser sound 1, 3 to 4 laser
        // sound 2, 5 to 6 the shotgun sound and 7 to 10 the tank sound.
        final int weaponLevel = this.weaponLevel;
        switch (weaponLevel) {
            default: {
                throw new UnmatchedValueError(weaponLevel);
            }
            case 1: {
                BulletType.MODULE$.fire(this, theta, 0.0f, BulletType.getScale());
                SoundManager.MODULE$.getLaserSound1().play();
                break;
            }
            case 2: {
                BulletType.MODULE$.fire(this, theta, 0.0f, 1.1f);
                SoundManager.MODULE$.getLaserSound1().play();
                break;
            }
            case 3: {
                BulletType.MODULE$.fire(this, theta, 0.0f, 1.2f);
                SoundManager.MODULE$.getLaserSound2().play();
                break;
            }
            case 4: {
                BulletType.MODULE$.fire(this, theta, 0.0f, 1.3f);
                SoundManager.MODULE$.getLaserSound2().play();
                break;
            }
            case 5: {
                BulletType.MODULE$.fire(this, theta, 0.0f, 1.4f);
                // patternStep cycles 0 to 4, so the side pair fires on every fifth shot. From 0 it
                // goes 1, 2, 3, 4, 0, firing on the fifth call. Neither applyLevelSettings nor
                // setWeaponLevel resets patternStep, so a new level continues from the old step:
                // step 3 at level 5 becomes (3 + 1) % 3 = 1 on the first level-6 shot.
                this.patternStep = (this.patternStep + 1) % 5;
                if (this.patternStep == 0) {
                    // The side shots are angled 5 either way and offset by plus and minus
                    // shotSpacing (30 by default).
                    BulletType.MODULE$.fire(this, theta + 5.0f, (float) this.shotSpacing, BulletType.getScale());
                    BulletType.MODULE$.fire(this, theta - 5.0f, (float) (-this.shotSpacing), BulletType.getScale());
                }
                SoundManager.MODULE$.getLaserShotgunSound().play();
                break;
            }
            case 6: {
                BulletType.MODULE$.fire(this, theta, 0.0f, 1.6f);
                // Every third shot adds a side pair with a larger last argument (1.2) than at
                // level 5.
                this.patternStep = (this.patternStep + 1) % 3;
                if (this.patternStep == 0) {
                    BulletType.MODULE$.fire(this, theta + 5.0f, (float) this.shotSpacing, 1.2f);
                    BulletType.MODULE$.fire(this, theta - 5.0f, (float) (-this.shotSpacing), 1.2f);
                }
                SoundManager.MODULE$.getLaserShotgunSound().play();
                break;
            }
            case 7: {
                BulletType.MODULE$.fire(this, theta, 0.0f, 1.6f);
                // Every fourth shot adds two pairs: an inner one at plus and minus 4 with half the
                // spacing, and an outer one at plus and minus 8 with full spacing. With spacing 30
                // the offsets are plus and minus 15 and plus and minus 30.
                this.patternStep = (this.patternStep + 1) % 4;
                if (this.patternStep == 0) {
                    BulletType.MODULE$.fire(this, theta + 4.0f, this.shotSpacing * 0.5f, 1.4f);
                    BulletType.MODULE$.fire(this, theta - 4.0f, -this.shotSpacing * 0.5f, 1.4f);
                    BulletType.MODULE$.fire(this, theta + 8.0f, (float) this.shotSpacing, BulletType.getScale());
                    BulletType.MODULE$.fire(this, theta - 8.0f, (float) (-this.shotSpacing), BulletType.getScale());
                }
                SoundManager.MODULE$.getLaserTankSound().play();
                break;
            }
            case 8: {
                BulletType.MODULE$.fire(this, theta, 0.0f, 2.0f);
                // Step 0 fires both pairs and step 2 fires the inner pair again, so the inner pair
                // comes every second shot and the outer pair every fourth.
                this.patternStep = (this.patternStep + 1) % 4;
                if (this.patternStep == 0) {
                    BulletType.MODULE$.fire(this, theta + 4.0f, (float) this.shotSpacing * 0.5f, 1.7f);
                    BulletType.MODULE$.fire(this, theta - 4.0f, (float) (-this.shotSpacing) * 0.5f, 1.7f);
                    BulletType.MODULE$.fire(this, theta + 8.0f, (float) this.shotSpacing, 1.3f);
                    BulletType.MODULE$.fire(this, theta - 8.0f, (float) (-this.shotSpacing), 1.3f);
                }
                if (this.patternStep == 2) {
                    BulletType.MODULE$.fire(this, theta + 4.0f, (float) this.shotSpacing * 0.5f, 1.7f);
                    BulletType.MODULE$.fire(this, theta - 4.0f, (float) (-this.shotSpacing) * 0.5f, 1.7f);
                }
                SoundManager.MODULE$.getLaserTankSound().play();
                break;
            }
            case 9: {
                // Two centre shots offset by plus and minus 8 fire on every call. The three-step
                // cycle then adds 4, 2 or 2 more bullets, giving 6, 4 and 4 per shot.
                BulletType.MODULE$.fire(this, theta, 8.0f, 2.0f);
                BulletType.MODULE$.fire(this, theta, -8.0f, 2.0f);
                this.patternStep = (this.patternStep + 1) % 3;
                if (this.patternStep == 0) {
                    BulletType.MODULE$.fire(this, theta + 4.0f, (float) this.shotSpacing * 0.5f, 1.7f);
                    BulletType.MODULE$.fire(this, theta - 4.0f, (float) (-this.shotSpacing) * 0.5f, 1.7f);
                    BulletType.MODULE$.fire(this, theta + 8.0f, (float) this.shotSpacing, 1.3f);
                    BulletType.MODULE$.fire(this, theta - 8.0f, (float) (-this.shotSpacing), 1.3f);
                }
                if (this.patternStep == 1) {
                    BulletType.MODULE$.fire(this, theta + 4.0f, (float) this.shotSpacing * 0.5f, 1.7f);
                    BulletType.MODULE$.fire(this, theta - 4.0f, (float) (-this.shotSpacing) * 0.5f, 1.7f);
                }
                if (this.patternStep == 2) {
                    // The widest pair uses angles of plus and minus 14 and twice the spacing (60
                    // with spacing 30).
                    BulletType.MODULE$.fire(this, theta + 14.0f, (float) this.shotSpacing * 2.0f, 1.7f);
                    BulletType.MODULE$.fire(this, theta - 14.0f, (float) (-this.shotSpacing) * 2.0f, 1.7f);
                }
                SoundManager.MODULE$.getLaserTankSound().play();
                break;
            }
            case 10: {
                // Same cycle as level 9, but with wider angles: 9 for the outer pair, 6 for the
                // step-1 pair and 18 for the widest pair.
                BulletType.MODULE$.fire(this, theta, 8.0f, 2.0f);
                BulletType.MODULE$.fire(this, theta, -8.0f, 2.0f);
                this.patternStep = (this.patternStep + 1) % 3;
                if (this.patternStep == 0) {
                    BulletType.MODULE$.fire(this, theta + 4.0f, (float) this.shotSpacing * 0.5f, 1.7f);
                    BulletType.MODULE$.fire(this, theta - 4.0f, (float) (-this.shotSpacing) * 0.5f, 1.7f);
                    BulletType.MODULE$.fire(this, theta + 9.0f, (float) this.shotSpacing, 1.3f);
                    BulletType.MODULE$.fire(this, theta - 9.0f, (float) (-this.shotSpacing), 1.3f);
                }
                if (this.patternStep == 1) {
                    BulletType.MODULE$.fire(this, theta + 6.0f, (float) this.shotSpacing * 0.5f, 1.7f);
                    BulletType.MODULE$.fire(this, theta - 6.0f, (float) (-this.shotSpacing) * 0.5f, 1.7f);
                }
                if (this.patternStep == 2) {
                    BulletType.MODULE$.fire(this, theta + 18.0f, (float) this.shotSpacing * 2.0f, 1.7f);
                    BulletType.MODULE$.fire(this, theta - 18.0f, (float) (-this.shotSpacing) * 2.0f, 1.7f);
                }
                SoundManager.MODULE$.getLaserTankSound().play();
                break;
            }
        }
    }

    @Override
    public BlendedSprite activate() {
        // Hidden through its own setVisible (setFrozen), which also stops its clock.
        this.setFrozen(false);
        this.shieldSprite.setDrawable(true);
        this.shieldSprite.setFrozen(false);
        // super.activate runs after the shield's drawable and frozen flags are set.
        return super.activate();
    }

    public PlayerShip respawn() {
        GameManager.MODULE$.getCenterX();
        GameManager.MODULE$.getCenterY();
        // respawn returns the result of revive, which is this ship.
        return this.revive();
    }

    public PlayerShip revive() {
        // Both the ship and the shield are shown and updated again. The shield emitter is also
        // reset, so no old particles remain.
        this.setFrozen(true);
        this.setDrawable(false);
        this.shieldSprite.setDrawable(false);
        this.shieldSprite.setFrozen(true);
        this.shieldSprite.reset();
        // hud is the RateLimitedAction added as an effect in the constructor. visibleTime restarts
        // from 0 for the next timing.
        this.hud.restart();
        this.visibleTime = 0.0f;
        return this;
    }

    /**
     * Example: lives 3 becomes 2 with the afterburner unchanged, then 1 with the afterburner set
     * unfrozen, and the next call takes the death branch. That branch runs for any lives of 1 or
     * less and does not change lives.
     */
    public void loseLife(final String cause) {
        if (this.lives > 1) {
            --this.lives;
            if (this.lives == 1) {
                this.afterburner.setFrozen(false);
            }
            SoundManager.MODULE$.nextImpactSound().play();
            SoundManager.stopVibration();
        } else {
            Analytics.MODULE$.logDeath(cause);
            // activate is called first so the ship and its shield sprite are hidden and stopped
            // before the death effects are spawned.
            this.activate();
            this.afterburner.setFrozen(false);
            ShockwaveType.instance.spawnAt(this.getCenterX(), this.getCenterY());
            ExplosionEffect.MODULE$.spawnAt(this);
            // The splatter effect is skipped in low-detail mode. The shockwave and the explosion
            // still spawn.
            if (!GameManager.MODULE$.isLowDetail()) {
                SplatterType.instance.spawnAt(this.getCenterX(), this.getCenterY());
            }
            SoundManager.MODULE$.nextExplosionSound().play();
            SoundManager.MODULE$.playVibration();
        }
    }

    /** Seconds the ship has been shown since it was last hidden for a respawn (for analytics). */
    public float visibleTime() {
        return this.visibleTime;
    }

    /**
     * Freezes the afterburner only when going from exactly 1 life to 2. There is no upper limit on
     * lives.
     */
    public void gainLife() {
        if (this.lives == 1) {
            this.afterburner.setFrozen(true);
        }
        ++this.lives;
    }

    @Override
    public void applyRotation(final float valueDeg) {
        super.applyRotation(valueDeg);
        if (this.shapeBody.isDefined()) {
            final BaseMover shape = (BaseMover) this.shapeBody.get();
            // The indicator's range is centred on half the mover's negated velocity, spread by
            // KeyboardInput's speed. For example, velocity x 40 and speed 10 give -20 + 10 = -10
            // and -20 - 10 = -30.
            this.indicator.setVelocityRange(-shape.getVelocityX() / 2.0f + KeyboardInput.instance.getSpeed(), -shape.getVelocityX() / 2.0f - KeyboardInput.instance.getSpeed(), -shape.getVelocityY() / 2.0f + KeyboardInput.instance.getSpeed(), -shape.getVelocityY() / 2.0f - KeyboardInput.instance.getSpeed());
            // Emission stops only when both velocity components are under 30 in size. With
            // velocity x 40 the shield keeps emitting.
            if (IndexHelper.abs(shape.getVelocityX()) < 30.0f && IndexHelper.abs(shape.getVelocityY()) < 30.0f) {
                this.shieldSprite.setEmitting(false);
            } else {
                this.shieldSprite.setEmitting(true);
            }
        }
    }

    @Override
    public void setFrozen(final boolean freeze) {
        MovableUtils.stop(this, freeze);
        if (freeze) {
            this.shieldSprite.reset();
        }
        this.shieldSprite.setFrozen(freeze);
        this.shieldSprite.setEmitting(freeze);
    }

    @Override
    public void setDrawable(final boolean drawable) {
        // The shield's drawable flag follows the ship's.
        super.setDrawable(drawable);
        this.shieldSprite.setDrawable(drawable);
    }

    @Override
    public void update(final float dt) {
        if (KeyboardInput.instance.isUp()) {
            // With up held, the ship presses keys back toward the game centre once it is more than
            // 200 away on an axis. Example: with centre x 400, a ship at x 150 is below 200, so
            // left is pressed.
            if (this.getCenterX() < GameManager.MODULE$.getCenterX() - 200) {
                KeyboardInput.instance.pressLeft(true);
            } else if (this.getCenterX() > GameManager.MODULE$.getCenterX() + 200) {
                KeyboardInput.instance.pressRight(true);
            }
            if (this.getCenterY() < GameManager.MODULE$.getCenterY() - 200) {
                KeyboardInput.instance.pressDown(true);
            } else if (this.getCenterY() > GameManager.MODULE$.getCenterY() + 200) {
                KeyboardInput.instance.pressUp(true);
            }
        }
        if (this.shieldSprite != null) {
            ((OriginShape) this.shieldSprite.getTransform()).setPosition(this.getCenterX() + this.forwardOffset * TrigTables.MODULE$.cosDegrees(this.getAngle() + 360.0f * 0.5f) - this.shieldHalfWidth, this.getCenterY() - this.forwardOffset * TrigTables.MODULE$.sinDegrees(this.getAngle() + 360.0f * 0.5f) - this.shieldHalfHeight);
        }
        if (this.afterburner.isAlive()) {
            // The afterburner follows the ship's corner plus the offsets computed from the two
            // texture regions in the constructor, but only while it is alive.
            this.afterburner.setPosition(this.getX() + this.afterburnerOffsetX, this.getY() + this.afterburnerOffsetY);
        }
        if (this.isVisible()) {
            // Time only adds up while the ship is visible.
            this.visibleTime += dt;
        }
        // The ship is advanced last, after the shield and afterburner have been placed from the
        // current position.
        MovableUtils.advance(this, dt);
    }

    public PlayerShip(final float x, final float y) {
        super(x, y, TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.playerShip()), GameManager.MODULE$.getWorldBounds());
        // The ship starts with speed 0, weapon level 1 and a shot spacing of 30 until saved
        // settings or applyLevelSettings change them.
        this.setSpeed(0.0f);
        this.weaponLevel = 1;
        this.shotSpacing = 30;
        this.shieldActive = false;
        this.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.setZIndex(1);
        this.hud = new RateLimitedAction();
        this.hud.configure();
        this.addEffect(this.hud);
        // computeX and computeY take the ship's region and the glow's region to find the glow's
        // position relative to the ship.
        this.engineGlow = new BlendedSprite(BlendedSprite.computeX(this.getTextureRegion(), TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.engineGlow())), BlendedSprite.computeY(this.getTextureRegion(), TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.engineGlow())), TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.engineGlow()));
        this.engineGlow.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.addChild(this.engineGlow);
        this.boostGlow = new BlendedSprite(BlendedSprite.computeX(this.getTextureRegion(), TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.boostGlow())), BlendedSprite.computeY(this.getTextureRegion(), TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.boostGlow())), TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.boostGlow()));
        this.afterburner = new BlendedSprite(0.0f, 0.0f, TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.afterburner()));
        this.afterburnerGlow = new BlendedSprite(BlendedSprite.computeX(this.afterburner.getTextureRegion(), TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.afterburnerGlow())), BlendedSprite.computeY(this.afterburner.getTextureRegion(), TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.afterburnerGlow())), TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.afterburnerGlow()));
        this.afterburner.setScale(1.25f);
        // The afterburner and its glow use additive blending (GL_SRC_ALPHA, GL_ONE) at alpha 0.3,
        // while the ship and engine glow use standard alpha blending.
        this.afterburner.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
        this.afterburner.setAlpha(0.3f);
        this.afterburner.addChild(this.afterburnerGlow);
        this.afterburner.addEffect(new ShaderEffect(new SweepEffect(2.0f, 0.0f, 360.0f)));
        this.afterburnerGlow.addEffect(new ShaderEffect(new SweepEffect(3.5f, 0.0f, 360.0f)));
        this.afterburnerGlow.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
        this.afterburnerGlow.setAlpha(0.3f);
        // These offsets are computed once here and added to the ship's position in each update.
        this.afterburnerOffsetX = BlendedSprite.computeX(this.getTextureRegion(), this.afterburner.getTextureRegion());
        this.afterburnerOffsetY = BlendedSprite.computeY(this.getTextureRegion(), this.afterburner.getTextureRegion());
        this.addChild(this.boostGlow);
        // Half the shield particle's size, subtracted in update to centre the emitter.
        this.shieldHalfWidth = TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.shieldParticle()).getRegionWidth() / 2.0f;
        this.shieldHalfHeight = TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.shieldParticle()).getRegionHeight() / 2.0f;
        // The mover is registered as an update handler, so it is updated together with the ship.
        this.shapeBody = new StateHolder(new BaseMover(this));
        this.registerUpdateHandler((UpdateHandler) this.shapeBody.get());
        this.forwardOffset = 27.0f;
        this.trailEffect = new TrailEffect();
        this.indicator = new Indicator();
        (this.shieldSprite = new SizedSprite(new PointOrigin(0.0f, 0.0f), KeyboardInput.instance.getMaxSpeed(), KeyboardInput.instance.getMinSpeed(), KeyboardInput.instance.getCooldown(), TextureManager.MODULE$.getRegion(AssetConfig.MODULE$.shieldParticle()))).setEmitting(true);
        this.shieldSprite.add(this.indicator);
        this.shieldSprite.add(this.trailEffect);
        // Each ship built adds one more listener to KeyboardInput.
        KeyboardInput.instance.getListeners().add(new ShipInputListener(this));
        // The repeating Timer starts at 0.33333334 and calls AutoRefill. applyLevelSettings later
        // overwrites its value with the weapon cooldown.
        this.shieldDevice = new Timer(0.33333334f, true, new AutoRefill(this));
        this.registerUpdateHandler(this.shieldDevice);
        this.patternStep = 0;
    }

    @Override
    public float getSpeed() {
        return this.angle2;
    }

    @Override
    public void setAnimating(final boolean v) {
        super.setFrozen(v);
    }

    @Override
    public float getOffset2() {
        return this.getSpeed();
    }

    @Override
    public void setOffset(final float np1) {
        super.update(np1);
    }

    @Override
    public void setSpeed(final float np1) {
        this.angle2 = np1;
    }

    @Override
    public String getName() {
        return "unknown";
    }

    /**
     * Declared as ShaderEffect but holds the RateLimitedAction that revive restarts.
     */
    private final ShaderEffect hud;

    private final BlendedSprite engineGlow;

    private final BlendedSprite boostGlow;

    private final BlendedSprite afterburner;

    private final BlendedSprite afterburnerGlow;

    private final float afterburnerOffsetX;

    private final float afterburnerOffsetY;

    private final float shieldHalfWidth;

    private final float shieldHalfHeight;

    /**
     * Wraps the BaseMover. applyRotation checks isDefined before reading from it.
     */
    private final OptionalState shapeBody;

    /**
     * Distance from the ship's centre to the shield emitter point, set to 27.
     */
    private final float forwardOffset;

    private final TrailEffect trailEffect;

    private final Indicator indicator;

    private final SizedSprite shieldSprite;

    private final Timer shieldDevice;

    /**
     * Position in the side-volley cycle. Each level takes it modulo 3, 4 or 5.
     */
    private int patternStep;

    private int weaponLevel;

    /**
     * Side-shot offset, taken from the weapon's unlock level (30 at start).
     */
    private int shotSpacing;

    private boolean shieldActive;

    private float angle2;

    /**
     * Seconds added in update while the ship is visible, reset to 0 by revive.
     */
    private float visibleTime;
}
