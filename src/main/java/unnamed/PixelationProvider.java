package unnamed;

/**
 * The pixelation picker's content (kind 3): nerd flag, colors, entries, current shader, spinner, selection; its body is
 * not in the first commit.
 */
public final class PixelationProvider implements ThreeArgFunction {
    public final byte kind;
    public boolean nerd;
    public AwowColors colors;
    public Object entries;
    public Object current;
    public SpinnerController spinner;
    public Object selection;

    public PixelationProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
