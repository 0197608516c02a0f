/*
 * Loads the settings defaults under Robolectric. It then reads two preference keys through the
 * string ids the code uses, checking one key's text and one default value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings defaults load from res/xml/settings.xml and the keys resolve by the code's numbers. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void settingsDefaultsLoadUnderTheCodesIds() {
        final Context context = RuntimeEnvironment.getApplication();
        // With readAgain false the defaults are written only if they have not been applied before.
        PreferenceManager.setDefaultValues(context, XmlIds.settings, false);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final String music = context.getString(StringIds.key_disablemusic);
        assertEquals("disablemusic", music);
        assertTrue(prefs.contains(music));
        // The fallback is true, so false shows the stored default is false.
        assertFalse(prefs.getBoolean(context.getString(StringIds.key_reverselandscape), true));
    }
}
