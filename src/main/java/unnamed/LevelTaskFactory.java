/*
 * Static helpers that build LevelTask objects. createTask passes its arguments straight through.
 * createTaskFromIndex first turns the index into a page cursor with CursorFactory's default count
 * and uses that cursor as the step counter. getDefaultLevel and getDefaultCount both return 1.
 */
package unnamed;

public final class LevelTaskFactory implements Factory {

    static {
        new LevelTaskFactory();
    }

    private LevelTaskFactory() {
        INSTANCE = this;
    }

    public static int getDefaultLevel() {
        return 1;
    }

    public static LevelTask createTask(BaseLayer draw, StepCounter history, int activator, ToggleCondition[] activatedActions, ToggleCondition[] contextfulActions) {
        return new LevelTask(draw, history, activator, activatedActions, contextfulActions);
    }

    public static int getDefaultCount() {
        return 1;
    }

    public static LevelTask createTaskFromIndex(BaseLayer draw, int index, int triggered, ToggleCondition[] activatedActions, ToggleCondition[] contextfulActions) {
        CursorFactory.defaultOffset();
        return new LevelTask(draw, CursorFactory.newPageCursor(index, CursorFactory.defaultCount()), triggered, activatedActions, contextfulActions);
    }

    public static LevelTaskFactory INSTANCE;
}
