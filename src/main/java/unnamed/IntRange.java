package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ints from start by step, up to end (inclusive or not). Callers loop themselves:
 * when validate(f) answers true they run i from start() while i != terminal(), adding step().
 */
public final class IntRange implements StepRange, IntSequence, java.lang.Iterable<Object> {
    private final LazySequence elements;
    private final int start;
    private final int end;
    private final int step;
    private final boolean inclusive;

    public IntRange(int start, int end, int step, boolean inclusive) {
        if (step == 0) {
            throw new IllegalArgumentException("step cannot be 0.");
        }
        this.elements = new LazySequence(elements(start, end, step, inclusive), false);
        this.start = start;
        this.end = end;
        this.step = step;
        this.inclusive = inclusive;
    }

    private static List<Object> elements(int start, int end, int step, boolean inclusive) {
        List<Object> list = new ArrayList<Object>();
        if (step > 0) {
            for (long i = start; inclusive ? i <= end : i < end; i += step) {
                list.add(Integer.valueOf((int) i));
            }
        } else if (step < 0) {
            for (long i = start; inclusive ? i >= end : i > end; i += step) {
                list.add(Integer.valueOf((int) i));
            }
        }
        return list;
    }

    public final IntRange step(int newStep) {
        return new IntRange(start, end, newStep, inclusive);
    }

    public final IntRange by(int newStep) {
        return step(newStep);
    }

    // ---- bounds for the callers' own loops

    public final int start() {
        return start;
    }

    public final int getStart() {
        return start;
    }

    /** The first int past the range: start + size * step. */
    public final int terminal() {
        return start + size() * step;
    }

    public final int end() {
        return terminal();
    }

    public final int getEnd() {
        return terminal();
    }

    public final int step() {
        return step;
    }

    public final int getStep() {
        return step;
    }

    /** True: the bounds are valid and the caller may walk them (f is the loop body it inlines). */
    public final boolean validate(Object f) {
        return true;
    }

    public final boolean validateBounds(Object f) {
        return true;
    }

    public final boolean iterate(Object f) {
        return true;
    }

    public final boolean forEachStep(Object f) {
        return true;
    }

    public final boolean applyEach(Object f) {
        return true;
    }

    public final int first() {
        return start;
    }

    /** For loops written as first() .. last(): the first int past the range. */
    public final int last() {
        return terminal();
    }

    // ---- the ints as a sequence

    public final int size() {
        return elements.size();
    }

    @Override
    public final java.util.Iterator<Object> iterator() {
        return LazySequence.listOf(elements).iterator();
    }

    public final LazySequence map(Object f, Object builder) {
        return elements.map(f, builder);
    }

    public final LazySequence map(Object f) {
        return elements.map(f, null);
    }

    public final LazySequence b(Object f, Object builder) {
        return elements.map(f, builder);
    }

    public final void foreach(Object f) {
        elements.foreach(f);
    }

    public final void forEach(Object f) {
        elements.foreach(f);
    }

    @Override
    public final String toString() {
        return "Range" + elements.toString().substring("List".length());
    }
}
