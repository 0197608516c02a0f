package unnamed;

import android.preference.Preference;

public final class PreferenceClickHandler
        implements Preference.OnPreferenceClickListener {

    private final GA action;

    public PreferenceClickHandler(GA action) {
        this.action = action;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Returning true marks the click as handled, so Android does no default handling.
        action.b();
        return true;
    }
}
