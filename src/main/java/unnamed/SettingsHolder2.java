/*
 * Holds a single mutable map from int keys to objects.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class SettingsHolder2 {

    public MutableIntObjectMap settings;
}
