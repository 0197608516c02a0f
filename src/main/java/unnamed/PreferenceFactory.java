package unnamed;

import android.preference.Preference;

public interface PreferenceFactory extends Ht {
    /**
     * Builds a Preference for key that runs the given GA listener.
     */
    public Preference create(String key, GA listener);
}
