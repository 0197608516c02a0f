package unnamed;

// An int that ranges start from: to(n) and until(n) include n (until's callers pass the last index,
// size - 1, of the table they fill); a(n) stops before n.
public class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public final IntRange to(int end) {
        return new IntRange(value, end, 1, true);
    }

    public final IntRange rangeTo(int end) {
        return to(end);
    }

    public final IntRange upTo(int end) {
        return to(end);
    }

    public final IntRange until(int end) {
        return new IntRange(value, end, 1, true);
    }

    public final IntRange b(int end) {
        return to(end);
    }

    public final IntRange a(int end) {
        return new IntRange(value, end, 1, false);
    }

    public final int build() {
        return value;
    }
}
