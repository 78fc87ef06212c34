/*
 * Element that builds a TextPropertyNode holding its name and, on bind, copies the name into an
 * existing node. Equality and hash depend only on the name.
 */
package unnamed;

final class NamedNodeElement extends AbstractTreeBuilder {
    public String name;

    @Override
    public final ModifierNode createRoot() {
        String str = this.name;
        TextPropertyNode node = new TextPropertyNode();
        node.text = str;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamedNodeElement)) {
            return false;
        }
        return Objects2.equal(this.name, ((NamedNodeElement) o).name);
    }

    /**
     * Updates the node in place; the cast requires a node of the type that createRoot produces.
     */
    @Override
    public final void bind(ModifierNode node) {
        ((TextPropertyNode) node).text = this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    public NamedNodeElement() {}
}
