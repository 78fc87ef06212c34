package unnamed;

/** WorldRecipe's companion: format writes a range into a validation message ("0.0..2.0"). */
public final class RangeFormat {
    public static String format(ClosedFloatRange range) {
        return String.valueOf(range);
    }
}
