package unnamed;

public final class RelativeQuadTo
extends VectorPathNode {
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeQuadTo)) {
            return false;
        }
        object = (RelativeQuadTo)object;
        if (Float.compare(this.dx1, ((RelativeQuadTo)object).dx1) != 0) return false;
        if (Float.compare(this.dy1, ((RelativeQuadTo)object).dy1) != 0) return false;
        if (Float.compare(this.dx2, ((RelativeQuadTo)object).dx2) != 0) return false;
        if (Float.compare(this.dy2, ((RelativeQuadTo)object).dy2) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy2) + BooleanFormat.hashFloat(this.dx2, BooleanFormat.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.dx1;
        float f2 = this.dy1;
        float f3 = this.dx2;
        float f4 = this.dy2;
        return Strings.startBuilder("RelativeQuadTo(dx1=", f, "", f2, "").append(f3).append("").append(f4).append(")").toString();
    }

    public RelativeQuadTo(int n) {
        super(n);
    }
}
