package unnamed;

/** Builds a fixed corner size in dp (Compose's CornerSize(Dp)), as DimensionTokens makes its tokens. */
public final class CornerSizes {
    private CornerSizes() {
    }

    public static CornerSize createScalar(float dp) {
        CornerSize cornerSize = new CornerSize();
        cornerSize.size = dp;
        return cornerSize;
    }
}
