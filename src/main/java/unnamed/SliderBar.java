/*
 * Remembers the last text width, so a right-aligned label moves only when that width changes. The
 * Point-based position and size methods hand their work to PositionUtils and BoundsUtils.
 */
package unnamed;

/**
 * Changeable label that, when right-aligned, moves left by its text width so
 * that its right edge stays at the configured position.
 */
public final class SliderBar extends Label implements SizedPositionable {

  private final TaggedVector config;
  private final GameFont font;
  private final float originX;
  private final float originY;
  /**
   * Starts at 0, so the first right-aligned text with a nonzero width always moves the label.
   */
  private int lastValue;

  public SliderBar(final TaggedVector config, GameFont font, String valName, int col) {
    super(config.getPosX(), config.getPosY(), font, valName, config.getTag(), col);
    this.config = config;
    this.font = font;
    this.originX = config.getPosX();
    this.originY = config.getPosY();
    this.lastValue = 0;

    Alignment tag = config.getTag();
    // The comparison stays correct when the tag is null; shifting at once keeps right alignment
    // from the first frame.
    if (tag == null ? Alignment.RIGHT == null : tag.equals(Alignment.RIGHT))
      this.updateValue(valName);
  }


  @Override
  public final void setPosition(Point position) {
    PositionUtils.setPosition(this, position);
  }

  @Override
  public final void setSize(Point size) {
    BoundsUtils.setCenter(this, size);
  }

  @Override
  public final Point getOffset() {
    return BoundsUtils.getCenter(this);
  }

  /**
   * Returns the centre x from BoundsUtils, as getScaleY below returns the centre y.
   */
  @Override
  public final float getScaleX() {
    return BoundsUtils.getCenterX(this);
  }

  @Override
  public final float getScaleY() {
    return BoundsUtils.getCenterY(this);
  }

  @Override
  public final Point getExtent() {
    return BoundsUtils.getSize(this);
  }

  private void updateValue(String valName) {
    // For example, origin x 300 and text width 48 put the label at x 252; a later text that is
    // also 48 wide causes no move.
    int newValue = this.font.getTextWidth(valName);
    if (newValue != this.lastValue) {
      // Always measured from the stored origin, so repeated shifts do not add up.
      this.setPosition(this.originX - newValue, this.originY);
      this.lastValue = newValue;
    }
  }

  @Override
  public final void setText(String str) {
    Alignment tag = config.getTag();
    if (tag == null ? Alignment.RIGHT == null : tag.equals(Alignment.RIGHT))
      this.updateValue(str);
    super.setText(str);
  }

}
