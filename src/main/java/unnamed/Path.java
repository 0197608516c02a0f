package unnamed;

/**
 * Where a fighter is along its path: a progress value and an offset position.
 */
public final class Path {
    private float value;
    private float x;
    private float y;

    public Path() {
    }

    public Path(float value) {
        this.value = value;
    }

    public float getValue() {
        return this.value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
