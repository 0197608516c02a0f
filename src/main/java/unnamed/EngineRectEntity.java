package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * A rectangle entity under the engine's short names, as sprites use them. Drawing goes to GL10
 * (not driven here); culling skips it when it lies outside the camera.
 */
public class EngineRectEntity extends RectShape implements EngineEntity, BlendFunctionTarget, AlphaTarget, EngineTouchArea {
    /** Culling on: a(GL10, CameraBounds) skips drawing when a(CameraBounds) says it lies outside the camera. */
    protected boolean M;

    public EngineRectEntity(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    /** width, scaled */
    public float C_() {
        return this.width * this.scaleX;
    }

    /** height, scaled */
    public float d() {
        return this.height * this.scaleY;
    }

    /** base width */
    public float bE() {
        return this.baseWidth;
    }

    /** base height */
    public float bF() {
        return this.baseHeight;
    }

    /** scale x */
    public float bq() {
        return this.scaleX;
    }

    /** scale y */
    public float br() {
        return this.scaleY;
    }

    @Override
    public float H_() {
        return this.x;
    }

    @Override
    public float v_() {
        return this.y;
    }

    /** setIgnoreUpdate */
    public void d(boolean ignoreUpdate) {
        setIgnoreUpdate(ignoreUpdate);
    }

    /** Touches reach the short-named handler last. */
    @Override
    public boolean touchDown(TouchEvent event, float localX, float localY) {
        return a((EngineTouchEvent) event, localX, localY);
    }

    @Override
    public boolean a(EngineTouchEvent event, float localX, float localY) {
        return false;
    }

    /** True when the entity lies wholly outside the camera. */
    public boolean a(CameraBounds camera) {
        return this.x > camera.getMaxX() || this.x + C_() < camera.getMinX()
                || this.y > camera.getMaxY() || this.y + d() < camera.getMinY();
    }

    /** Draws it: transformation, then itself and its children. */
    public void a(GL10 gl, CameraBounds camera) {
        if (!isVisible() || (this.M && a(camera))) {
            return;
        }
        gl.glPushMatrix();
        b(gl);
        c(gl, camera);
        d(gl, camera);
        gl.glPopMatrix();
    }

    /** Applies position, rotation and scale. */
    protected void b(GL10 gl) {
        gl.glTranslatef(this.x, this.y, 0);
        if (this.rotation != 0) {
            gl.glRotatef(this.rotation, 0, 0, 1);
        }
        if (this.scaleX != 1 || this.scaleY != 1) {
            gl.glScalef(this.scaleX, this.scaleY, 1);
        }
    }

    /** Draws itself. */
    protected void c(GL10 gl, CameraBounds camera) {
        gl.glColor4f(this.red, this.green, this.blue, this.alpha);
    }

    /** Draws the children. */
    protected void d(GL10 gl, CameraBounds camera) {
        for (int i = 0; i < getChildCount(); i++) {
            Bounded child = getChild(i);
            if (child instanceof EngineRectEntity) {
                ((EngineRectEntity) child).a(gl, camera);
            }
        }
    }
}
