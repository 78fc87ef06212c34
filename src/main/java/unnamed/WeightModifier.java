/*
 * Appends a LayoutWeightModifier carrying a positive weight and the parentMin flag.
 */
package unnamed;

public final class WeightModifier implements ColumnScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier3 weight(Modifier3 modifier, float linearOut, final boolean parentMin) {
        // !(x > 0) also rejects NaN; Float.MAX_VALUE then replaces positive infinity.
        if (!(linearOut > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
        }
        if (linearOut > Float.MAX_VALUE) {
            linearOut = Float.MAX_VALUE;
        }
        return modifier.andThen(new LayoutWeightModifier(linearOut, parentMin));
    }
}
