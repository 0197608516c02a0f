/*
 * Action that shows its message as a toast over the held activity; a duration of 0 is
 * Toast.LENGTH_SHORT. invoke runs execute and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastAction extends Action2 implements Action {

  public static final long serialVersionUID = 0L;
  
  public final String message;
  
  public ShowToastAction(final String message) {
    this.message = message;
  }

  @Override
  public final Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  @Override
  public final void execute() {
    Toast.makeText((Context) GameManager.MODULE$.getActivityHolder().get(), this.message, 0).show();
  }

}
