/*
 * A Cooldown over a ColorFilter of 0.4 that also holds a toggle flag starting false;
 * LauncherActions.reset installs a new one each time.
 */
package unnamed;

public final class LauncherStart extends Cooldown implements unnamed.Toggleable {
    private boolean flag;

    public LauncherStart() {
        super(new ColorFilter(0.4F));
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
}
