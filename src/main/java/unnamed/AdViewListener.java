/*
 * Reports banner ad callbacks from the Mobclix SDK to Analytics: failures with their error code,
 * successful loads, and a scene report with the current scene and pause state. Each event key is
 * joined from a prefix and a suffix held by EventKeys. Parameters are built as key/value pairs,
 * encoded, and converted to a Java map before logging.
 */
package unnamed;

import android.view.View;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;

public final class AdViewListener implements Factory, MobclixAdViewListener {
   @Override
   public final String e() {
      return "";
   }

   @Override
   public final String d() {
      return "";
   }

   /**
    * Returns false in every case. Only for error -1006 does it also set the view to GONE, which
    * takes the view out of the layout.
    */
   @Override
   public final boolean a(MobclixAdView view, int error) {
      if(error == -1006) {
         view.setVisibility(View.GONE);
      }

      return false;
   }

   @Override
   public final void a(int error) {
      Analytics analytics = Analytics.INSTANCE;
      EventKeys eventKeys = EventKeys.INSTANCE;
      String key = EventKeys.combine(eventKeys.getBannerFailedPrefix(), eventKeys.getBannerFailedSuffix());
      MapFactory encoder = ArrayOps.INSTANCE.createEncoder();
      // The error code is sent as a decimal string under the key "error", so 5 is logged as "5".
      LazySequence params = encoder.encode(FloatWrapper.wrap(new PairValue[]{new PairValue(ArrayOps.createKey("error").key, Integer.valueOf(error).toString())}));
      analytics.logEvent(key, MapConversions.toJavaMap(params));
   }

   @Override
   public final void a() {
      Analytics analytics = Analytics.INSTANCE;
      EventKeys eventKeys = EventKeys.INSTANCE;
      analytics.logSimpleEvent(EventKeys.combine(eventKeys.getBannerLoadedPrefix(), eventKeys.getBannerLoadedSuffix()));
   }

   @Override
   public final void c() {
   }

   @Override
   public final void b() {
      Analytics analytics = Analytics.INSTANCE;
      EventKeys eventKeys = EventKeys.INSTANCE;
      String key = EventKeys.combine(eventKeys.getSceneReportPrefix(), eventKeys.getSceneReportSuffix());
      MapFactory encoder = ArrayOps.INSTANCE.createEncoder();
      PairValue[] pairs = new PairValue[2];
      pairs[0] = new PairValue(ArrayOps.createKey("scene").key, GameManager.INSTANCE.getCurrentScene().toString());
      // Both values are logged as strings, so the paused flag becomes "true" or "false".
      pairs[1] = new PairValue(ArrayOps.createKey("paused").key, Boolean.valueOf(GameScene.INSTANCE.isPauseActive()).toString());
      LazySequence params = encoder.encode(FloatWrapper.wrap(pairs));
      analytics.logEvent(key, MapConversions.toJavaMap(params));
   }
}
