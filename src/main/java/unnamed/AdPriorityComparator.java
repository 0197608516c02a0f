/*
 * Orders ad entries, each a HashMap whose "priority" value is a decimal string, by that number in
 * ascending order, so a sort puts the lowest priority first.
 */
package unnamed;

import com.mobclix.android.sdk.MobclixAdUnitSettings;

import java.util.Comparator;
import java.util.HashMap;

public final class AdPriorityComparator
implements Comparator {
    final MobclixAdUnitSettings settings;

    public AdPriorityComparator(MobclixAdUnitSettings mobclixAdUnitSettings) {
        this.settings = mobclixAdUnitSettings;
    }

    public final int compare(Object object, Object object2) {
        HashMap hashMap = (HashMap)object;
        HashMap hashMap2 = (HashMap)object2;
        // Values are compared as numbers rather than strings, so "2" against "10" gives -1; a
        // missing or non-numeric value makes parseInt throw NumberFormatException.
        int n3 = Integer.parseInt((String)hashMap.get("priority"));
        int n4 = Integer.parseInt((String)hashMap2.get("priority"));
        if (n3 < n4) {
            return -1;
        }
        if (n3 == n4) return 0;
        return 1;
    }
}
