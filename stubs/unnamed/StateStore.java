// Stands in for androidx.activity's ActivityResultRegistry, as the app's copy reads it (ActionDispatcher8 kind 0's
// launcher registration). Not a copy of the library: only the members the first commit calls.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Result callbacks by key: the registered entries, results that arrived while nothing was registered (pendingResults)
 * and results saved across recreation (savedResults).
 */
public final class StateStore {
    public final Bundle savedResults = new Bundle();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();

    /** Marks key as in use. */
    public void registerKey(String key) {
        keys.add(key);
    }

    /** LazyProvider's default kind (kinds above 28); what it resolves is not in the first commit. */
    public static Object resolve(StateStore store) {
        throw new IllegalStateException("body not in the first commit");
    }

    /*
     * StateReader's use of the name (a pointer-position store): the last position (packed Offset), the coordinates it
     * is measured in (an o93 when set) and its reset. Nothing in the first commit sets them; clear's body is not shown.
     */
    public long position;
    public final MutableState2 coordinatesState = new MutableState2() {
        private Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            value = newValue;
        }
    };

    public void clear() {
        throw new IllegalStateException("body not in the first commit");
    }
}
