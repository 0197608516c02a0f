package unnamed;

/**
 * Base of the text enumerations (TutorialStrings): each text is a value whose toString is the
 * text itself.
 */
public abstract class StringSource {
    private int nextId;

    protected StringSource(byte unused) {
        nextId = 0;
    }

    protected final EnemyType createEnemyType(String text) {
        return new EnemyType(this, nextId++, text);
    }
}
