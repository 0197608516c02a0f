/*
 * Per-item action that hides the Panel it receives; HideAction runs it over a sequence.
 */
package unnamed;

public final class HideTask extends UnaryAction implements Action {
    @Override
    public final Object invoke(Object target) {
        ((Panel)target).hide();
        return Unit.VALUE;
    }

    public static final long serialVersionUID = 0L;
}
