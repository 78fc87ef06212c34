/*
 * Exposes one shared empty-modifier instance under many alias fields, so each screen can begin a
 * modifier chain from whichever name it uses; withName passes a modifier and tag on to g59.b.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under the names the screens start their chains from. */
public final class ColorTokens extends EmptyModifier {
    /**
     * Every alias below is assigned this same object, so == between any two of them is true.
     */
    public static final ColorTokens INSTANCE = new ColorTokens();
    public static final ColorTokens DEFAULT = INSTANCE;
    public static final ColorTokens Default = INSTANCE;
    public static final ColorTokens DEFAULT_MODIFIER = INSTANCE;
    public static final ColorTokens Empty = INSTANCE;
    public static final ColorTokens EMPTY = INSTANCE;
    public static final ColorTokens empty = INSTANCE;
    public static final ColorTokens NONE = INSTANCE;
    public static final ColorTokens modifier = INSTANCE;
    public static final ColorTokens companion = INSTANCE;
    public static final ColorTokens root = INSTANCE;
    public static final ColorTokens BASE = INSTANCE;
    public static final ColorTokens base = INSTANCE;
    public static final ColorTokens defaults = INSTANCE;
    public static final ColorTokens a = INSTANCE;

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ColorTokens() {
    }

    /** Tags a modifier for tests (testTag). */
    public static CombinedModifiers withName(Modifier modifier, String tag) {
        return g59.b(modifier, tag);
    }
}
