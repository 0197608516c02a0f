package unnamed;

import android.content.Context;

/**
 * The device's id for the social server: the one kept in the shared DeviceIdStore (the
 * "Scoreloop" directory of external storage, common to the SDK's games), or a generated one that
 * is then kept there.
 */
public final class DeviceIdProvider {

    /** The id does not depend on the app, so the context is not kept. */
    public DeviceIdProvider(final Context context) {
    }

    public String getId() {
        final DeviceIdStore store = new DeviceIdStore();
        final Object stored = store.load();
        if (stored instanceof DeviceId) {
            return ((DeviceId) stored).uuid;
        }
        final DeviceId generated = new DeviceId();
        store.save(generated);
        return generated.uuid;
    }
}
