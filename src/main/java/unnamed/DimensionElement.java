package unnamed;

/**
 * The element of a fixed-size modifier (Compose's SizeElement for size(width, height)): the width and
 * height FillAndPaddingModifiers.size sets on it, NaN where that side is left free. Its node carries the
 * same two values, as OffsetElement's FillNode does for a fill.
 */
public final class DimensionElement extends ElementBase {
    public float width;
    public float height;

    /** The node a size element creates and updates. */
    public static final class SizeNode extends ElementState {
        public float width;
        public float height;
    }

    @Override
    public final ElementState createRoot() {
        SizeNode node = new SizeNode();
        node.width = this.width;
        node.height = this.height;
        return node;
    }

    @Override
    public final void bind(ElementState node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.width = this.width;
        sizeNode.height = this.height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DimensionElement)) {
            return false;
        }
        DimensionElement element = (DimensionElement) other;
        return Float.compare(this.width, element.width) == 0 && Float.compare(this.height, element.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
    }
}
