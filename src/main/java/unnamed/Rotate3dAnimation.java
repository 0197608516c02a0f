/*
 * Rotates a view about the vertical axis from fromDegrees to toDegrees around the pivot (centerX,
 * centerY), using a Camera to build the perspective matrix for each frame. initialize creates the
 * Camera, so applyTransformation depends on the animation framework calling initialize first.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.mobclix.android.sdk.MobclixCreative;

public final class Rotate3dAnimation extends Animation 
{ 
	final MobclixCreative creative;
	
    public Rotate3dAnimation(MobclixCreative creative, float fromDegrees, float toDegrees, float centerX, float centerY, boolean reverse)
    { 
    	this.creative = creative;
        this.fromDegrees = fromDegrees; 
        this.toDegrees = toDegrees; 
        this.centerX = centerX; 
        this.centerY = centerY; 
        this.depth = 0f; 
        this.reverse = reverse; 
    } 
    
    @Override 
    public final void initialize(int width, int height, int parentWidth, int parentHeight)
    { 
        super.initialize(width, height, parentWidth, parentHeight); 
        camera = new Camera(); 
    } 
    
    private final float fromDegrees, toDegrees, centerX, centerY, depth;
    private final boolean reverse; 
    private Camera camera; 

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t)
    {
        final float fromDegrees = this.fromDegrees;
        // The angle is interpolated linearly: from 0 to 90 at time 0.5 it is 45 degrees.
        float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);

        final float centerX = this.centerX;
        final float centerY = this.centerY;
        final Camera camera = this.camera;
        final Matrix matrix = t.getMatrix();

        // save and restore bracket the camera changes, so each frame starts from a fresh camera
        // state instead of adding to the previous rotation.
        camera.save();
        if (reverse)
        {
            // The z offset is depth scaled by the elapsed time when reverse is set, and by the
            // remaining time otherwise.
            camera.translate(0.0f, 0.0f, depth * interpolatedTime);
        }
        else
        {
            camera.translate(0.0f, 0.0f, depth * (1.0f - interpolatedTime));
        }
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        // Moving the pivot to the origin before the rotation and back afterwards makes the view
        // turn about (centerX, centerY) instead of its top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
