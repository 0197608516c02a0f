package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the text enumerations (TutorialStrings): each text is a value whose toString is the
 * text itself.
 */
public abstract class StringSource {
    private int nextId;
    private final List<Object> values = new ArrayList<Object>();

    protected StringSource(byte unused) {
        nextId = 0;
    }

    protected final EnemyType createEnemyType(String text) {
        EnemyType value = new EnemyType(this, nextId++, text);
        values.add(value);
        return value;
    }

    /** All texts, in creation order. */
    public final LazySequence values() {
        return new LazySequence(new ArrayList<Object>(values), false);
    }
}
