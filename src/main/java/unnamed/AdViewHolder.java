package unnamed;

import com.mobclix.android.sdk.MobclixAdView;

/**
 * The ad actions cast implementations to Context, so every implementation must be a Context.
 */
public interface AdViewHolder extends HandlerHolder {
    public MobclixAdView getAdView();
    public void hide();
    public void show();
    public void requestAd();
    public void destroy();

    public void setVisibility(int visibility);
    public void setLayout(int gravity);
    public void setAnimation(int resourceId);
}
