/*
 * Shows the Settings screen's reset dialog, using the id from getResetDialogId. apply and run
 * behave the same, and apply also returns Unit.VALUE.
 */
package unnamed;

import com.belmedor.android.scawar.Settings;

public final class ShowSecondDialogAction extends Task implements Action {
  public static final long serialVersionUID = 0L;
  public final Settings settings;
  
  public ShowSecondDialogAction(final Settings settings) {
    this.settings = settings;
  }
  
  @Override
  public Object apply() {
    this.settings.showDialog(this.settings.getResetDialogId());
    return Unit.VALUE;
  }
  
  @Override
  public void run() {
    this.settings.showDialog(this.settings.getResetDialogId());
  }
}
