package unnamed;

/** The per-step update of a Movable: the same advance that MovableUtils makes. */
public final class TickSupport {
    private TickSupport() {
    }

    public static void update(Movable movable, float delta) {
        MovableUtils.advance(movable, delta);
    }
}
