/*
 * Opens the app's feedback dialog over the Settings screen. apply and run do the same thing, and
 * apply also returns Unit.VALUE.
 */
package unnamed;

import com.belmedor.android.scawar.ScaWarApplication;
import com.belmedor.android.scawar.Settings;

public final class FeedbackAction extends Task implements Action {
  public static final long serialVersionUID = 0L;
  public final Settings settings;
  
  public FeedbackAction(final Settings settings) {
    this.settings = settings;
  }
  
  /**
   * The cast throws ClassCastException if the application context is not the app's own application
   * class.
   */
  @Override
  public Object apply() {
    ((ScaWarApplication)this.settings.getApplicationContext()).getFeedbackManager().openFeedbackDialog(this.settings);
    return Unit.VALUE;
  }
  
  @Override
  public void run() {
    ((ScaWarApplication)this.settings.getApplicationContext()).getFeedbackManager().openFeedbackDialog(this.settings);
  }
}
