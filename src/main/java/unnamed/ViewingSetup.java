/*
 * Precomputes, once per set of viewing conditions, the constants CAM16 conversions need: make
 * turns a white point, adapting luminance, background L* and surround into the adaptation factors,
 * luminance adaptation, background terms and achromatic white response, and DEFAULT is built from
 * it at class load.
 */
package unnamed;

/**
 * The viewing conditions of the CAM16 colour appearance model (ColorStateListInflater searches colours of a given
 * L* in them): DEFAULT is sRGB's D65 white, an adapting luminance of (200 / pi) * Y(L* 50) / 100, an L* 50
 * background and an average surround.
 */
public final class ViewingSetup {
    static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    public static final ViewingSetup DEFAULT = make(WHITE_POINT_D65,
            (float) (200.0 / Math.PI * yFromLstar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingSetup(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl,
            float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /**
     * Inverts CIE L* to relative luminance Y on a 0..100 scale, using the cube branch above L* 8
     * and the linear one below; for L* 50, ((50 + 16) / 116)^3 * 100 ≈ 18.42.
     */
    static float yFromLstar(float lstar) {
        return lstar > 8.0f ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f : lstar / (24389.0f / 27.0f) * 100.0f;
    }

    static ViewingSetup make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround,
            boolean discountingIlluminant) {
        float[][] m = XYZ_TO_CAM16RGB;
        // The white point in cone-like RGB space: each row of the matrix dotted with the XYZ
        // white.
        float rW = whitePoint[0] * m[0][0] + whitePoint[1] * m[0][1] + whitePoint[2] * m[0][2];
        float gW = whitePoint[0] * m[1][0] + whitePoint[1] * m[1][1] + whitePoint[2] * m[1][2];
        float bW = whitePoint[0] * m[2][0] + whitePoint[1] * m[2][1] + whitePoint[2] * m[2][2];
        float f = 0.8f + surround / 10.0f;
        // Surround 2.0 gives f = 1.0, so c = lerp(0.59, 0.69, 1.0) = 0.69; lower surrounds fall
        // into the second range.
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // The degree of adaptation is clamped to 0..1, and discounting the illuminant forces full
        // adaptation.
        d = d > 1.0f ? 1.0f : Math.max(d, 0.0f);
        float nc = f;
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // This is the luminance-level adaptation factor; DEFAULT's adapting luminance is about
        // 63.66 * 18.42 / 100 ≈ 11.73.
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // Background luminance relative to the white; for DEFAULT this is 18.42 / 100 ≈ 0.184,
        // which feeds z and nbb.
        float n = yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)};
        float[] rgbA = {
                400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
                400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)};
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // nbb is passed for both nbb and ncb, so the two always match; flRoot is fl to the quarter
        // power.
        return new ViewingSetup(n, aw, nbb, nbb, c, nc, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
