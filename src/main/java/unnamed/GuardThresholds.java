/*
 * Keeps one float threshold per GuardSettings entry, read from SharedPreferences through the
 * shared store and cached in a volatile array. getValues loads and caches the array. setValue
 * clamps, caches, persists and notifies the listener. Both getValues and the listener call hand
 * out copies rather than the cached array itself.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class GuardThresholds {
    /**
     * Doubling delays in milliseconds, from 500 up to 8000.
     */
    public static final long[] backoffDelays = {500, 1000, 2000, 4000, 8000};
    public static volatile MicSettingsSink listener;
    public static volatile GuardStore store;
    public static volatile float[] cachedValues;

    public static float[] getValues() {
        // The cache is read once into a local, because the volatile field may change between the
        // null check and the copy.
        float[] cached = cachedValues;
        if (cached != null) {
            return Arrays.copyOf(cached, cached.length);
        }
        int size = GuardSettings.settings.size();
        float[] values = new float[size];
        for (int i = 0; i < size; i++) {
            GuardStore store = GuardThresholds.store;
            float value;
            if (store != null) {
                String key = GuardSettings.settings.get(i).key;
                SharedPreferences prefs = store.prefs;
                // Keys are stored with the "guard." prefix. contains is checked first so that a
                // missing key falls back to the setting's default instead of to 0.0f.
                Float stored = prefs.contains("guard.".concat(key)) ? Float.valueOf(prefs.getFloat("guard.".concat(key), 0.0f)) : null;
                if (stored != null) {
                    value = stored.floatValue();
                } else {
                    value = GuardSettings.settings.get(i).defaultValue;
                }
            } else {
                value = GuardSettings.settings.get(i).defaultValue;
            }
            values[i] = value;
        }
        float[] result = GuardSettings.withDefaults(values);
        cachedValues = result;
        return Arrays.copyOf(result, result.length);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static void setValue(float value, int index) {
        float[] values = getValues();
        // index must be a valid settings position. The value is clamped by that setting before it
        // is cached, saved or sent to the listener.
        values[index] = GuardSettings.settings.get(index).clamp(value);
        cachedValues = values;
        GuardStore store = GuardThresholds.store;
        if (store != null) {
            store.saveSetting(GuardSettings.settings.get(index).key, values[index]);
        }
        MicSettingsSink callback = listener;
        if (callback != null) {
            callback.invoke(Arrays.copyOf(values, values.length));
        }
    }
}
