package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads and writes single settings by name without waiting on the settings store: reads come from
 * a copy taken when the editor is made, writes go to the copy at once and on to the store
 * (SettingsStore). writes holds what has not reached the store yet.
 */
public final class SettingsEditor {
    public Context context;
    public CoroutineScope scope;
    public HashMap<String, Object> cache = new HashMap<>();
    public final LinkedHashMap<String, Object> writes = new LinkedHashMap<>();

    /** An empty editor: the root screen sets context and scope and fills cache itself. */
    public SettingsEditor() {
    }

    public SettingsEditor(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        for (Map.Entry<PreferenceKey, Object> entry : SettingsStore.of(context).data().getValue().asMap().entrySet()) {
            cache.put(entry.getKey().name, entry.getValue());
        }
    }

    /** The text stored under key, or null when there is none or it is not text. */
    public String getString(String key) {
        Object value = cache.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Boolean getBoolean(String key) {
        Object value = cache.get(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public void put(String key, Object value) {
        cache.put(key, value);
        writes.put(key, value);
        flush();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    /** Hands the waiting writes to the store. */
    public synchronized void flush() {
        if (writes.isEmpty()) {
            return;
        }
        LinkedHashMap<String, Object> pending = new LinkedHashMap<>(writes);
        writes.clear();
        SettingsStore.of(context).edit(map -> {
            for (Map.Entry<String, Object> entry : pending.entrySet()) {
                map.set(new PreferenceKey(entry.getKey()), entry.getValue());
            }
            return Unit.INSTANCE;
        });
    }
}
