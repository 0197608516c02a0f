/*
 * Adapts a Command to the action interfaces: invoke and execute both run the wrapped command's
 * perform, and invoke also returns Unit.INSTANCE.
 */
package unnamed;

public final class WrappedAction extends Action2 implements Action {
   public static final long serialVersionUID = (long)0;
   public final Command action;

   public WrappedAction(Command action) {
   super();
   this.action = action;
   }

   @Override
   public final Object invoke() {
   this.action.perform();
   return Unit.INSTANCE;
   }

   @Override
   public final void execute() {
   this.action.perform();
   }
   }
