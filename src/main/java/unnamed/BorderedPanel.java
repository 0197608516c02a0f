/*
 * Builds a rectangle with two framing decorations and a label sprite at its top-left corner. Four
 * lines of the given thickness run along the edges, and four rects one tile wide sit just outside
 * them, so the frame's outer size depends on GameManager's tile size at construction. Each
 * decoration sequence gets its style action once, through forEach, before the constructor returns.
 */
package unnamed;

import android.content.Context;

public final class BorderedPanel extends Rect implements EnemyType2 {

  private final float halfBorder;
  /**
   * Holds all four edge lines in the order top, left, right, bottom, not only the top one.
   */
  public final SpriteSequence topBorderLines;
  /**
   * Holds the four outer strips in the order top, left, right, bottom; the left and right strips
   * are a full padded height tall.
   */
  public final SpriteSequence sideBorderRects;
  public final Sprite label;
  private final BoardShape labelFont;
  private final float innerWidth;
  private final float innerHeight;
  private final float paddedWidth;
  private final float paddedHeight;
  /**
   * The texture handed to the label loader, kept after construction.
   */
  private final Texture owner;
  

  public BorderedPanel(float leftX, float topY, float rightX, float bottomY, String labelStr, Texture owner, float thick) {
    super(leftX, topY, rightX, bottomY);
    this.owner = owner;
    this.innerWidth = rightX - leftX;
    this.innerHeight = bottomY - topY;
    // Padding adds one tile on each side so the top and bottom strips cover the corner squares;
    // for example, width 100 with tile 16 gives 132.
    this.paddedWidth = this.innerWidth + 2 * GameManager.MODULE$.getTileSize();
    this.paddedHeight = this.innerHeight + 2 * GameManager.MODULE$.getTileSize();

    // With leftX 10, rightX 110 and thick 4, the horizontal lines run from x 8 to x 112.
    this.halfBorder = thick/2f;
    
    // Lines on the four edges, lengthened by half the thickness so the corners meet
    this.topBorderLines = SequenceFactory.create(
            ArrayOps.wrap(new LineShape[]{
              new LineShape(leftX - this.halfBorder, topY,
                        rightX + this.halfBorder, topY,
                        thick),
              new LineShape(leftX, topY - this.halfBorder,
                        leftX, bottomY + this.halfBorder,
                        thick),
              new LineShape(rightX, topY - this.halfBorder,
                        rightX, bottomY + this.halfBorder,
                        thick),
              new LineShape(leftX - this.halfBorder, bottomY,
                        rightX + this.halfBorder, bottomY,
                        thick)
      }));

    // Rectangles one tile wide around the outside of the panel
    this.sideBorderRects = SequenceFactory.create(
            ArrayOps.wrap(new RectShape[]{
            new RectShape(leftX - GameManager.MODULE$.getTileSize(), topY - GameManager.MODULE$.getTileSize(),
                    this.paddedWidth, GameManager.MODULE$.getTileSize()),
            new RectShape(leftX - GameManager.MODULE$.getTileSize(), topY - GameManager.MODULE$.getTileSize(),
                    GameManager.MODULE$.getTileSize(), this.paddedHeight),
            new RectShape(rightX, topY - GameManager.MODULE$.getTileSize(),
                    GameManager.MODULE$.getTileSize(), this.paddedHeight),
            new RectShape(leftX - GameManager.MODULE$.getTileSize(), bottomY,
                    this.paddedWidth, GameManager.MODULE$.getTileSize())
      }));

    // The label is built from the owner texture and the activity read from GameManager's holder at
    // this moment.
    this.labelFont = AssetLoader.createLabel(owner, (Context) GameManager.MODULE$.getActivityHolder().get(), labelStr);
    this.label = new Sprite(leftX, topY, labelFont);
    this.label.setZIndex(-3);

    // Each line and each rect receives its style action once, here; nothing in this class applies
    // it again.
    this.topBorderLines.forEach(new DimStyleAction());
    this.sideBorderRects.forEach(new BlendStyleAction());

  }

}
