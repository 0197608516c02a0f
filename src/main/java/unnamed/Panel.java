/*
 * A subtitle label attached to a parent group and faded by two reusable alpha modifiers. show runs
 * onShow, makes the label visible and starts ShowAction; hide starts HideAction. Each modifier is
 * added to the label on first use and reset afterwards, and retain is called on both at
 * construction. onHide runs when ShowAction completes, and Enemy overrides both hooks to restart
 * and run its counter.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public class Panel implements EnemyType2 {

    private final String title;
    private final String subtitle;
    final EntityGroup parent;
    private final Point layoutPosition;

    /**
     * Passed as the first AlphaModifier argument of both ShowAction and HideAction.
     */
    private final float widthValue;
    /**
     * Panels that ShowAction shows on completion and HideAction hides on start.
     */
    public final SpriteSequence button;
    final Label label;
    /**
     * These flags record whether each modifier has been added to the label, so show and hide add
     * it once and then only reset it.
     */
    private boolean shownFlag;
    private boolean hiddenFlag;
    private final AlphaModifier showAction;
    private final AlphaModifier hideAction;

    public final float getWidth() { return this.widthValue; }

    public final Label getLabel() { return this.label; }

    public void onShow() {
    }

    public void onHide() {
    }

    public final void setPosition(Point position) {
        this.label.setPosition(position.getPosX(), position.getPosY());
    }

    // The modifier is registered on first use and only restarted afterwards.
    public final void show() {
        this.onShow();
        this.label.setVisible(true);
        if (this.shownFlag) {
            this.showAction.reset();
        } else {
            this.label.addModifier(this.showAction);
            this.shownFlag = true;
        }
    }

    /**
     * Calls no hook and leaves the label visible; HideAction makes it invisible when it completes.
     */
    public final void hide() {
        if (this.hiddenFlag) {
            this.hideAction.reset();
        } else {
            this.label.addModifier(this.hideAction);
            this.hiddenFlag = true;
        }
    }

    /**
     * Static no-op that HideAction calls after the label is hidden.
     */
    public static void onReset() {
    }

    public Panel(String title, String subtitle, EntityGroup parent, Point layoutPosition, GameFont font, float width, SpriteSequence button) {
        this.title = title;
        this.subtitle = subtitle;
        this.parent = parent;
        this.layoutPosition = layoutPosition;
        this.widthValue = width;
        this.button = button;
        // The label is built with text "0" and then takes the subtitle; title is only stored.
        this.label = new Label(layoutPosition.getPosX(), layoutPosition.getPosY(), font, "0", 20);
        this.label.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.label.setText(subtitle);
        parent.attachChild(label);
        this.shownFlag = false;
        this.hiddenFlag = false;
        this.label.setAlpha(0.0F);
        this.label.setVisible(false);
        // Built after widthValue is set, because both modifier constructors read getWidth.
        this.showAction = new ShowAction(this);
        this.hideAction = new HideAction(this);
        this.showAction.retain();
        this.hideAction.retain();
    }

}
