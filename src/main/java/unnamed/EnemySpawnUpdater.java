/*
 * Resolves contacts on every second onUpdate call. It first reads enemies, bonus effects, enemy
 * bullets, bonus entities, blackholes and mines into arrays, then sweeps the level in overlapping
 * x strips. In each strip it gathers the active bonus effects. If the player overlaps the strip,
 * it passes nearby items to RemoveOffscreenAction. If the HUD speed also exceeds the keyboard
 * acceleration, it checks bullets, blackholes and mines against the HUD collider. Live enemies are
 * then tested against the strip's bonus effects and against the player. Finally, bounds filters
 * are added to the two bullet pools.
 */
package unnamed;

/**
 * Resolves collisions between enemies, bonuses, hazards and the player.
 */
public final class EnemySpawnUpdater implements UpdateHandler, EnemyType2 {
	private int tickCount = 0;
	private int spawnCounter = 0;
	private final int interval;

	public EnemySpawnUpdater() {
		interval = 2;
	}

	@Override
	public final void reset() {
	}

	@Override
	public final void onUpdate(float delta) {
		// Only runs once every `interval` ticks
		tickCount = (tickCount + 1) % interval;
		// With interval 2, tickCount goes 1, 0, 1, 0 over successive calls, so the work runs on
		// the second, fourth and later even calls.
		if (tickCount == 0) {
			// These arrays are read once per processed tick and reused for every strip below.
			MovingEnemy[] enemies = (MovingEnemy[]) SpawnTable.MODULE$.getCanvasTarget().toArray(
				ArrayClassProvider.classTag(MovingEnemy.class));
			RotatingBonusEffect[] bonuses = (RotatingBonusEffect[]) BulletType.MODULE$.getItems().toArray(
				ArrayClassProvider.classTag(RotatingBonusEffect.class));
			EnemyBullet[] bullets = (EnemyBullet[]) EnemyBulletType.instance.getItems().toArray(
				ArrayClassProvider.classTag(EnemyBullet.class));
			BonusEntity[] items = BonusManager.getAllBonuses();
			BlackholeEntity[] blackholes = (BlackholeEntity[]) BlackholeType.INSTANCE.getPrimaryPool().toArray(
				ArrayClassProvider.classTag(BlackholeEntity.class));
			OrbitEnemy[] mines = (OrbitEnemy[]) MinePool.MODULE$.getItems().toArray(
				ArrayClassProvider.classTag(OrbitEnemy.class));
			// Walk the level in overlapping strips along x
			for (float startX = GameManager.MODULE$.getBoundLeft(); startX < GameManager.MODULE$.getBoundRight(); startX += (SpawnTimings.MODULE$.getWindowSize() - SpawnTimings.MODULE$.getStepSize())) {
				float endX = startX + SpawnTimings.MODULE$.getWindowSize();
				// True when the HUD's horizontal span overlaps the strip. A HUD at x 90 with width
				// 20 overlaps both [0,100) and [95,195).
				boolean enableSpawn = GameManager.MODULE$.getHud().getX() + GameManager.MODULE$.getHud().getWidth() > startX && GameManager.MODULE$.getHud().getX() < endX;

				ArrayClassInfo bonusTag = ArrayClassProvider.classTag(RotatingBonusEffect.class);
				LazySequence bonusBuffer = new LazySequence();
				// Only active bonus effects join the strip list. Items, bullets, mines and
				// blackholes are filtered by position alone.
				for (int index = 0; index < ArrayRuntime.length(bonuses); index++) {
					Object element = ArrayRuntime.elementAt(bonuses, index);
					RotatingBonusEffect entity = (RotatingBonusEffect) element;
					if (entity.isActive() && entity.getX() + entity.getWidth() > startX && entity.getX() < endX) {
						bonusBuffer.append(element);
					}
				}
				RotatingBonusEffect[] bonusesInWindow = (RotatingBonusEffect[]) bonusBuffer.toArray(bonusTag);

				// Player checks only when the player is inside this strip
				if (enableSpawn) {
					ArrayClassInfo itemTag = ArrayClassProvider.classTag(BonusEntity.class);
					LazySequence itemBuffer = new LazySequence();
					for (int index = 0; index < ArrayRuntime.length(items); index++) {
						Object element = ArrayRuntime.elementAt(items, index);
						BonusEntity entity = (BonusEntity) element;
						if (entity.getX() + entity.getWidth() > startX && entity.getX() < endX) {
							itemBuffer.append(element);
						}
					}
					BonusEntity[] itemsInWindow = (BonusEntity[]) itemBuffer.toArray(itemTag);
					// Each item near the player goes to RemoveOffscreenAction, which unregisters
					// the item when the HUD collider contains its point.
					new ArrayWrapper(itemsInWindow).forEach(new RemoveOffscreenAction());

					// Hazards are checked only once the ship has been shown (its Movable clock,
					// reset when it is shown or hidden) longer than the 2 s respawn blink.
					if (GameManager.MODULE$.getHud().getSpeed() > KeyboardInput.instance.getAcceleration()) {
						// Bullets, mines and blackholes in the strip are gathered only when the
						// HUD speed check above passes.
						ArrayClassInfo bulletTag = ArrayClassProvider.classTag(EnemyBullet.class);
						LazySequence bulletBuffer = new LazySequence();
						for (int index = 0; index < ArrayRuntime.length(bullets); index++) {
							Object element = ArrayRuntime.elementAt(bullets, index);
							EnemyBullet entity = (EnemyBullet) element;
							if (entity.getX() + entity.getWidth() > startX && entity.getX() < endX) {
								bulletBuffer.append(element);
							}
						}
						EnemyBullet[] bulletsInWindow = (EnemyBullet[]) bulletBuffer.toArray(bulletTag);

						ArrayClassInfo mineTag = ArrayClassProvider.classTag(OrbitEnemy.class);
						LazySequence mineBuffer = new LazySequence();
						for (int index = 0; index < ArrayRuntime.length(mines); index++) {
							Object element = ArrayRuntime.elementAt(mines, index);
							OrbitEnemy entity = (OrbitEnemy) element;
							if (entity.getX() + entity.getWidth() > startX && entity.getX() < endX) {
								mineBuffer.append(element);
							}
						}
						OrbitEnemy[] minesInWindow = (OrbitEnemy[]) mineBuffer.toArray(mineTag);

						ArrayClassInfo blackholeTag = ArrayClassProvider.classTag(BlackholeEntity.class);
						LazySequence blackholeBuffer = new LazySequence();
						for (int index = 0; index < ArrayRuntime.length(blackholes); index++) {
							Object element = ArrayRuntime.elementAt(blackholes, index);
							BlackholeEntity entity = (BlackholeEntity) element;
							if (entity.getX() + entity.getWidth() > startX && entity.getX() < endX) {
								blackholeBuffer.append(element);
							}
						}
						BlackholeEntity[] blackholesInWindow = (BlackholeEntity[]) blackholeBuffer.toArray(blackholeTag);

						// Hazards touching the player
						BlendedSprite[] bulletThreats = (BlendedSprite[]) bulletsInWindow;
						// A hazard counts as touching when its centre point is inside
						// the HUD collider, not when boxes overlap.
						AbstractUnaryAction bulletHandler = new EnemyBulletSpawnAction();
						for (int k = 0; k < bulletThreats.length; k++) {
							BlendedSprite projectile = bulletThreats[k];
							if (GameManager.MODULE$.getHud().getCollider().contains(projectile.getCenterX(), projectile.getCenterY())) {
								bulletHandler.call(projectile);
							}
						}
						BlendedSprite[] blackholeThreats = (BlendedSprite[]) blackholesInWindow;
						// Each hazard type has its own handler. Bullets are recycled, blackholes
						// start collapsing, and mines explode and are recycled. Each handler also
						// costs the HUD a life.
						AbstractUnaryAction blackholeHandler = new BlackholeSpawnAction();
						for (int k = 0; k < blackholeThreats.length; k++) {
							BlendedSprite hazard = blackholeThreats[k];
							if (GameManager.MODULE$.getHud().getCollider().contains(hazard.getCenterX(), hazard.getCenterY())) {
								blackholeHandler.call(hazard);
							}
						}
						BlendedSprite[] mineThreats = (BlendedSprite[]) minesInWindow;
						AbstractUnaryAction mineHandler = new MineSpawnAction();
						for (int k = 0; k < mineThreats.length; k++) {
							BlendedSprite orbiter = mineThreats[k];
							if (GameManager.MODULE$.getHud().getCollider().contains(orbiter.getCenterX(), orbiter.getCenterY())) {
								mineHandler.call(orbiter);
							}
						}
					}
				}
				// Enemy interactions
				for (MovingEnemy enemy : enemies) {
					// Enemies that are not alive are skipped, and so are enemies outside the
					// strip.
					if (enemy.isAlive() && enemy.getX() + enemy.getWidth() > startX && enemy.getX() < endX) {
						for (RotatingBonusEffect sparkle : bonusesInWindow) {
							// Every bonus effect touching the enemy ends its spin and takes one
							// enemy life. An enemy overlapped by two effects loses two lives in
							// one strip.
							if (enemy.getHitbox().collidesWith((Collidable) sparkle)) {
								sparkle.onSpinEnd();
								enemy.loseLife();
							}
						}
						// Contact with the player requires the player in this strip, an active HUD
						// and an enemy for which isActive3 is true. Rewarder enemies keep their
						// life but still cost the player one, labelled with the enemy's scene
						// string, and emit a size-140 effect.
						if (enableSpawn && GameManager.MODULE$.getHud().isActive() && enemy.isActive3() && GameManager.MODULE$.getHud().getCollider().collidesWith(enemy.getHitbox())) {
							if (!(enemy instanceof Rewarder)) {
								enemy.loseLife();
							}
							if (GameManager.MODULE$.getHud().isAlive()) {
								GameManager.MODULE$.getHud().loseLife(enemy.getScene().toString());
								SpawnTable.MODULE$.emitEffect(GameManager.MODULE$.getHud().getPosition(), 140.0F);
							}
						}
					}
				}
			}
			// These filters are added once per processed tick, after all strips have been handled.
			PoolUtils.addBoundsFilter(BulletType.MODULE$, GameManager.MODULE$.getBoundsFilter());
			PoolUtils.addBoundsFilter(EnemyBulletType.instance, GameManager.MODULE$.getBoundsFilter());
		}
	}
}
