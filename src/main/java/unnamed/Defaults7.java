/*
 * Provides a shared MutableIntObjectMap created with capacity 0, and a factory that returns a new
 * map with the default capacity.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class Defaults7 {
    public static final MutableIntObjectMap DEFAULT_INSTANCE = new MutableIntObjectMap(0);

    public static final MutableIntObjectMap createDefault() {
        return new MutableIntObjectMap();
    }
}
