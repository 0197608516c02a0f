/*
 * A bonus pickup. When it is unregistered, it adds 3 to the bonus statistic, fires a full ring of
 * player bullets around the HUD ship, and sets off a shockwave at the ship's centre. The three
 * chained tweens added in the constructor play on the bonus effect.
 */
package unnamed;

public final class RingBurstShot
    extends BonusEntity
    implements EnemyType2 {

    /**
     * Creates a {@code RingBurstShot} object.
     *
     * @param a the layer
     * @param g1 the first texture region
     * @param g2 the first size
     * @param g3 the second texture region
     * @param g4 the second size
     */

    public RingBurstShot(final float a,
                         final BoardShape g1,
                         final BoundsHolder g2,
                         final BoardShape g3,
                         final BoundsHolder g4) {
        super(0F, 0F, a, g1, g2, g3, g4, null, null);
        this.effect.add(new ShaderEffect(new FilterChain(new Tween(0.2F,
                                                                         0.1F,
                                                                         1.5F),
                                                         new Tween(0.4F,
                                                                         0.1F,
                                                                         1.2F),
                                                         new Tween(0.4F,
                                                                         0.1F,
                                                                         0.1F))));
    }

    /**
     * Powers up the game.
     */

    @Override
    public final void unregister() {
        super.unregister();
        SoundManager.MODULE$.getBonusSuperSound().play();
        var sc = (StatTable) GameManager.INSTANCE.getStatistics();
        var ak = SpriteGroups.MODULE$.getBonusKey();
        // Reads the current bonus count as a long and adds 3; for example, a stored 5 becomes 8.
        // The same statistics table is written back on the next statement.
        var amount = Numbers.toLong(((StatTable) GameManager.INSTANCE.getStatistics()).get(SpriteGroups.MODULE$.getBonusKey())) + (long) 3;
        sc.put(ak,
               amount);
        var ship = GameManager.INSTANCE.getHud();
        // The ray count starts from a base of 10 and grows with the level. It also fixes the angle
        // between rays: 360 divided by count.
        var count = 10 + CircleConstants.segmentsFor(GameFlow.MODULE$.getLevel(),
                                                     8);
        var cv = new IntWrapper(0).upTo(count - 1);
        if (cv.applyEach(new RingRotator(ship,
                                         count))) {
            var first = cv.first();
            var last = cv.last();
            var step = cv.step();
            // The loop stops before last, so this pass covers first up to but not including last.
            // With count 12, index 3 fires at 360/12*3 = 90 degrees. That is the same angle
            // RingRotator used, but here the scale is 1.
            for (var i = first; i != last; i += step) {
                BulletType.MODULE$.spawnBullet(ship,
                                                360F / count * i,
                                                0F,
                                                1F);
            }
        }
        SoundManager.MODULE$.getLaserTankSound().play();
        ShockwaveType.instance.spawnAt(GameManager.INSTANCE.getHud().getCenterX(),
                                       GameManager.INSTANCE.getHud().getCenterY());
    }

}
