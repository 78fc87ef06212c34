/*
 * Modifier element for a PaddingNode that holds an alignment and start and end fractions.
 * createRoot makes a node from the three fields, and bind writes the same three onto an existing
 * node. equals and hashCode cover the same fields, so two elements with equal values match. A new
 * field must go into all four methods to keep them in step.
 */
package unnamed;

// Builder that creates and updates a PaddingNode
final class ValueState extends AbstractTreeBuilder {
    public AlignmentKey mode;
    public float startFraction;
    public float endFraction;
    
    // Create the root node for the builder tree
    @Override
    public final ModifierNode createRoot() {
        AlignmentKey mode = this.mode;
        float startFraction = this.startFraction;
        float endFraction = this.endFraction;
        
        PaddingNode node = new PaddingNode();
        node.alignment = mode;
        node.startPadding = startFraction;
        node.endPadding = endFraction;
        return node;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueState)) return false;
        
        ValueState other2 = (ValueState) other;
        
        if (!Objects2.areEqual(mode, other2.mode)) return false;
        if (!DpHelper.areEqual(startFraction, other2.startFraction)) return false;
        if (!DpHelper.areEqual(endFraction, other2.endFraction)) return false;
        return true;
    }
    
    // Bind to existing node
    @Override
    public final void bind(ModifierNode node) {
        // The node must be a PaddingNode or the cast throws.
        PaddingNode node2 = (PaddingNode) node;
        node2.alignment = mode;
        node2.startPadding = startFraction;
        node2.endPadding = endFraction;
    }
    
    @Override
    public final int hashCode() {
        int result = mode.hashCode() * 31;
        result = BuilderHelper.hashFloat(startFraction, result, 31);
        return Float.hashCode(endFraction) + result;
    }

    public ValueState() {}
}
