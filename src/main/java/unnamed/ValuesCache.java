/*
 * Abstract class that exposes only the constant INDEX_NONE, which is 0, and has no instance
 * members.
 */
package unnamed;

import java.util.HashSet;

public abstract class ValuesCache
{
    public static final int INDEX_NONE;
    
    static {
        INDEX_NONE = 0;
        new HashSet<>();
        // forces initialisation of the enum
        final ValueKind[] kinds = ValueKind.values();
    }
}
