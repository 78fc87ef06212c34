package unnamed;

/** A widget element's dimension that fills its parent (Glance's Dimension.Fill); a is the one instance. */
public final class jf1 extends CornerRadius {
    public static final jf1 a = new jf1();

    private jf1() {
    }
}
