package unnamed;

/**
 * The YouTube link-required card's content (kind 18 of the R8 class the first commit names ContentHolder, whose
 * other meaning is a sheet modifier), with the colors. Its body is not in the first commit.
 */
public final class LinkRequiredContent implements ThreeArgFunction {
    public final byte kind;
    public ThemeColors colors;

    public LinkRequiredContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
