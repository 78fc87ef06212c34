/*
 * Modifier element keyed by one TextStyle2. createRoot makes a ModifierNodeImpl holding the key,
 * and bind copies a new key onto an existing node. equals and hashCode use only the key, so
 * elements with equal keys are treated as the same.
 */
package unnamed;

final class ModifierElement2 extends ElementBase {

    public TextStyle2 key;

    public ModifierElement2() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModifierElement2)) return false;
        ModifierElement2 selectionModifierNodeElement = (ModifierElement2) obj;
        return Objects2.equal(selectionModifierNodeElement.key, this.key);
    }

    @Override
    public final ElementState createRoot() {
        return new ModifierNodeImpl(this.key);
    }

    @Override
    public final void bind(ElementState modifierNode) {
        ModifierNodeImpl selectionModifierNode = (ModifierNodeImpl) modifierNode;
        TextStyle2 selectionId = this.key;
        // The node is invalidated only when the key actually changes; rebinding with an equal key
        // leaves it untouched.
        if (!Objects2.equal(selectionId, selectionModifierNode.key)) {
            selectionModifierNode.key = selectionId;
            selectionModifierNode.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
