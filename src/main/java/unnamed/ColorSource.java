package unnamed;

/**
 * Supplies a packed color chosen by type.
 */
public final class ColorSource implements g42 {
    public static final ColorSource FIRST = new ColorSource((byte) 0);
    public static final ColorSource SECOND = new ColorSource((byte) 1);
    public static final ColorSource THIRD = new ColorSource((byte) 2);
    /** The slot PlayerLoopLambda registers each music source's row under: another type, so it yields null. */
    public static final ColorSource TRACK_SLOT = new ColorSource((byte) 3);
    public final byte type;

    /** DispatchFunction4's cast tile tint: a fixed colour (its provider), type 4. */
    public ColorFactory provider;

    public ColorSource(byte b) {
        this.type = b;
    }

    public ColorSource() {
        this((byte) 4);
    }

    @Override
    public final Object a() {
        long packed;
        switch (this.type) {
            case 0:
                packed = 5620469498617266176L;
                break;
            case 1:
                packed = -72057594037927936L;
                break;
            case 4:
                return provider;
            // THIRD and any other type yield null instead of a color.
            default:
                return null;
        }
        return xr0.a(packed);
    }
}
