/*
 * Holder of name lists and three Bundles, with converters that turn the bundles into ArrayMaps.
 * Two converters map each key to its string ArrayList, and one maps each key to a nested map of
 * doubles.
 */
package unnamed;

import android.os.Bundle;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class StringListBundles extends ParamsFactory {
    public List pendingNames;
    public Bundle stringListBundle;
    public List nameList;
    public boolean flagged;
    public List tailNames;
    public List extraKeys;
    public Bundle stringListBundleB;
    public List doubleNames;
    public List doubleKeys;
    public List selectedNames;
    public Bundle doubleBundle;
    public List extraNames;

    public final ArrayMap toStringListMap() {
        Bundle bundle = this.stringListBundle;
        // Each result map is presized to the bundle's key count.
        Set<String> keys = bundle.keySet();
        ArrayMap result = new ArrayMap(keys.size());
        for (String str : keys) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList(str);
            // getStringArrayList gives null for a missing or differently typed entry, and
            // getClass() then throws NullPointerException, so one bad key aborts the whole
            // conversion.
            stringArrayList.getClass();
            result.put(str, stringArrayList);
        }
        return result;
    }

    public final Map toStringListMapB() {
        Bundle bundle = this.stringListBundleB;
        Set<String> keys = bundle.keySet();
        ArrayMap result = new ArrayMap(keys.size());
        for (String str : keys) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList(str);
            // Same null check as toStringListMap, done through Objects.requireNonNull.
            Objects.requireNonNull(stringArrayList);
            result.put(str, (List) stringArrayList);
        }
        return result;
    }

    public final ArrayMap toDoubleMap() {
        Bundle bundle = this.doubleBundle;
        Set<String> keys = bundle.keySet();
        ArrayMap result = new ArrayMap(keys.size());
        for (String str : keys) {
            Bundle bundle2 = bundle.getBundle(str);
            // Unlike the string-list converters, keys whose value is not a nested Bundle are
            // skipped instead of failing.
            if (bundle2 != null) {
                Set<String> keys2 = bundle2.keySet();
                ArrayMap values = new ArrayMap(keys2.size());
                for (String str2 : keys2) {
                    // getDouble gives 0.0 for a value that is not a double; for example, {a: {x:
                    // 1.5}} becomes {a={x=1.5}}.
                    values.put(str2, Double.valueOf(bundle2.getDouble(str2)));
                }
                result.put(str, values);
            }
        }
        return result;
    }
}
