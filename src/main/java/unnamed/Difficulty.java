/*
 * Singleton SignalBase whose constructor stores itself in MODULE$ and creates three signals named
 * easy, medium and hard. Only the easy one has a getter.
 */
package unnamed;

public final class Difficulty extends SignalBase implements Ht {
    public static Difficulty MODULE$ = null;

    private final EnemyType easy;

    private final EnemyType medium;

    private final EnemyType hard;

    static {
        new Difficulty();
    }

    private Difficulty() {
        super((byte) 0);
        MODULE$ = this;
        this.easy = createSignal("easy");
        this.medium = createSignal("medium");
        this.hard = createSignal("hard");
    }

    public final EnemyType getEasy() {
        return easy;
    }
}
