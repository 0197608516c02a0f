/*
 * Maps an ActionGroup to the b() value of the step its createStep builds.
 */
package unnamed;

public final class ActionResultFunction extends OneArgFunction implements Action {
    public static final long serialVersionUID = 0L;

    public final Object a(Object obj) {
        ActionGroup action = (ActionGroup) obj;
        return action.createStep().b();
    }
}
