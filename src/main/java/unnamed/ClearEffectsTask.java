/*
 * Task that only asks GameScene to schedule its reset. Called through a(), it returns Unit.
 */
package unnamed;

public final class ClearEffectsTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;

    public final void b() {
        GameScene.MODULE$.scheduleReset();
    }

    public final Object a() {
        b();
        return Unit.a;
    }
}
