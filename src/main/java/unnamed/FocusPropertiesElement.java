/*
 * Describes a FocusPropertiesNode by its scope: createRoot builds a new node holding the scope,
 * bind copies the scope into an existing node, and equality compares scopes.
 */
package unnamed;

final class FocusPropertiesElement extends AbstractTreeBuilder {
    public HandlerHolder2 scope;


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusPropertiesElement)) {
            return false;
        }
        return Objects2.areEqual(this.scope, ((FocusPropertiesElement) other).scope);
    }

    @Override
    public final ModifierNode createRoot() {
        HandlerHolder2 scope = this.scope;
        FocusPropertiesNode node = new FocusPropertiesNode();
        node.scope = scope;
        return node;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) modifierNode;
        focusPropertiesNode.scope = this.scope;
    }

    @Override
    public final int hashCode() {
        // Hashes scope.handler rather than scope, so scope must be non-null here or a
        // NullPointerException is thrown.
        return this.scope.handler.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }

    public FocusPropertiesElement() {}
}
