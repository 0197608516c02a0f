/*
 * A task whose apply returns Unit and whose run does nothing.
 */
package unnamed;

public final class NoOpLoadCallback extends ScaWarTask implements Serializable {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public final Object apply() {
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
    }
}
