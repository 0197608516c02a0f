/*
 * Handles full-screen ad callbacks from the Mobclix SDK for one game and logs closed, shown and
 * failed events to Analytics. Each key is joined from an EventKeys prefix and suffix. The closed
 * callback also asks the game to show a full-screen ad before it logs.
 */
package unnamed;

import com.mobclix.android.sdk.MobclixFullScreenAdViewListener;
import com.belmedor.android.scawar.ScaWarGame;

public final class FullScreenAdListener implements MobclixFullScreenAdViewListener {
   private final ScaWarGame game;

   /**
    * Rejecting a null game here lets the callbacks call it without checks.
    */
   public FullScreenAdListener(ScaWarGame game) {
      if(game == null) {
         throw new NullPointerException();
      } else {
         this.game = game;
      }
   }

   @Override
   public final String d() {
      return "";
   }

   @Override
   public final String e() {
      return "";
   }

   @Override
   public final void c() {
      this.game.showFullScreenAd();
      Analytics analytics = Analytics.INSTANCE;
      EventKeys eventKeys = EventKeys.INSTANCE;
      analytics.logSimpleEvent(EventKeys.combine(eventKeys.getFullScreenClosedPrefix(), eventKeys.getFullScreenClosedSuffix()));
   }

   @Override
   public final void a() {
   }

   @Override
   public final void a(int error) {
      Analytics analytics = Analytics.INSTANCE;
      EventKeys eventKeys = EventKeys.INSTANCE;
      String key = EventKeys.combine(eventKeys.getFullScreenFailedPrefix(), eventKeys.getFullScreenFailedSuffix());
      MapFactory encoder = ArrayOps.INSTANCE.createEncoder();
      // The error is logged as a decimal string under "error", so -3 is logged as "-3".
      LazySequence params = encoder.encode(FloatWrapper.wrap(new PairValue[]{new PairValue(ArrayOps.createKey("error").getKey(), Integer.valueOf(error).toString())}));
      analytics.logEvent(key, MapConversions.toJavaMap(params));
   }

   @Override
   public final void b() {
      Analytics analytics = Analytics.INSTANCE;
      EventKeys eventKeys = EventKeys.INSTANCE;
      analytics.logSimpleEvent(EventKeys.combine(eventKeys.getFullScreenShownPrefix(), eventKeys.getFullScreenShownSuffix()));
   }
}
