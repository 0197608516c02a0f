package unnamed;

public final class Difficulty extends Gl implements Ht {
    public static Difficulty MODULE$ = null;

    private final Gs easy;

    private final Gs medium;

    private final Gs hard;

    static {
        new Difficulty();
    }

    private Difficulty() {
        super((byte) 0);
        MODULE$ = this;
        // The three levels are registered in this order. Only easy is exposed through a getter.
        this.easy = a("easy");
        this.medium = a("medium");
        this.hard = a("hard");
    }

    public final Gs getEasy() {
        return easy;
    }
}
