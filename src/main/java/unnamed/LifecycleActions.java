package unnamed;

public abstract class LifecycleActions {
    /**
     * Ends the lifecycle and plays the enemy weapon sound.
     */
    public static void stepAndPlaySound(Lifecycle lifecycle) {
        lifecycle.end();

        // The sound plays after end() returns; if end() throws, no sound plays.
        SoundManager.MODULE$.getEnemyWeaponSound().play();
    }
}
