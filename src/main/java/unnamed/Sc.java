package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Random order: a(xs, builder) gives the elements of xs in a new shuffled sequence.
 */
public final class Sc {
    public static Sc MODULE$;

    static {
        new Sc();
    }

    private final Random random;

    private Sc() {
        MODULE$ = this;
        random = new Random();
    }

    public Kn a(Object elements, Object builder) {
        List<Object> list = LazySequence.listOf(elements);
        Collections.shuffle(list, random);
        return new LazySequence(list, false);
    }
}
