package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element whose node is of type N (GraphicsLayerElement2's base; NodeElement is another meaning). equals
 * and hashCode look at the element's class only, so subclasses add their own fields.
 */
public abstract class TypedNodeElement<N extends ElementState> extends ModifierNodeElement<ElementState> {

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
