package unnamed;

/**
 * Both decode and encode always throw, as kotlin.Nothing has no instances.
 */
public final class ci4 implements c43 {

    public static final ci4 a = new ci4();
    public static final bi4 b = bi4.a;

    @Override
    public final Object a(b91 decoder) {
        throw new NodeBase("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final r46 c() {
        return b;
    }

    @Override
    public final void d(et6 encoder, Object value) {
        throw new NodeBase("'kotlin.Nothing' cannot be serialized");
    }
}
