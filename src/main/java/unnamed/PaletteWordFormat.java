package unnamed;

/**
 * A transform made with a kind byte; kind 5 formats each word of the artwork palette's name on the theme card's jukebox status (ThemeScreenKt). Its body is not in the first commit.
 */
public final class PaletteWordFormat implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public PaletteWordFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
