/*
 * Returns one ActionGroup to its initial state. It clears triggered, completed and started, then
 * calls disable on every condition in both arrays and on the source. As a result, the next tick
 * must work out both latches again from scratch.
 */
package unnamed;

public final class ResetActionTask extends ObjectToUnitFunction implements Action {
    public static final long serialVersionUID = 0L;

    public final Object a(Object obj) {
        ActionGroup action = (ActionGroup) obj;
        action.triggered = false;
        action.completed = false;
        action.started = false;
        ToggleCondition[] firstActions = action.firstActions;
        for (int i = 0; i < ArrayOps2.MODULE$.a(firstActions); i++) {
            ((ToggleCondition) ArrayOps2.MODULE$.a(firstActions, i)).disable();
        }
        ToggleCondition[] secondActions = action.secondActions;
        for (int i2 = 0; i2 < ArrayOps2.MODULE$.a(secondActions); i2++) {
            ((ToggleCondition) ArrayOps2.MODULE$.a(secondActions, i2)).disable();
        }
        action.source.disable();
        return Unit.a;
    }
}
