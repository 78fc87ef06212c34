package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The words ValueTransformer kind 17 shows under a fixed display name instead of its title-casing ("SOME_WORD" ->
 * "Some Word"). Which words and names is not in the first commit, so none are held.
 */
public final class DisplayNames {
    public static final Map<String, String> overrides = Collections.emptyMap();

    private DisplayNames() {
    }
}
