/*
 * Runs a Callback each time the bound preference is clicked.
 */
package unnamed;

import android.preference.Preference;

public final class PreferenceClickHandler
        implements Preference.OnPreferenceClickListener {

    private final Callback action;

    public PreferenceClickHandler(Callback action) {
        this.action = action;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        action.execute();
        // Returning true tells Android the click was handled.
        return true;
    }
}
