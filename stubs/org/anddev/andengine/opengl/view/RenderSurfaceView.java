// Stand-in for the 2D engine's GL surface view (org.anddev.andengine.opengl.view.RenderSurfaceView):
// a plain view that hands its size and touches to the engine; it does not render.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import unnamed.GameEngine;

public class RenderSurfaceView extends View {
    private GameEngine engine;

    public RenderSurfaceView(Context context) {
        super(context);
    }

    /** true would ask for an EGL config with a depth buffer; nothing is rendered here. */
    public void setEGLConfigChooser(boolean depthBuffer) {
    }

    public void setRenderer(GameEngine engine) {
        this.engine = engine;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (engine != null) {
            engine.setSurfaceSize(width, height);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return engine != null && engine.onTouch(event);
    }
}
