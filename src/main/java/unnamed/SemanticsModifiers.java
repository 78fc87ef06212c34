/*
 * Wraps n36's two semantics builders under several names, each turning the properties object into
 * an i42 that forwards to its invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Semantics modifiers (see n36) under the names the screens call; the block gets a Node3. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * The cast throws ClassCastException when properties is not a Kotlin Function1; the method
     * reference calls it with whatever receiver n36 passes.
     */
    private static i42 block(Object properties) {
        kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) properties;
        return function::invoke;
    }

    public static CombinedModifiers semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return n36.b(modifier, mergeDescendants, block(properties));
    }

    /**
     * Same result as semantics with the flag; withSemantics, mergedSemantics and semanticsMerged
     * differ only in name.
     */
    public static CombinedModifiers withSemantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static CombinedModifiers mergedSemantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static CombinedModifiers semanticsMerged(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Leaves mergeDescendants false.
     */
    public static CombinedModifiers semantics(Modifier modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    /**
     * Calls n36.a, which takes no merge flag.
     */
    public static CombinedModifiers replaceSemantics(Modifier modifier, Object properties) {
        return n36.a(modifier, block(properties));
    }
}
