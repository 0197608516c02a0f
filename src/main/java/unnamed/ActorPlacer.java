/*
 * Pulls actors from a pool and puts them on the board. Each public entry point fixes the position
 * and type and then calls applyPlacement. applyPlacement sets the collision flag, registers the
 * actor with SpawnTable and, for a boss, plays the boss alarm and adds a tutorial listener. The
 * placeActor variants hand back the same pool they took from.
 */
package unnamed;

/**
 * Places enemy actors onto the spawn table, handling positioning and state changes.
 */
public final class ActorPlacer implements Ht {
    public static ActorPlacer MODULE$;

    static {
        new ActorPlacer();
    }

    private ActorPlacer() {
        // MODULE$ is set here, and the constructor runs once from the static block, so the
        // singleton exists as soon as the class loads.
        MODULE$ = this;
    }

    public static EnemyType3 placeActor(EnemyType3 pool,
                                        float x,
                                        float y,
                                        int type,
                                        float aimX,
                                        float aimY) {
        MovingEnemy actor = (MovingEnemy) pool.obtain();
        // Only a Steerable actor is given the aim point; for any other actor, aimX and aimY have
        // no effect.
        if (actor instanceof Steerable) {
            ((Steerable) actor).moveTo(aimX, aimY);
        }
        applyPlacement(actor, x, y, false, type);
        return pool;
    }

    public static EnemyType3 placeActorAtIndex(EnemyType3 pool,
                                               float x,
                                               float y,
                                               int slotIndex,
                                               int typeIndex) {
        MovingEnemy actor = (MovingEnemy) pool.obtain();
        // The actor returned by withHealth replaces the obtained one. Note that slotIndex, not
        // typeIndex, is the value applyPlacement passes to setType.
        actor = actor.withHealth(typeIndex);
        applyPlacement(actor, x, y, false, slotIndex);
        return pool;
    }

    private static void applyPlacement(MovingEnemy actor,
                                       float x,
                                       float y,
                                       boolean active,
                                       int type) {
        actor.setCollided(active);
        actor.setPosition(x, y);
        actor.setType(type);
        // SpawnTable receives the inverse of active, so callers that pass active as false hand it
        // true.
        SpawnTable.MODULE$.placeActor(actor, !active);
        if (actor.isBoss()) {
            SoundManager.MODULE$.getBossAlarmSound().play();
            GameScene.INSTANCE.addTutorialListener(actor);
        }
    }

    public static void placeAt(MovingEnemy actor, Point pos, int type) {
        applyPlacement(actor, pos.getPosX(), pos.getPosY(), false, type);
        // Stats are recorded only after placement, keyed by the actor's scene as text, with a
        // count of 1 and the type.
        StatsRegistry.MODULE$.getCurrentStats().recordPair(actor.getScene().toString(), 1, type);
    }

    public static void placeOn(PooledEntityPool actor, Point pos, int type) {
        // A pool that is not a SpawnCallback is left as it is, and nothing is placed.
        if (actor instanceof SpawnCallback) {
            ((SpawnCallback) actor).onSpawn(pos.getPosX(), pos.getPosY(), type);
        }
    }

    public static void placeActorAt(EnemyType3 pool,
                                    Point pos,
                                    int type,
                                    boolean active) {
        MovingEnemy actor = (MovingEnemy) pool.obtain();
        applyPlacement(actor, pos.getPosX(), pos.getPosY(), active, type);
    }
}
