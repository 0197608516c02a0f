/*
 * Models a ship actor that holds hit counts and activity flags, hands per-frame movement and
 * freezing to MovableUtils, and builds its layered sprites and effects from a LaserPattern in the
 * constructor. Damage flows from loseLife to die to onDeath. onDeath records statistics. For a
 * ship near the view it then either shows a reward once or spawns death effects and calls
 * finishDeath. finishDeath credits score and bonuses, runs the caller's callback and refills lives
 * to maxHits. setEnabled clears the active, drawable and reward flags between uses.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public class BaseShip extends SteeringActor implements Movable, Cloneable, Refreshable {
   private float speed;
   /**
    * Cleared by refresh, which the constructor also calls; nothing else in this class sets it.
    */
   private boolean collided;
   final EnemyType scene;
   private final LaserPattern pattern;
   /**
    * Set by setActive and read by isActive3; setEnabled, reset2 and the constructor all clear it.
    */
   private boolean active;
   /**
    * Guards the reward display in onDeath so it happens once until setEnabled clears the flag
    * again.
    */
   private boolean rewardGiven;
   /**
    * Shield charge effect, created per ship; setEnabled reapplies it when enabling.
    */
   private final ShaderEffect shieldEffect;
   /**
    * Hit flash built from AlphaModifier(0.1, 0.5, 1.0) and GlowFilter(0.1); loseLife replays it on
    * each hit that leaves lives above zero.
    */
   final FilterChain filterChain;
   private int level;
   /**
    * Left and right sprites come from the pattern's left and right states; left is attached first
    * and right last, around any optional glow sprites.
    */
   private final BlendedSprite leftSprite;
   private final BlendedSprite rightSprite;

   @Override
   public final float getSpeed() {
      return this.speed;
   }

   @Override
   public void update(float f) {
      // Per-frame movement goes through MovableUtils; setOffset is the path that reaches the
      // inherited update directly.
      MovableUtils.advance(this, f);
   }

   @Override
   public final void setAnimating(boolean z) {
      // Calls the inherited setFrozen directly, bypassing this class's override that routes
      // through MovableUtils.stop.
      super.setFrozen(z);
   }

   @Override
   public final void refresh() {
      this.collided = false;
   }

   public final EnemyType getScene() {
      return this.scene;
   }

   @Override
   public final float getOffset2() {
      // Same value as getSpeed, so setSpeed changes both.
      return this.getSpeed();
   }

   @Override
   public final void setOffset(float f) {
      // Runs the superclass update with f, skipping the MovableUtils.advance step in this class's
      // update.
      super.update(f);
   }

   @Override
   public void setFrozen(boolean z) {
      // Freezing here goes through MovableUtils.stop; setAnimating reaches the inherited freeze
      // without it.
      MovableUtils.stop(this, z);
   }

   @Override
   public final void setSpeed(float f) {
      this.speed = f;
   }

   @Override
   public Object clone() {
      // Delegates to copy, so a subclass that overrides copy also decides what clone returns.
      return this.copy();
   }

   // The spawn type the placer gives the ship; the level statistics count deaths and kills by it.
   int typeId;

   public final void setType(int typeId) {
      this.typeId = typeId;
   }

   // Hits a ship takes before it dies; finishDeath restores lives to it.
   int maxHits;

   /** Sets the hit count and fills the lives to it. */
   public final void setMaxHealth(int maxHits) {
      this.maxHits = maxHits;
      this.lives = maxHits;
   }

   public final void setActive(boolean l) {
      this.active = l;
   }

   public final boolean isActive3() {
      return this.active;
   }

   public final void reset2() {
      // Only clears active; unlike setEnabled it leaves the drawable, frozen and reward state
      // alone.
      this.active = false;
   }

   public void onRefresh() {
   }

   /**
    * Empty here; MediumBroilerEnemy overrides it to finish through RewarderActions.
    */
   public void applyRewards() {
   }

   public final FilterChain getTrail() {
      // Returns the hit-flash chain that loseLife triggers.
      return this.filterChain;
   }

   public final BlendedSprite getLeftEmitter() {
      return this.leftSprite;
   }

   public void die() {
      // Default death: onDeath with credit enabled and a NoOpTask callback.
      this.onDeath(true, new NoOpTask());
   }

   public void onDeath(boolean z, Callback ga) {
      // On every call the miss counter for this scene and the jump counter for this typeId each
      // rise by one, even for a ship far off screen; getOrCompute supplies the starting value when
      // a key is absent.
      LevelStats stats = StatsRegistry.MODULE$.getCurrentStats();
      EnemyType scene = this.scene;
      int typeId = this.typeId;
      CounterTable misses = stats.misses;
      PairKey sceneKey = ArrayOps.box(scene);
      // Example: a stored 3 becomes 4, which is written back through add under the boxed key.
      Integer missCount = Numbers.toInt(stats.misses.getOrCompute(scene, new KeyedValueReader(stats, scene))) + 1;
      misses.add(new PairValue(sceneKey.value, missCount));
      CounterTable jumps = stats.jumps;
      PairKey typeKey = ArrayOps.box(Integer.valueOf(typeId));
      Integer jumpCount = Numbers.toInt(stats.jumps.getOrCompute(Integer.valueOf(typeId), new IndexedValueReader(stats, typeId))) + 1;
      jumps.add(new PairValue(typeKey.value, jumpCount));
      // Example for the margin test below: with the view's left edge at 0, a ship at x -200 with
      // width 30 ends at -170, which is past -160, so neither the reward nor the effects run.
      Viewport viewport = GameManager.INSTANCE.getGameView();
      // Only react when the ship is within 160 units of the visible area
      if ((!(this.getX() + this.getWidth() < viewport.getLeft() - 160.0F) && !(this.getX() > viewport.getRight() + 160.0F) && !(this.getY() + this.getHeight() < viewport.getBottom() - 160.0F) && !(this.getY() > viewport.getTop() + 160.0F) ? 0 : 1) == 0) {
         // Rewarders skip the death effects and finishDeath here; they only show their bundle, and
         // only while rewardGiven is still false.
         if (this instanceof Rewarder) {
            Rewarder rewarder = (Rewarder)this;
            if (!this.rewardGiven) {
               GameUtils.showOnce(rewarder.getBundle(), (Dispatcher)rewarder);
               this.rewardGiven = true;
            }
         } else {
            // Order for other ships: shockwave, optional splatter, explosion, sound, then
            // finishDeath with the same flag and callback.
            ShockwaveType.instance.spawnAt(this.getScaleX(), this.getScaleY());
            // Splatter is left out while effects are disabled; shockwave and explosion still spawn.
            if (!GameManager.INSTANCE.isEffectsDisabled()) {
               SplatterType.instance.spawnAt(this.getScaleX(), this.getScaleY());
            }

            ExplosionEffect.MODULE$.spawnAt(this);
            SoundManager.MODULE$.nextExplosionSound().play();
            this.finishDeath(z, ga);
         }
      }
   }

   public final void finishDeath(boolean z, Callback ga) {
      // Score, counters and bonuses need both an enabled HUD and z true; if either is false, only
      // the callback and the lives refill run.
      if (GameManager.INSTANCE.getHud().isEnabled() && z) {
         LevelStats stats = StatsRegistry.MODULE$.getCurrentStats();
         EnemyType scene = this.scene;
         int typeId = this.typeId;
         CounterTable hits = stats.hits;
         PairKey sceneKey = ArrayOps.box(scene);
         Integer hitCount = Numbers.toInt(stats.hits.getOrCompute(scene, new NamedValueReader(stats, scene))) + 1;
         hits.add(new PairValue(sceneKey.value, hitCount));
         CounterTable shots = stats.shots;
         PairKey typeKey = ArrayOps.box(Integer.valueOf(typeId));
         Integer shotCount = Numbers.toInt(stats.shots.getOrCompute(Integer.valueOf(typeId), new IndexedLookup(stats, typeId))) + 1;
         shots.add(new PairValue(typeKey.value, shotCount));
         ((StatTable)GameManager.INSTANCE.getStatistics()).put(SpriteGroups.MODULE$.getGroupD(), Long.valueOf(Numbers.toLong(((StatTable)GameManager.INSTANCE.getStatistics()).get(SpriteGroups.MODULE$.getGroupD())) + this.maxHits * 50));
         // One bonus roll per currentLives; MediumBroilerEnemy sets that to 30, so it would get 30
         // rolls.
         for (int i = 0; i < this.currentLives; i++) {
            BonusManager.INSTANCE.rollBonus(this);
         }

         this.setPosition(0.0F, 0.0F);
      }

      // The callback runs before lives are refilled, so it still sees the depleted count.
      ga.run();
      this.lives = this.maxHits;
   }

   public void setEnabled(boolean z) {
      if (z) {
         // The spawn blink runs again only when z is true. Everything below is applied either way.
         this.shieldEffect.apply();
      }

      this.active = false;
      // Virtual call: subclasses that override setFrozen, such as MediumBroilerEnemy, run their own
      // version here.
      this.setFrozen(true);
      this.setDrawable(false);
      this.rewardGiven = false;
   }

   public void loseLife() {
      // Example: with maxHits 5 it takes five calls; calls one to four flash and play the impact
      // sound, and the fifth reaches 0 and dies.
      --this.lives;
      if (this.lives > 0) {
         this.filterChain.trigger();
         SoundManager.MODULE$.nextImpactSound().play();
      } else {
         // die is virtual, so an override such as MediumBroilerEnemy's replaces the default
         // onDeath path; the coin below is still granted.
         this.die();
         GameManager.INSTANCE.setCoins(GameManager.INSTANCE.getCoins() + 1);
      }

   }

   public BaseShip copy() {
      // The copy gets this ship's scene, position, pattern and bounds, with everything else at
      // constructor defaults; speed, maxHits and flags are not carried over.
      return new BaseShip(this.scene, this.getX(), this.getY(), this.pattern, this.bounds);
   }

   public BaseShip(EnemyType scene, float x, float y, LaserPattern pattern, Rect bounds) {
      // The pattern's body state supplies the actor's own shape and bounds; the left and right
      // sprites below are offset from that region.
      super(x, y, (BoardShape)pattern.states[MovementStates.MODULE$.bodyIndex()].get(), bounds, pattern.bounds[MovementStates.MODULE$.bodyIndex()]);
      this.scene = scene;
      this.pattern = pattern;
      this.refresh();
      this.setSpeed(0.0F);
      this.active = false;
      this.rewardGiven = false;
      // Shield and hit-flash effects are started and registered on the actor before any sprite is
      // attached.
      this.shieldEffect = new ShieldChargeEffect(this);
      this.shieldEffect.start();
      this.addEffect(this.shieldEffect);
      FilterStage[] stages = {new AlphaModifier(0.1F, 0.5F, 1.0F), new GlowFilter(0.1F)};
      this.filterChain = new FilterChain(stages);
      this.filterChain.start();
      this.addEffect(this.filterChain);
      this.level = 1;
      // computeX and computeY place each part relative to the body region; the same state is
      // fetched again for the sprite's shape.
      float leftOffsetX = BlendedSprite.computeX(this.getRegion(), (BoardShape)pattern.states[MovementStates.MODULE$.leftIndex()].get());
      float leftOffsetY = BlendedSprite.computeY(this.getRegion(), (BoardShape)pattern.states[MovementStates.MODULE$.leftIndex()].get());
      BoardShape leftShape = (BoardShape)pattern.states[MovementStates.MODULE$.leftIndex()].get();
      Bounds leftTint = pattern.bounds[MovementStates.MODULE$.leftIndex()];
      boolean leftFlip = SpriteFactory.isFlagged();
      this.leftSprite = new BlendedSprite(leftOffsetX, leftOffsetY, leftShape, leftTint, leftFlip);
      float rightOffsetX = BlendedSprite.computeX(this.getRegion(), (BoardShape)pattern.states[MovementStates.MODULE$.rightIndex()].get());
      float rightOffsetY = BlendedSprite.computeY(this.getRegion(), (BoardShape)pattern.states[MovementStates.MODULE$.rightIndex()].get());
      BoardShape rightShape = (BoardShape)pattern.states[MovementStates.MODULE$.rightIndex()].get();
      Bounds rightTint = pattern.bounds[MovementStates.MODULE$.rightIndex()];
      boolean rightFlip = SpriteFactory.isFlagged();
      this.rightSprite = new BlendedSprite(rightOffsetX, rightOffsetY, rightShape, rightTint, rightFlip);
      this.attachChild(this.leftSprite);
      // The enemy-state glow is optional; it draws with additive blending (source alpha, one) and
      // gets a two-stage alpha chain from 0.3 to 1.0 and back.
      if (pattern.states[MovementStates.MODULE$.enemyIndex()].isDefined()) {
         float offsetX = BlendedSprite.computeX(this.getRegion(), (BoardShape)pattern.states[MovementStates.MODULE$.enemyIndex()].get());
         float offsetY = BlendedSprite.computeY(this.getRegion(), (BoardShape)pattern.states[MovementStates.MODULE$.enemyIndex()].get());
         BoardShape shape = (BoardShape)pattern.states[MovementStates.MODULE$.enemyIndex()].get();
         Bounds tint = pattern.bounds[MovementStates.MODULE$.enemyIndex()];
         boolean flip = SpriteFactory.isFlagged();
         BlendedSprite sprite = new BlendedSprite(offsetX, offsetY, shape, tint, flip);
         sprite.setBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
         this.attachChild(sprite);
         FilterStage[] pulseStages = new FilterStage[2];
         // Each stage lasts 0.4 plus whatever CircleConstants.getDoubleValue returns at that
         // moment, read once per stage.
         float firstDuration = 0.4F + (float)CircleConstants.getDoubleValue();
         pulseStages[0] = new AlphaModifier(firstDuration, 0.3F, 1.0F);
         float secondDuration = 0.4F + (float)CircleConstants.getDoubleValue();
         pulseStages[1] = new AlphaModifier(secondDuration, 1.0F, 0.3F);
         FilterChain pulseChain = new FilterChain(pulseStages);
         sprite.setEffect(new ShaderEffect(pulseChain));
         // Each spawnList entry keyed by a state index gets a handler: EnemyHitHandler for this
         // glow sprite, PlayerHitHandler for the player sprite, and GameHitHandler for the ship
         // itself on the right index.
         if (pattern.spawnList.contains(Integer.valueOf(MovementStates.MODULE$.enemyIndex()))) {
            ((LazySequence)pattern.spawnList.get(Integer.valueOf(MovementStates.MODULE$.enemyIndex()))).foreach(new EnemyHitHandler(sprite));
         }
      }

      if (pattern.states[MovementStates.MODULE$.playerIndex()].isDefined()) {
         float offsetX = BlendedSprite.computeX(this.getRegion(), (BoardShape)pattern.states[MovementStates.MODULE$.playerIndex()].get());
         float offsetY = BlendedSprite.computeY(this.getRegion(), (BoardShape)pattern.states[MovementStates.MODULE$.playerIndex()].get());
         BoardShape shape = (BoardShape)pattern.states[MovementStates.MODULE$.playerIndex()].get();
         Bounds tint = pattern.bounds[MovementStates.MODULE$.playerIndex()];
         boolean flip = SpriteFactory.isFlagged();
         BlendedSprite sprite = new BlendedSprite(offsetX, offsetY, shape, tint, flip);
         sprite.setBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
         this.attachChild(sprite);
         if (pattern.spawnList.contains(Integer.valueOf(MovementStates.MODULE$.playerIndex()))) {
            ((LazySequence)pattern.spawnList.get(Integer.valueOf(MovementStates.MODULE$.playerIndex()))).foreach(new PlayerHitHandler(sprite));
         }
      }

      if (pattern.spawnList.contains(Integer.valueOf(MovementStates.MODULE$.rightIndex()))) {
         ((LazySequence)pattern.spawnList.get(Integer.valueOf(MovementStates.MODULE$.rightIndex()))).foreach(new GameHitHandler(this));
      }

      // The right sprite is attached last, after all optional sprites.
      this.attachChild(this.rightSprite);
   }
}
