/*
 * Per-item action that shows the Panel it receives; ShowAction applies it over a sequence.
 */
package unnamed;

public final class ShowTask extends UnaryAction implements Action {
    @Override
    public final Object invoke(Object target) {
        ((Panel)target).show();
        return Unit.VALUE;
    }

    public static final long serialVersionUID = 0L;
}
