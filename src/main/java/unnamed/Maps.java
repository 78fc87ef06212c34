package unnamed;

import java.util.LinkedHashMap;

/**
 * Kotlin's map builders: those of {@link MapUtils}, and mutableMapOf under the name these callers use.
 */
public final class Maps extends MapUtils {
    private Maps() {
    }

    /** Kotlin's mutableMapOf: a LinkedHashMap of the pairs in order, a later duplicate key winning. */
    public static LinkedHashMap mutableMapOf(Pair4... pairs) {
        return linkedMapOf(pairs);
    }
}
