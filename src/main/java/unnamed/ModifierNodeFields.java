package unnamed;

/**
 * ModifierNode's chain fields for Kotlin callers: Kotlin may not read them on a ModifierNode, since
 * they clash with Modifier.Node's internal properties of the same names (KT-56386).
 */
public final class ModifierNodeFields {
    private ModifierNodeFields() {
    }

    public static int kindSet(ModifierNode node) {
        return node.kindSet;
    }

    public static int aggregateChildKindSet(ModifierNode node) {
        return node.aggregateChildKindSet;
    }

    public static ModifierNode child(ModifierNode node) {
        return node.child;
    }
}
