package unnamed;

// A mutable int shared between a method and the function objects it creates.
public final class IntRef {
    public int value;

    public IntRef(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
