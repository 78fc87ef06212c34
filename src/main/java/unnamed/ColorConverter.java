/*
 * Converts CIE XYZ coordinates to a packed sRGB color int using the D65 linear matrix, the sRGB
 * transfer curve and per-channel clamping to 0..255.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    public static final int ZERO = 0;

    /** Converts CIE XYZ values (0..100 scale) to an sRGB color int. */
    public static int xyzToColor(double r, double g, double b) {
        // Dividing by 100 maps the 0..100 XYZ scale to 0..1; for example, D65 white (95.047, 100,
        // 108.883) gives about 1.0 in each channel.
        double red = ((3.2406 * r + -1.5372 * g + -0.4986 * b) / 100.0);
        double green = ((-0.9689 * r + 1.8758 * g + 0.0415 * b) / 100.0);
        double blue = ((0.0557 * r + -0.204 * g + 1.057 * b) / 100.0);
        // At or below 0.0031308 a channel is scaled linearly by 12.92; above it the curve is
        // 1.055·v^(1/2.4) − 0.055, where 0.41666… is 1/2.4.
        double redGamma = red > 0.0031308 ? 1.055D * Math.pow(red, 0.4166666666666667) - 0.055 : 12.92D * red;
        double greenGamma = green > 0.0031308 ? 1.055D * Math.pow(green, 0.4166666666666667) - 0.055 : 12.92D * green;
        double blueGamma = blue > 0.0031308 ? 1.055D * Math.pow(blue, 0.4166666666666667) - 0.055 : 12.92D * blue;

        int redValue = (int) Math.round(255.0 * redGamma);
        int greenValue = (int) Math.round(255.0 * greenGamma);
        int blueValue = (int) Math.round(255.0 * blueGamma);

        // Channels that fall outside 0..255 after rounding, as out-of-gamut colors do, are clamped
        // one by one.
        return Color.rgb(
                redValue < 0 ? 0 : Math.min(redValue, 255),
                greenValue < 0 ? 0 : Math.min(greenValue, 255),
                blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }
}
