package unnamed;

/**
 * The element of an offset modifier (Compose's OffsetElement for offset(x, y), as OffsetAndIndexUtils.offset$default
 * builds it): a is x, b is y, c is rtlAware. Its node carries the same three values, as DimensionElement's SizeNode
 * does for a size.
 */
public final class OffsetDpElement extends ElementBase {
    public float a;
    public float b;
    public boolean c;

    /** The node an offset element creates and updates. */
    public static final class OffsetNode extends ElementState {
        public float x;
        public float y;
        public boolean rtlAware;
    }

    @Override
    public final ElementState createRoot() {
        OffsetNode node = new OffsetNode();
        bind(node);
        return node;
    }

    @Override
    public final void bind(ElementState node) {
        OffsetNode offsetNode = (OffsetNode) node;
        offsetNode.x = this.a;
        offsetNode.y = this.b;
        offsetNode.rtlAware = this.c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetDpElement)) {
            return false;
        }
        OffsetDpElement element = (OffsetDpElement) other;
        return Float.compare(this.a, element.a) == 0 && Float.compare(this.b, element.b) == 0 && this.c == element.c;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Boolean.hashCode(this.c);
    }
}
