package unnamed;

import android.preference.Preference;

public interface PreferenceFactory extends Ht {
    /**
     * Binds the preference of key to a listener run on click, and returns the preference.
     */
    public Preference bindPreference(String key, Callback listener);
}
