package unnamed;

public abstract class Font8x9Atlas
{
    public static final Lazy2 glyphData;
    public static final Lazy2 glyphDataAlt;
    
    static {
        glyphData = new Lazy2(new TableInitializer((byte) 22));
        glyphDataAlt = new Lazy2(new TableInitializer((byte) 23));
    }
    
    // Renders printable ASCII into a 128-pixel-wide atlas, 16 glyphs of 8x9 pixels per row.
    public static final byte[] buildFontAtlas() {
        final byte[] atlas = new byte[128 * 9 * 6];
        int i = 32;
        while (i < 127) {
            final int glyph = i - 32;
            for (int j = 0; j < 9; ++j) {
                for (int k = 0; k < 8; ++k) {
                    if (i >= 32 && i <= 126 && k >= 0 && k < 8 && j >= 0 && j < 9 && (((int[])glyphData.getValue())[glyph * 9 + j] >> 7 - k & 0x1) != 0x0) {
                        atlas[(glyph / 16 * 9 + j) * 128 + glyph % 16 * 8 + k] = -1;
                    }
                }
            }
            ++i;
        }
        return atlas;
    }
}
