package unnamed;

/**
 * Deferred reset posted by scheduleReset. It stops the pull, then puts the spin filter back on the
 * black hole.
 */
public final class BlackholeResetTask extends Action2 implements Action {
    public static final long SERIAL_VERSION = 0;
    public final BlackholeEntity blackhole;

    public BlackholeResetTask(BlackholeEntity blackholeEntity) {
        super();
        if (blackholeEntity == null) {
            throw new NullPointerException();
        }
        this.blackhole = blackholeEntity;
    }

    @Override
    public final Object call() {
        run();
        // Unit is returned because call must produce a value.
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        // setEffect drops the running modifiers (the pull's fades), then puts the spin back.
        this.blackhole.setEffect(this.blackhole.getSpin());
    }
}
