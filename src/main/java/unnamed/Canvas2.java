package unnamed;

/**
 * The card art's pixel canvas (CardRenderer, SwitchLambda kind 20): RGBA bytes, width x height, row by row.
 * Pixels outside the canvas are skipped. Art frames are 34 x 44 cells of an ImageData strip (as loadCardImage
 * checks), blended by their alpha; flip mirrors a frame. The digit glyphs of drawNumber/drawLabel are not in the
 * first commit.
 */
public final class Canvas2 {
    public final int width;
    public final int height;
    public final byte[] pixels;
    public final byte[] buffer;

    public Canvas2(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = new byte[width * height * 4];
        this.buffer = this.pixels;
    }

    /** Blends (r, g, b) over the pixel at (x, y) with alpha a (0-255). */
    public void blendPixel(int x, int y, int r, int g, int b, int a) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return;
        }
        int o = (y * width + x) * 4;
        int keep = 255 - a;
        pixels[o] = (byte) ((r * a + (pixels[o] & 255) * keep) / 255);
        pixels[o + 1] = (byte) ((g * a + (pixels[o + 1] & 255) * keep) / 255);
        pixels[o + 2] = (byte) ((b * a + (pixels[o + 2] & 255) * keep) / 255);
        pixels[o + 3] = (byte) Math.max(pixels[o + 3] & 255, a);
    }

    public void fillPixel(int x, int y, int r, int g, int b, int a) {
        blendPixel(x, y, r, g, b, a);
    }

    public void fillRect(int x, int y, int w, int h, RgbColor color) {
        for (int row = y; row < y + h; row++) {
            for (int col = x; col < x + w; col++) {
                blendPixel(col, row, color.red, color.green, color.blue, 255);
            }
        }
    }

    /** Draws frame `frame` of the strip with its top left at (x, y), mirrored when flip. */
    public void drawImage(ImageData image, int frame, int x, int y, boolean flip) {
        int rows = image.pixels.length / 4 / image.width;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 34; col++) {
                int o = (row * image.width + frame * 34 + col) * 4;
                if (o + 3 >= image.pixels.length) {
                    return;
                }
                blendPixel(x + (flip ? 33 - col : col), y + row, image.pixels[o] & 255, image.pixels[o + 1] & 255,
                        image.pixels[o + 2] & 255, image.pixels[o + 3] & 255);
            }
        }
    }

    public void drawCardArt(ImageData image, int frame, int x, int y, boolean flip) {
        drawImage(image, frame, x, y, flip);
    }

    public void drawNumber(int x, int y, int value) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void drawLabel(int x, int y, int value) {
        drawNumber(x, y, value);
    }
}
