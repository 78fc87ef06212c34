package unnamed;

/**
 * One command of a vector path (Compose's PathNode): whether it is a cubic or a quadratic curve. The subclasses pass
 * the constructor's default mask: bit 1 set leaves isCurve at its default (false), bit 2 isQuad; a flag they give
 * is true.
 */
public abstract class VectorPathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected VectorPathNode(int defaultMask) {
        this.isCurve = (defaultMask & 1) == 0;
        this.isQuad = (defaultMask & 2) == 0;
    }
}
