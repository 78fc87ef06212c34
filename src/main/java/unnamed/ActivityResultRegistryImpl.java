package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.activity's ActivityResultRegistry (not served here). b maps each registered key to its
 * request code, d lists the keys launched and not yet answered; b(code, contract, input) starts the request.
 */
public abstract class ActivityResultRegistryImpl {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final HashMap<String, Object[]> callbacks = new HashMap<>();
    private int nextCode = 0x10000;

    public abstract void b(int requestCode, ActivityResultParser contract, Object input);

    public final ActivityResultLauncherImpl register(String key, ResultCallback callback, ActivityResultParser contract) {
        if (!b.containsKey(key)) {
            int code = nextCode++;
            b.put(key, code);
            keys.put(code, key);
        }
        callbacks.put(key, new Object[] {callback, contract});
        ActivityResultLauncherImpl launcher = new ActivityResultLauncherImpl((byte) 0);
        launcher.registry = this;
        launcher.key = key;
        launcher.contract = contract;
        return launcher;
    }

    /** Forgets a key's registration (its launcher's unregister, TaggedTask kind 0): code, pending launch and callback. */
    public final void unregister(String key) {
        d.remove(key);
        Object code = b.remove(key);
        if (code != null) {
            keys.remove(code);
        }
        callbacks.remove(key);
    }

    /** Delivers a result to the callback of the launch with that request code; false if the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        Object[] entry = callbacks.get(key);
        if (entry != null) {
            ((ResultCallback) entry[0]).onResult(((ActivityResultParser) entry[1]).parseResult(data, resultCode));
        }
        return true;
    }

    /** Delivers a result known without starting anything (a permission already granted). */
    public final void dispatchNow(int requestCode, Object result) {
        String key = keys.get(requestCode);
        if (key == null) {
            return;
        }
        d.remove(key);
        Object[] entry = callbacks.get(key);
        if (entry != null) {
            ((ResultCallback) entry[0]).onResult(result);
        }
    }
}
