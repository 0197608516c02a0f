/*
 * Red health bar drawn as a line at y 60 starting at x 200. Its right end tracks a MovingEnemy's
 * lives over maxHits. Setting a model shows the bar and adds a repeating 0.25 timer whose
 * ProgressCallback resizes it; clearing the model hides the bar and clears its update handlers.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public final class ProgressBar extends LineShape implements EnemyType2 {



    private MovingEnemy model = null;

    public final MovingEnemy getModel() {
        return model;
    }

    public final void setModel(final MovingEnemy model) {
        this.model = model;
        if(model == null) {
            setVisible(false);
            this.clearUpdateHandlers();
        } else {
            this.setVisible(true);
            // Each non-null setModel call adds another timer.
            addTimer(new RepeatingTimer(0.25F, true, new ProgressCallback(this)));
        }
    }

    public final void updateWidth() {
        if (this.model != null) {
            // The right end sits at 200 + 400 × lives / maxHits, so 3 of 4 lives gives x 500 and
            // full health gives 600.
            this.setEndpoints(200.0F, 60.0F, 400.0F * (float)this.model.lives / (float)this.model.maxHits + 200.0F, 60.0F);
        }

    }

    // Only shown while a model with remaining health is attached.
    @Override
    public final void setVisible(boolean enabled) {
        super.setVisible(enabled && this.model != null && this.model.lives > 0);
    }
    public ProgressBar() {
        super(200.0F, 60.0F, 600.0F, 60.0F, 5.0F);
        // Without a model this call always hides the bar.
        this.setVisible(false);
        this.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.setColor(1.0F, 0.0F, 0.0F);
        this.addModifier(new ShaderEffect(new FilterChain(new AlphaModifier(0.4F, 0.6F, 1.0F), new AlphaModifier(0.4F, 1.0F, 0.6F))));
    }


}
