package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings written through the store are on the device: a new store over the same files reads them back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private static SettingsStorage open() {
        Context context = RuntimeEnvironment.getApplication();
        return new SettingsStorage(context.getSharedPreferences("t", 0), context.getSharedPreferences("t.bytes", 0));
    }

    @Test
    public void settingsSurviveAndRemovalsStick() {
        PreferenceKey theme = new PreferenceKey("theme.id");
        PreferenceKey calm = new PreferenceKey("viz.calm");
        PreferenceKey names = new PreferenceKey("names");
        PreferenceKey blob = new PreferenceKey("blob");
        open().edit(map -> {
            map.set(theme, "orchid");
            map.set(calm, true);
            map.set(names, Set.of("a", "b"));
            map.set(blob, new byte[] {1, 2, 3});
            return Unit.INSTANCE;
        });
        PreferenceSnapshot read = open().dataFlow().getValue();
        assertEquals("orchid", read.get(theme));
        assertEquals(true, read.get(calm));
        assertEquals(Set.of("a", "b"), read.get(names));
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) read.get(blob));

        open().edit(map -> {
            map.set(theme, null);
            map.set(blob, "text now");
            return Unit.INSTANCE;
        });
        PreferenceSnapshot after = open().dataFlow().getValue();
        assertNull(after.get(theme));
        assertEquals("text now", after.get(blob));
        SharedPreferences bytes = RuntimeEnvironment.getApplication().getSharedPreferences("t.bytes", 0);
        assertFalse(bytes.contains("blob"));
    }

    @Test
    public void editorWritesReachTheStore() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsEditor editor = new SettingsEditor(context, null);
        editor.putBoolean("theme.sync.keepOwn", true);
        editor.put("theme.sync.pending", "orchid");

        assertTrue(editor.writes.isEmpty());
        SettingsEditor later = new SettingsEditor(context, null);
        assertEquals(Boolean.TRUE, later.getBoolean("theme.sync.keepOwn"));
        assertEquals("orchid", later.getString("theme.sync.pending"));
        assertNull(later.getString("theme.sync.keepOwn"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesValuesItCannotKeep() {
        open().edit(map -> {
            map.set(new PreferenceKey("x"), new Object());
            return Unit.INSTANCE;
        });
    }
}
