/*
 * Converts between sRGB colour ints and CAM16 appearance attributes. fromColor works forward: it
 * makes each channel linear, maps it to XYZ and then to the cone-like CAM16 RGB through the
 * ViewingSetup matrix, scales by the rgbD discount, compresses the result, and takes hue,
 * lightness and chroma from the opponent and achromatic signals. fromJch builds the remaining
 * attributes from j, chroma and hue alone. toColor runs the same steps in reverse under a
 * caller-supplied ViewingSetup, while both factories use ViewingSetup.DEFAULT.
 */
package unnamed;

import android.graphics.Color;

/**
 * A colour in the CAM16 appearance model (ColorStateListInflater's L* search): hue in degrees, chroma, lightness j
 * and the CAM16-UCS coordinates jstar/astar/bstar; made from an ARGB int or from j, chroma and hue, and turned back
 * into an ARGB int under given viewing conditions.
 */
public final class CamAppearance {
    /**
     * fromColor wraps the hue into [0, 360), but fromJch stores h exactly as passed.
     */
    public final float hue;
    public final float chroma;
    public final float j;
    public final float q;
    public final float m;
    public final float s;
    /**
     * jstar, astar and bstar are derived from j and from the log-compressed colourfulness m,
     * placed at the hue angle.
     */
    public final float jstar;
    public final float astar;
    public final float bstar;

    /**
     * Stores the values as given, with no range checks.
     */
    CamAppearance(float hue, float chroma, float j, float q, float m, float s, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Returns the linear channel on a 0..100 scale: 0 gives 0, and 255 gives ((1 + 0.055) /
     * 1.055)^2.4 * 100 = 100. The threshold selects the straight segment that the sRGB curve uses
     * for dark values.
     */
    private static float linearized(int component) {
        float normalized = component / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f))
                * 100.0f;
    }

    /**
     * Reverses linearized and clamps the result to 0..255, so an out-of-gamut linear value below 0
     * or above 100 becomes 0 or 255. For example, 100 gives 1.055 * 1 - 0.055 = 1, which becomes
     * 255.
     */
    private static int delinearized(float component) {
        float normalized = component / 100.0f;
        float value = normalized <= 0.0031308f ? normalized * 12.92f
                : 1.055f * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(value * 255.0f)));
    }

    /**
     * The alpha channel of argb is ignored.
     */
    public static CamAppearance fromColor(int argb) {
        ViewingSetup vc = ViewingSetup.DEFAULT;
        float red = linearized(Color.red(argb));
        float green = linearized(Color.green(argb));
        float blue = linearized(Color.blue(argb));
        float x = 0.41233895f * red + 0.35762064f * green + 0.18051042f * blue;
        float y = 0.2126f * red + 0.7152f * green + 0.0722f * blue;
        float z = 0.01932141f * red + 0.11916382f * green + 0.95034478f * blue;
        float[][] matrix = ViewingSetup.XYZ_TO_CAM16RGB;
        float rT = x * matrix[0][0] + y * matrix[0][1] + z * matrix[0][2];
        float gT = x * matrix[1][0] + y * matrix[1][1] + z * matrix[1][2];
        float bT = x * matrix[2][0] + y * matrix[2][1] + z * matrix[2][2];
        float rD = vc.rgbD[0] * rT;
        float gD = vc.rgbD[1] * gT;
        float bD = vc.rgbD[2] * bT;
        // The power is taken of the absolute value, and signum restores the sign afterwards. A
        // negative component, which saturated colours can produce, would otherwise give NaN from
        // the fractional power.
        float rAF = (float) Math.pow(vc.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(vc.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(vc.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float atanDegrees = (float) Math.toDegrees(Math.atan2(b, a));
        // atan2 returns a value in -180..180, so a negative angle gets 360 added. For example, -90
        // becomes 270.
        float hue = atanDegrees < 0 ? atanDegrees + 360.0f : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = (float) Math.toRadians(hue);
        float ac = p2 * vc.nbb;
        float j = 100.0f * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float q = (4.0f / vc.c) * (float) Math.sqrt(j / 100.0f) * (vc.aw + 4.0f) * vc.flRoot;
        float huePrime = hue < 20.14 ? hue + 360 : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = chroma * vc.flRoot;
        float s = 50.0f * (float) Math.sqrt((alpha * vc.c) / (vc.aw + 4.0f));
        // This maps j = 0 to 0 and j = 100 to (1.7 * 100) / 1.7 = 100, pulling the values in
        // between upward.
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        // Log compression of m: an m of 0 gives mstar 0, so a grey has astar and bstar of 0.
        float mstar = 1.0f / 0.0228f * (float) Math.log(1.0f + 0.0228f * m);
        return new CamAppearance(hue, chroma, j, q, m, s, jstar, mstar * (float) Math.cos(hueRadians),
                mstar * (float) Math.sin(hueRadians));
    }

    /**
     * j must be positive. A j of 0 makes alpha infinite, or NaN when c is also 0, and that value
     * carries into s.
     */
    public static CamAppearance fromJch(float j, float c, float h) {
        ViewingSetup vc = ViewingSetup.DEFAULT;
        float q = (4.0f / vc.c) * (float) Math.sqrt(j / 100.0) * (vc.aw + 4.0f) * vc.flRoot;
        float m = c * vc.flRoot;
        float alpha = c / (float) Math.sqrt(j / 100.0);
        float s = 50.0f * (float) Math.sqrt((alpha * vc.c) / (vc.aw + 4.0f));
        float hueRadians = (float) Math.toRadians(h);
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float mstar = 1.0f / 0.0228f * (float) Math.log(1.0 + 0.0228 * m);
        return new CamAppearance(h, c, j, q, m, s, jstar, mstar * (float) Math.cos(hueRadians),
                mstar * (float) Math.sin(hueRadians));
    }

    public int toColor(ViewingSetup vc) {
        // alpha is forced to 0 for a grey (chroma 0) or black (j 0), which avoids the division by
        // sqrt(0).
        float alpha = (chroma == 0.0 || j == 0.0) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        float hRad = (float) Math.toRadians(hue);
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // This inverts the j formula of fromColor to recover the achromatic signal.
        float ac = vc.aw * (float) Math.pow(j / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // gamma solves for the magnitude of the opponent signals, and the hue cosine and sine then
        // split it into a and b.
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        // These lines recover the compressed responses from p2, a and b.
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        // When |rA| is above 400 the ratio turns negative and is clamped to 0, so the following
        // pow never gets a negative base.
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / vc.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / vc.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / vc.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
        // This undoes the rgbD discount applied in fromColor.
        float rF = rC / vc.rgbD[0];
        float gF = gC / vc.rgbD[1];
        float bF = bC / vc.rgbD[2];
        // These lines convert CAM16 RGB back to XYZ, and the next block converts XYZ to linear
        // sRGB.
        float x = 1.86206786f * rF - 1.01125463f * gF + 0.14918677f * bF;
        float y = 0.38752654f * rF + 0.62144744f * gF - 0.00897398f * bF;
        float z = -0.01584150f * rF - 0.03412294f * gF + 1.04996444f * bF;
        float linearR = 3.2413774792388685f * x - 1.5376652402851851f * y - 0.49885366846268053f * z;
        float linearG = -0.9691452513005321f * x + 1.8758853451067872f * y + 0.04156585616912061f * z;
        float linearB = 0.05562093689691305f * x - 0.20395524564742123f * y + 1.0571799111220335f * z;
        // The result is always opaque, and each channel is clamped by delinearized.
        return Color.argb(255, delinearized(linearR), delinearized(linearG), delinearized(linearB));
    }
}
