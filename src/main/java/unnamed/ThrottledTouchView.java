package unnamed;

import android.view.MotionEvent;

public final class ThrottledTouchView extends TouchViewBase {
   public ThrottledTouchView() throws ViewInitException {
   }

   // Sleeps briefly before each touch event to throttle input handling.
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      try {
         Thread.sleep(10L);
         return super.onTouchEvent(event);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
