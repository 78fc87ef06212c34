/*
 * Value object for a layout entry: an index k, a mutable origin (x0, y0), fixed dw and dh, and a
 * mutable extend; toPosition turns the index and origin into a PadShape point. Equality, hashing
 * and toString cover all six fields.
 */
package unnamed;

public final class CustodianLayout {
    public final int k;
    public int x0;
    public int y0;
    public final int dw;
    public final int dh;
    public float extend;

    public CustodianLayout(int k, int x0, int y0, int dw, int dh, float extend) {
        this.k = k;
        this.x0 = x0;
        this.y0 = y0;
        this.dw = dw;
        this.dh = dh;
        this.extend = extend;
    }

    public final PadShape toPosition() {
        float x = (float)this.x0;
        // Each step of k adds 120 to y while x stays at x0; e.g. k = 2, x0 = 10, y0 = 5 gives
        // (10.0, 245.0).
        float y = (float)(this.y0 + this.k * 120);
        return new PadShape(x, y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustodianLayout)) {
            return false;
        } else {
            // x0, y0 and extend are mutable yet take part in equals and hashCode, so changing them
            // while the object is a key in a hash-based collection breaks lookups.
            CustodianLayout that = (CustodianLayout)other;
            if (this.k != that.k) {
                return false;
            } else if (this.x0 != that.x0) {
                return false;
            } else if (this.y0 != that.y0) {
                return false;
            } else if (this.dw != that.dw) {
                return false;
            } else if (this.dh != that.dh) {
                return false;
            } else {
                return Float.compare(this.extend, that.extend) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.k);
        hash = Strings.mixInt(this.x0, hash * 31, 31);
        hash = Strings.mixInt(this.y0, hash, 31);
        hash = Strings.mixInt(this.dw, hash, 31);
        hash = Strings.mixInt(this.dh, hash, 31);
        return hash + Float.hashCode(this.extend);
    }

    @Override
    public String toString() {
        int x0 = this.x0;
        int y0 = this.y0;
        float extend = this.extend;
        StringBuilder builder = Strings.builderOfInts("CustodianLayout(k=", this.k, ", x0=", x0, ", y0=");
        Strings.appendInts(builder, y0, ", dw=", this.dw, ", dh=");
        builder.append(this.dh);
        builder.append(", extend=");
        builder.append(extend);
        builder.append(")");
        return builder.toString();
    }
}
