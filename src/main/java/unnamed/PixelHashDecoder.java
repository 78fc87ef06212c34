package unnamed;

/**
 * Turns a cover's placeholder hash (a BlurHash: base-83 text holding a few colour components) into
 * the 20 by 20 ARGB pixels the screens draw before the real cover arrives. Null when the text does
 * not decode. CoroutineTask's ArtDecoder and DeckComponents' PixelParser are this decoder too.
 */
public final class PixelHashDecoder {
    /** Read by callers before decoding, to have the class initialised. */
    public static final int DEFAULT = 0;
    private static final String DIGITS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";
    private static final int SIZE = 20;

    private PixelHashDecoder() {
    }

    public static int[] decode(String hash) {
        if (hash == null || hash.length() < 6) {
            return null;
        }
        int sizeFlag = decode83(hash, 0, 1);
        int numX = sizeFlag % 9 + 1;
        int numY = sizeFlag / 9 + 1;
        if (sizeFlag < 0 || hash.length() != 4 + 2 * numX * numY) {
            return null;
        }
        int quantMax = decode83(hash, 1, 2);
        int dc = decode83(hash, 2, 6);
        if (quantMax < 0 || dc < 0) {
            return null;
        }
        float maxValue = (quantMax + 1) / 166f;
        float[][] colors = new float[numX * numY][];
        colors[0] = new float[] {toLinear(dc >> 16), toLinear((dc >> 8) & 255), toLinear(dc & 255)};
        for (int i = 1; i < colors.length; i++) {
            int ac = decode83(hash, 4 + i * 2, 6 + i * 2);
            if (ac < 0) {
                return null;
            }
            colors[i] = new float[] {signedSquare(ac / (19 * 19), maxValue), signedSquare((ac / 19) % 19, maxValue),
                    signedSquare(ac % 19, maxValue)};
        }
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                float r = 0, g = 0, b = 0;
                for (int j = 0; j < numY; j++) {
                    for (int i = 0; i < numX; i++) {
                        float basis = (float) (Math.cos(Math.PI * x * i / SIZE) * Math.cos(Math.PI * y * j / SIZE));
                        float[] c = colors[i + j * numX];
                        r += c[0] * basis;
                        g += c[1] * basis;
                        b += c[2] * basis;
                    }
                }
                pixels[y * SIZE + x] = 0xFF000000 | toSrgb(r) << 16 | toSrgb(g) << 8 | toSrgb(b);
            }
        }
        return pixels;
    }

    private static int decode83(String text, int from, int to) {
        int value = 0;
        for (int i = from; i < to; i++) {
            int digit = DIGITS.indexOf(text.charAt(i));
            if (digit < 0) {
                return -1;
            }
            value = value * 83 + digit;
        }
        return value;
    }

    private static float signedSquare(int quant, float maxValue) {
        float v = (quant - 9) / 9f;
        return Math.copySign(v * v, v) * maxValue;
    }

    private static float toLinear(int channel) {
        float v = channel / 255f;
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4);
    }

    private static int toSrgb(float linear) {
        float v = Math.max(0f, Math.min(1f, linear));
        return v <= 0.0031308f ? (int) (v * 12.92f * 255 + 0.5f)
                : (int) ((1.055f * Math.pow(v, 1 / 2.4) - 0.055f) * 255 + 0.5f);
    }
}
