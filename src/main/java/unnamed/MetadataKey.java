/*
 * Key that pairs a name with a value type and prints as Metadata.Key(name). A static HashMap is
 * shared by all keys.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.HashMap;

public final class MetadataKey {
    public static final HashMap keyRegistry = new HashMap<>();
    public String name;
    public KClass valueType;

    @Override
    public final String toString() {
        return "Metadata.Key(" + this.name + ")";
    }
}
