package unnamed;

/**
 * FrostedSurfaces' tint for the frosted style, recorded by StyleResolver.recordStyle, over the dark flag, the
 * colours, the surface colour and the tint. Its body is not in the first commit.
 */
public final class TintFunction implements ValueFunction {
    public Object isDark;
    public Object colors;
    public Object surface;
    public Object tint;

    @Override
    public Object compute(Object arg) {
        throw new IllegalStateException("body not in the first commit");
    }
}
