package unnamed;

/**
 * Base for menu widgets: holds four optional actions and a pressed flag
 * that is cleared on reset.
 */
public abstract class StateWidget extends TextLabel implements EnemyType2 {

  private TrackState upImage;
  private TrackState downImage;
  private TrackState disabledImage;
  private TrackState checkedImage;
  private boolean pressed;
  // How far the tutorial step shown by this widget has got: 1 once the player has dismissed it.
  private float progress;

  /**
   * All four images start as IdleState.MODULE$, so the getters never return null. Down and checked
   * have no setter in this class and keep that value.
   */
  public StateWidget(GameFont font, String text) {
    super(0, 0, font, text);
    this.upImage = IdleState.MODULE$;
    this.downImage = IdleState.MODULE$;
    this.disabledImage = IdleState.MODULE$;
    this.checkedImage = IdleState.MODULE$;
    this.pressed = false;
  }
  
  public final void setUpImage(TrackState img) {
    this.upImage = img;
  }
  
  public final TrackState getUpImage() {
    return this.upImage;
  }
  
  public final TrackState getDownImage() {
    return this.downImage;
  }
  
  public final void setDisabledImage(TrackState img) {
    this.disabledImage = img;
  }
  
  public final TrackState getDisabledImage() {
    return this.disabledImage;
  }
  
  public final TrackState getCheckedImage() {
    return this.checkedImage;
  }
  
  public final boolean isPressed() {
    return this.pressed;
  }
  
  /**
   * Only press sets the flag and only resetPressed clears it.
   */
  /** How much of it still shows: 0 once it has faded out (a tutorial card after its tap). */
  public final float getCooldown() {
    return getAlpha();
  }

  public final float getProgress() {
    return this.progress;
  }

  public final void setProgress(float progress) {
    this.progress = progress;
  }

  public final void press() {
    this.pressed = true;
  }
  
  public final void resetPressed() {
    this.pressed = false;
  }

  public void onEnter() {
  }

  public void onExit() {
  }

  /**
   * The base version returns this unchanged. Subclasses may swap their label and still return
   * this.
   */
  public StateWidget withLabel(String label) {
    return this;
  }

  abstract public void onTap();
  abstract public float getContentHeight();

}
