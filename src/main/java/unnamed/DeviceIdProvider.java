package unnamed;

import android.content.Context;

/**
 * The device's id for the social server: the one kept by DeviceIdStore, or a generated one that
 * is then kept.
 */
public final class DeviceIdProvider {

    private final Context context;

    public DeviceIdProvider(final Context context) {
        this.context = context;
    }

    public String getId() {
        final DeviceIdStore store = new DeviceIdStore(context);
        final Object stored = store.load();
        if (stored instanceof DeviceId) {
            return ((DeviceId) stored).uuid;
        }
        final DeviceId generated = new DeviceId();
        store.save(generated);
        return generated.uuid;
    }
}
