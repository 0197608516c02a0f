/*
 * Task that only calls the runtime's l() method. Called through a(), it returns Unit.
 */
package unnamed;

public final class ReloadTask extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;

    public final void b() {
        GameRuntime.MODULE$.l();
    }

    public final Object a() {
        b();
        return Unit.a;
    }
}
