/*
 * Fold step that stays true only while every ActionGroup seen so far is both triggered and
 * completed.
 */
package unnamed;

public final class ActionReadyPredicate extends TwoArgFunction implements Action {
    public static final long serialVersionUID = 0L;

    public final Object a(Object accumulator, Object element) {
        boolean ready = Numbers.a(accumulator);
        ActionGroup action = (ActionGroup) element;
        return Boolean.valueOf(ready && action.completed && action.triggered);
    }
}
