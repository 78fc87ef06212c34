/*
 * An immutable sRGB colour with an opacity, with value equality on all four channels. interpolate
 * blends two colours through Oklab and then converts the mix back to sRGB. The opacity is blended
 * linearly and is not converted.
 */
package unnamed;

public final class SrgbColor {

    public final double red;

    public final double green;

    public final double blue;

    public final double opacity;

    public SrgbColor(double red, double green, double blue, double opacity) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.opacity = opacity;
    }

    // Mixes the two colours in Oklab space and converts the result back to sRGB.
    public final SrgbColor interpolate(SrgbColor target, double t) {
        // Both colours are converted to Oklab triples of L, a and b, and each component is then
        // blended linearly.
        double[] fromOklab = ColorSpaces.toOklab(this);
        double[] toOklab = ColorSpaces.toOklab(target);

        // A t of 0 gives this colour's coordinates and a t of 1 gives the target's; a t outside
        // [0, 1] extrapolates past either end.
        double l = fromOklab[0] + (toOklab[0] - fromOklab[0]) * t;
        double a = fromOklab[1] + (toOklab[1] - fromOklab[1]) * t;
        double b = fromOklab[2] + (toOklab[2] - fromOklab[2]) * t;

        // The opacity is blended directly, so 0.2 to 1.0 at a t of 0.5 gives 0.6.
        double targetOpacity = target.opacity;
        double sourceOpacity = this.opacity;

        // These are the Oklab inverse-matrix rows that give cube-root cone (LMS) responses from L,
        // a and b.
        double lPrime = l + 0.3963377774 * a + 0.2158037573 * b;
        double mPrime = l - 0.1055613458 * a - 0.0638541728 * b;
        double sPrime = l - 0.0894841775 * a - 1.291485548 * b;

        // Cubing undoes the cube root and yields linear LMS values.
        lPrime = Math.pow(lPrime, 3.0);
        mPrime = Math.pow(mPrime, 3.0);
        sPrime = Math.pow(sPrime, 3.0);

        // The LMS-to-linear-sRGB matrix; the results can fall outside [0, 1] for colours out of
        // gamut.
        double rLinear = lPrime * 4.0767416621 - mPrime * 3.3077115913 + sPrime * 0.2309699292;
        double gLinear = mPrime * 2.6097574011 - lPrime * 1.2684380046 - sPrime * 0.3413193965;
        double bLinear = lPrime * -0.0041960863 - mPrime * 0.7034186147 + sPrime * 1.707614701;

        // linearToSrgb applies the sRGB transfer curve to each channel, but opacity skips it.
        return new SrgbColor(
            ColorSpaces.linearToSrgb(rLinear),
            ColorSpaces.linearToSrgb(gLinear),
            ColorSpaces.linearToSrgb(bLinear),
            sourceOpacity + (targetOpacity - sourceOpacity) * t
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SrgbColor)) {
            return false;
        }
        SrgbColor that = (SrgbColor) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.red, that.red) != 0) {
            return false;
        }
        if (Double.compare(this.green, that.green) != 0) {
            return false;
        }
        if (Double.compare(this.blue, that.blue) != 0) {
            return false;
        }
        return Double.compare(this.opacity, that.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // The red hash, times 31, seeds the chain that the green and blue steps extend; opacity is
        // added last.
        int result = Double.hashCode(this.red) * 31;
        result = BuilderHelper.hashStep(this.green, result, 31);
        result = BuilderHelper.hashStep(this.blue, result, 31);
        return Double.hashCode(this.opacity) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.startBuilder("Srgb(red=", this.red, ", green=");
        builder.append(this.green);
        BuilderHelper.appendField(builder, ", blue=", this.blue, ", opacity=");
        builder.append(this.opacity);
        builder.append(')');
        return builder.toString();
    }
}
