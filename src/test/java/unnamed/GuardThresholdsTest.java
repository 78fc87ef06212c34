/*
 * Tests the mic feedback guard's stored thresholds and preset matching. Before each test,
 * GuardThresholds gets a GuardStore over a Robolectric SharedPreferences file, with its cache and
 * listener cleared; afterwards its static store and cache are cleared again, so no test sees
 * another's values. The first test covers how getValues snaps and clamps stored floats and how
 * setValue persists an edit. The second covers which preset GuardSettings.matchPreset reports.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mic's feedback guard settings: stored values brought into range, edits kept, and which preset they show. */
@RunWith(RobolectricTestRunner.class)
public class GuardThresholdsTest {
    private SharedPreferences prefs;

    @Before
    public void store() {
        // As VoiceRecorder sets the store up when the mic starts.
        GuardStore store = new GuardStore((byte) 17, false);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("awow", 0);
        store.prefs = prefs;
        GuardThresholds.store = store;
        // Without clearing the cache, getValues could return values read from another test's
        // preferences.
        GuardThresholds.cachedValues = null;
        GuardThresholds.listener = null;
    }

    @After
    public void forget() {
        // These are static fields that outlive the test instance.
        GuardThresholds.store = null;
        GuardThresholds.cachedValues = null;
    }

    private static int at(String key) {
        return GuardSettings.indexOfSetting(key);
    }

    @Test
    public void storedValuesAreSnappedAndClampedAndEditsAreSaved() {
        // Worked values: margin 7.4 is snapped to 7, confirm 2000 is clamped to 1000 and guard 0.3
        // becomes 0, while minlevel, never stored, takes its default of -55.
        prefs.edit().putFloat("guard.margin", 7.4f).putFloat("guard.confirm", 2000f).putFloat("guard.guard", 0.3f).commit();
        float[] values = GuardThresholds.getValues();
        assertEquals(GuardSettings.settings.size(), values.length);
        assertEquals(7f, values[at("margin")], 1e-4f);
        assertEquals(1000f, values[at("confirm")], 1e-4f);
        assertEquals(0f, values[at("guard")], 0f);
        assertEquals(-55f, values[at("minlevel")], 0f);

        // Changing the returned array does not reach the stored value, because the next getValues
        // still gives 7.
        values[at("margin")] = 99f;
        assertEquals(7f, GuardThresholds.getValues()[at("margin")], 1e-4f);

        // 50 is clamped to 30, both in the values and in the "guard.margin" preference.
        GuardThresholds.setValue(50f, at("margin"));
        assertEquals(30f, GuardThresholds.getValues()[at("margin")], 0f);
        assertEquals(30f, prefs.getFloat("guard.margin", 0f), 0f);
    }

    @Test
    public void thePresetShownFollowsTheComparedSettingsOnly() {
        float[] values = GuardThresholds.getValues();
        Preset tuned = (Preset) GuardSettings.presets.get(0);
        Preset whistle = (Preset) GuardSettings.presets.get(3);
        // The defaults match the first preset; when a matching preset is passed in, that preset is
        // reported instead.
        assertSame(tuned, GuardSettings.matchPreset(values, null));
        assertSame(whistle, GuardSettings.matchPreset(values, whistle));

        // Changing the deep setting and tone still matches, so those settings are not compared.
        values[GuardSettings.deepIndex] = 0f;
        values[at("tone")] = 2f;
        assertSame(tuned, GuardSettings.matchPreset(values, null));

        // A changed shift matches no preset, so null is returned even with a preset passed in.
        values[at("shift")] = 5f;
        assertNull(GuardSettings.matchPreset(values, whistle));
        // These compared settings together match the preset named "11 Nudge only".
        values[at("notches")] = 0f;
        values[at("margin")] = 12f;
        values[at("confirm")] = 170f;
        values[at("minlevel")] = -45f;
        values[at("first")] = -12f;
        values[at("step")] = 3f;
        values[at("max")] = -30f;
        values[at("width")] = 0.1f;
        values[at("hold")] = 60f;
        values[at("ease")] = 0f;
        assertEquals("11 Nudge only", GuardSettings.matchPreset(values, null).name);
    }
}
