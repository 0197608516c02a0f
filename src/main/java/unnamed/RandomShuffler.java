package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Random order: a(xs, builder) gives the elements of xs in a new shuffled sequence.
 */
public final class RandomShuffler {
    public static RandomShuffler MODULE$;

    static {
        new RandomShuffler();
    }

    private final Random random;

    private RandomShuffler() {
        MODULE$ = this;
        random = new Random();
    }

    public ConvertibleSequence a(Object elements, Object builder) {
        List<Object> list = LazySequence.listOf(elements);
        Collections.shuffle(list, random);
        return new LazySequence(list, false);
    }
}
