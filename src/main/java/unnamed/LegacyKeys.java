package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The emoji exclusion set below API 34 (emoji2's reflective source, which SignalSubscriber reads there): the
 * platform's EmojiConsistency set found by name, or an empty set when the class or method is missing, it gives
 * null, or any element is not an int[] of code points.
 */
public final class LegacyKeys {
    private LegacyKeys() {
    }

    public static Set load() {
        try {
            Object found = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (!(found instanceof Set)) {
                return Collections.emptySet();
            }
            for (Object element : (Set) found) {
                if (!(element instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return (Set) found;
        } catch (Throwable unavailable) {
            return Collections.emptySet();
        }
    }
}
