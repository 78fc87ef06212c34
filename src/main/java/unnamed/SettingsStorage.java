package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the app's settings in SharedPreferences and publishes them as a PreferenceSnapshot flow.
 * Byte arrays, which SharedPreferences cannot hold, are kept Base64-encoded in a second file.
 */
public final class SettingsStorage {
    private final SharedPreferences values;
    private final SharedPreferences bytes;
    private final MutableStateFlow<PreferenceSnapshot> data;

    public SettingsStorage(SharedPreferences values, SharedPreferences bytes) {
        this.values = values;
        this.bytes = bytes;
        LinkedHashMap<PreferenceKey, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : values.getAll().entrySet()) {
            entries.put(new PreferenceKey(entry.getKey()), entry.getValue());
        }
        for (Map.Entry<String, ?> entry : bytes.getAll().entrySet()) {
            entries.put(new PreferenceKey(entry.getKey()), Base64.decode((String) entry.getValue(), Base64.NO_WRAP));
        }
        this.data = StateFlowKt.MutableStateFlow(new PreferenceSnapshot(entries));
    }

    /** The settings as they stand, then each change. */
    public StateFlow<PreferenceSnapshot> dataFlow() {
        return data;
    }

    /**
     * Runs block on an editable copy of the settings, writes what it changed and publishes the
     * result. Edits run one at a time; if block throws, nothing is written.
     */
    public synchronized PreferenceSnapshot edit(Function1<? super SettingsMap, Unit> block) {
        PreferenceSnapshot before = data.getValue();
        SettingsMap edited = before.toMutable();
        block.invoke(edited);
        SharedPreferences.Editor valueEdits = values.edit();
        SharedPreferences.Editor byteEdits = bytes.edit();
        for (PreferenceKey key : before.asMap().keySet()) {
            if (!edited.contains(key)) {
                valueEdits.remove(key.name);
                byteEdits.remove(key.name);
            }
        }
        for (Map.Entry<PreferenceKey, Object> entry : edited.asMap().entrySet()) {
            Object value = entry.getValue();
            if (!Objects.deepEquals(value, before.get(entry.getKey()))) {
                write(valueEdits, byteEdits, entry.getKey().name, value);
            }
        }
        valueEdits.apply();
        byteEdits.apply();
        PreferenceSnapshot after = edited.toSnapshot();
        data.setValue(after);
        return after;
    }

    private static void write(SharedPreferences.Editor valueEdits, SharedPreferences.Editor byteEdits, String name, Object value) {
        // A key keeps one type: a value of another kind replaces it in whichever file held it.
        valueEdits.remove(name);
        byteEdits.remove(name);
        if (value instanceof String) {
            valueEdits.putString(name, (String) value);
        } else if (value instanceof Boolean) {
            valueEdits.putBoolean(name, (Boolean) value);
        } else if (value instanceof Long) {
            valueEdits.putLong(name, (Long) value);
        } else if (value instanceof Integer) {
            valueEdits.putInt(name, (Integer) value);
        } else if (value instanceof Float) {
            valueEdits.putFloat(name, (Float) value);
        } else if (value instanceof Set) {
            valueEdits.putStringSet(name, new HashSet<>((Set<String>) value));
        } else if (value instanceof byte[]) {
            byteEdits.putString(name, Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else {
            throw new IllegalArgumentException("Setting " + name + " cannot hold a " + value.getClass().getName());
        }
    }
}
