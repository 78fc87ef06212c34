package unnamed;

/**
 * The tune screen's transport glyph, the content of its animated glyph switch (TuneScreensKt: icon size, tint).
 * Its body is not in the first commit.
 */
public final class TransportGlyphContent extends BodilessFunction {
    public Object iconSize;
    public Object tint;

    public TransportGlyphContent() {
        super((byte) -1);
    }
}
