/*
 * Singleton whose static initializer builds the only instance, and that instance stores itself in
 * MODULE$. The static create and getDefaultSettings methods do not use the instance.
 */
package unnamed;

/**
 * Creates ArenaScene instances and their default step counter.
 */
public final class SceneFactory implements Factory {
    public static SceneFactory MODULE$ = null;

    static {
        // The constructor assigns MODULE$, so the new object is not stored here.
        new SceneFactory();
    }

    public static ArenaScene create(Thunk runnable, StepCounter counter, ToggleCondition[] conditions, ToggleCondition[] stopConditions) {
        return new ArenaScene(runnable, counter, conditions, stopConditions);
    }

    public static StepCounter getDefaultSettings() {
        return CursorFactory.newOneShotCursor();
    }

    private SceneFactory() {
        MODULE$ = this;
    }
}
