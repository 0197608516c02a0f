/*
 * A ShaderEffect built from a DelayedCallback of a SpawnerTask at the spawner's interval, with the
 * spawner's count passed to the base. It holds a toggle flag starting false, and stop runs the
 * base stop before clearing active.
 */
package unnamed;

public final class SpawnerTimer extends ShaderEffect implements Toggleable {
    private boolean flag;

    public SpawnerTimer(PoolSpawner spawner) {
        super(new DelayedCallback(new SpawnerTask(spawner), spawner.interval), spawner.count);
        setFlag(false);
    }

    @Override
    public void setFlag(boolean value) {
        this.flag = value;
    }

    @Override
    public boolean isFlagSet() {
        return flag;
    }

    @Override
    public void stop() {
        super.stop();
        active = false;
    }
}
