package unnamed;

/** A sprite sheet decoded to RGBA bytes (four a pixel, row by row), width pixels wide; CardRenderer draws its frames. */
public final class ImageData extends CardBitmap {
    public byte[] pixels;
    public int width;
}
