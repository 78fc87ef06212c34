package unnamed;

/**
 * The sRGB and CIE L* helpers ColorStateListInflater's tone search uses beside CamAppearance and ViewingSetup
 * (as androidx.core's colour-state-list inflater has them): a channel made linear on a 0..100 scale, the sRGB to
 * XYZ matrix (its Y row gives relative luminance) and the grey colour of a given L*.
 */
public final class CamColorMath {
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    private CamColorMath() {
    }

    /** An sRGB channel (0..255) made linear, scaled to 0..100. */
    public static float linearize(int component) {
        float normalized = component / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f))
                * 100.0f;
    }

    /** The grey of lightness lstar (0..100): its XYZ under the D65 white, back to sRGB; black below 1, white above 99. */
    public static int intFromLstar(float lstar) {
        if (lstar < 1.0f) {
            return 0xff000000;
        }
        if (lstar > 99.0f) {
            return 0xffffffff;
        }
        float kappa = 24389.0f / 27.0f;
        float fy = (lstar + 16.0f) / 116.0f;
        float cube = fy * fy * fy;
        float y = lstar > 8.0f ? cube : lstar / kappa;
        float xz = cube > 216.0f / 24389.0f ? cube : lstar / kappa;
        float[] white = ViewingSetup.WHITE_POINT_D65;
        float x = xz * white[0];
        float yy = y * white[1];
        float z = xz * white[2];
        float linearR = 3.2413774792388685f * x - 1.5376652402851851f * yy - 0.49885366846268053f * z;
        float linearG = -0.9691452513005321f * x + 1.8758853451067872f * yy + 0.04156585616912061f * z;
        float linearB = 0.05562093689691305f * x - 0.20395524564742123f * yy + 1.0571799111220335f * z;
        return android.graphics.Color.argb(255, delinearize(linearR), delinearize(linearG), delinearize(linearB));
    }

    private static int delinearize(float component) {
        float normalized = component / 100.0f;
        float value = normalized <= 0.0031308f ? normalized * 12.92f
                : 1.055f * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(value * 255.0f)));
    }
}
