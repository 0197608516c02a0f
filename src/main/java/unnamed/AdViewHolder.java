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

    // The host's ad moves (ScaWarGame): ask for a new ad, show with an enter animation, play an
    // animation that hides the banner after a delay, and place the banner by gravity.
    public void refreshAd();
    public void moveAd(int animationRes);
    public void animateAd(int animationRes);
    public void setAdGravity(int gravity);
    public void placeAdBottomCenter();
    public void placeAdBottomLeft();
    public void placeAdTopLeft();
    /** Same as animateAd. */
    public void play(int animationRes);
}
