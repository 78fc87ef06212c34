package unnamed;

/** A colour helper under its short name (AlbumArtBackgroundKt's glows): b sets an ARGB colour's alpha. */
public final class he8 {
    private he8() {
    }

    /** The colour with its alpha replaced by alpha (0..1) scaled to 0..255. */
    public static int b(float alpha, int color) {
        return (color & 0x00FFFFFF) | (Math.round(alpha * 255.0F) << 24);
    }
}
