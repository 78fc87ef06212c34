package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The two keys UndeliveredElementKt tests for; which actions they are is not shown, so each is its own key. */
public final class SemanticActions {
    public static final SemanticsPropertyKey<Object> PRIMARY = new SemanticsPropertyKey<>("PRIMARY", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<Object> SECONDARY = new SemanticsPropertyKey<>("SECONDARY", (parent, child) -> parent != null ? parent : child);

    private SemanticActions() {
    }
}
