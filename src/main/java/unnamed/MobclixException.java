/*
 * Unchecked exception that keeps the Mobclix instance passed to its constructor alongside the
 * message.
 */
package unnamed;

import com.mobclix.android.sdk.Mobclix;

public final class MobclixException
extends RuntimeException {
    final Mobclix mobclix;

    public MobclixException(Mobclix mobclix, String string) {
        super(string);
        this.mobclix = mobclix;
    }
}
