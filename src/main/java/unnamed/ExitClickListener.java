/*
 * When any dialog button is clicked, dismisses the dialog and then finishes the game activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.belmedor.android.scawar.ScaWarGame;

public final class ExitClickListener implements DialogInterface.OnClickListener {
   private final ScaWarGame game;

   /**
    * A null game fails here rather than at click time.
    */
   public ExitClickListener(ScaWarGame game) {
      if(game == null) {
         throw new NullPointerException();
      } else {
         this.game = game;
      }
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      this.game.finish();
   }
}
