package unnamed;

/** A widget element's padding (Glance's PaddingModifier): a left, b start, c top, d right, e end, f bottom. */
public final class GlancePaddingModifier {
    public final vu4 a;
    public final vu4 b;
    public final vu4 c;
    public final vu4 d;
    public final vu4 e;
    public final vu4 f;

    public GlancePaddingModifier(vu4 left, vu4 start, vu4 top, vu4 right, vu4 end, vu4 bottom) {
        this.a = left;
        this.b = start;
        this.c = top;
        this.d = right;
        this.e = end;
        this.f = bottom;
    }
}
