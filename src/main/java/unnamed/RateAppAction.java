/*
 * Opens the game's store details page from the Settings screen through an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.belmedor.android.scawar.Settings;

public final class RateAppAction extends Task implements Action {
  public static final long serialVersionUID = 0L;
  public final Settings settings;
  
  public RateAppAction(final Settings settings) {
    this.settings = settings;
  }
  
  @Override
  public Object apply() {
    run();
    return Unit.VALUE;
  }
  
  @Override
  public void run() {
    // startActivity throws ActivityNotFoundException if no installed app handles the market URI
    // scheme.
    this.settings.startActivity(new Intent("android.intent.action.VIEW", 
      Uri.parse("market://details?id=com.example.spacegame")));
  }
}
