/*
 * Four names for one call: each passes the modifier and tag unchanged to g59.b and returns its
 * result, so which name a screen uses changes nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Test tags (TestTagKt.testTag) under the names the screens call. */
public final class TestTags {
    /**
     * Private, so the class is only used through its static methods.
     */
    private TestTags() {
    }

    public static CombinedModifiers testTag(Modifier modifier, String tag) {
        return g59.b(modifier, tag);
    }

    public static CombinedModifiers tag(Modifier modifier, String tag) {
        return g59.b(modifier, tag);
    }

    public static CombinedModifiers withName(Modifier modifier, String tag) {
        return g59.b(modifier, tag);
    }

    public static CombinedModifiers withTag(Modifier modifier, String tag) {
        return g59.b(modifier, tag);
    }
}
