/*
 * Static helpers for building BodyTransformTask objects. createTask turns positionX into a page
 * cursor with CursorFactory's default count and passes fixedZ as the execution time.
 * getDefaultScale returns 2.0.
 */
package unnamed;

public final class TransformTaskFactory implements Factory {

    static {
        new TransformTaskFactory();
    }

    private TransformTaskFactory() {
        INSTANCE = this;
    }

    public static float getDefaultScale() {
        return 2.0f;
    }

    public static BodyTransformTask createTask(EnemyType3 victim, int positionX, float fixedZ, ToggleCondition[] activatedActions, ToggleCondition[] contextfulActions) {
        CursorFactory.defaultOffset();
        return new BodyTransformTask(victim, CursorFactory.newPageCursor(positionX, CursorFactory.defaultCount()), fixedZ, activatedActions, contextfulActions);
    }

    public static TransformTaskFactory INSTANCE;
}
