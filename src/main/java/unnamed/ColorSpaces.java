/*
 * Colour helpers: the sRGB transfer curve in both directions, a conversion from an sRGB colour to
 * Oklab, and a factory for a two-float SizeValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ColorSpaces {
    /** Compose's sRGB colour space, also the default space a packed colour is made in. */
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace SRGB =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace DEFAULT_SPACE = SRGB;

    public static final SizeValue createVector(float x, float y) {
        SizeValue vector = new SizeValue();
        vector.X = x;
        vector.Y = y;
        // Orders the field stores before the vector is returned.
        VarHandle.storeStoreFence();
        return vector;
    }

    public static double linearToSrgb(double d) {
        // Below the knee the curve is linear, so 0.001 maps to 0.01292; above it the exponent
        // 0.41666… is 1/2.4.
        if (d <= 0.0031308d) {
            return d * 12.92d;
        }
        return (Math.pow(d, 0.4166666666666667d) * 1.055d) - 0.055d;
    }

    public static double srgbToLinear(double d) {
        if (d <= 0.04045d) {
            return d / 12.92d;
        }
        return Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * Linearizes each channel, mixes the channels into three responses, takes their cube roots and
     * mixes again; the array holds L, a and b in that order.
     */
    public static double[] toOklab(SrgbColor c) {
        double red = srgbToLinear(c.red);
        double green = srgbToLinear(c.green);
        double blue = srgbToLinear(c.blue);
        double lRoot = Math.cbrt((0.0514459929d * blue) + ((0.5363325363d * green) + (0.4122214708d * red)));
        double mRoot = Math.cbrt((0.1073969566d * blue) + ((0.6806995451d * green) + (0.2119034982d * red)));
        double sRoot = Math.cbrt((blue * 0.6299787005d) + ((green * 0.2817188376d) + (red * 0.0883024619d)));
        return new double[]{(0.793617785d * mRoot) + (0.2104542553d * lRoot) - (0.0040720468d * sRoot),
                (0.4505937099d * sRoot) + ((1.9779984951d * lRoot) - (2.428592205d * mRoot)),
                (mRoot * 0.7827717662d) + (lRoot * 0.0259040371d) - (sRoot * 0.808675766d)};
    }
}
