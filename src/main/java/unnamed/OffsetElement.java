/*
 * Immutable element carrying an alignment and an offset: createRoot makes a new FillNode with both
 * values and bind copies them onto an existing FillNode, so a reused node ends up matching a fresh
 * one.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

final class OffsetElement extends ElementBase {
    public final Direction alignment;
    public final float offset;

    public OffsetElement(Direction alignment, float offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OffsetElement) {
            OffsetElement other2 = (OffsetElement) other;
            // Alignment is compared by reference, not with equals.
            if (this.alignment == other2.alignment && this.offset == other2.offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementState createRoot() {
        final FillNode element = new FillNode();
        element.alignment = this.alignment;
        element.offset = this.offset;
        return element;
    }

    @Override
    public final void bind(ElementState element) {
        FillNode element2 = (FillNode) element;
        element2.alignment = this.alignment;
        element2.offset = this.offset;
    }

    @Override
    public final int hashCode() {
        int result = this.alignment.hashCode();

        // Combines as 31 * alignment hash + offset hash; e.g. hashes 2 and 5 give 67.
        return Float.hashCode(this.offset) + (result * 31);
    }
}
