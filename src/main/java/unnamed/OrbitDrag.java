package unnamed;

/** A mine's end: it shrinks away in 0.3 s once it has hit. */
public final class OrbitDrag extends Tween implements Toggleable {
    private final OrbitEnemy mine;
    private boolean flag;

    public OrbitDrag(OrbitEnemy mine) {
        super(0.3F, 1.0F, 0.0F);
        this.mine = mine;
        this.flag = false;
    }

    @Override
    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final boolean isFlag() {
        return flag;
    }
}
