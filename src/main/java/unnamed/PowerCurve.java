/*
 * Raises a value, clamped below at 0, to a power: kind 0 uses 1/exponent and any other kind uses
 * exponent. With exponent 2, kind 0 maps 0.25 to 0.5 and kind 1 maps 0.5 to 0.25.
 */
package unnamed;

public final class PowerCurve implements ColorTransferFunction {
    public double exponent;
    public final byte kind;

    public PowerCurve(byte b) {
        this.kind = b;
    }

    @Override
    public final double a(double d) {
        switch (this.kind) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
