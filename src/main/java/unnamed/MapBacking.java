package unnamed;

import java.util.LinkedHashMap;

/** The map a MapEntryView2's entry writes through to (a persistent ordered map's builder as it reads it): its version and put. */
public final class MapBacking {
    public int version;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    /** The current state, whose version an entry checks before writing. */
    public MapBacking snapshot() {
        return this;
    }

    /** Sets the value; a new key is a structural change and moves the version on. */
    public Object put(Object key, Object value) {
        if (!entries.containsKey(key)) {
            version++;
        }
        return entries.put(key, value);
    }
}
