/*
 * Checks that a toIndex does not exceed a size, reporting an out-of-bounds error naming both
 * otherwise.
 */
package unnamed;

public abstract class RangeChecks {
    public static final void checkToIndex(int i, int i2) {
        if (i <= i2) {
            return;
        }
        ErrorReporter.throwIndexOutOfBounds(Strings.concat("toIndex (", i, ") is greater than size (", i2, ")."));
    }
}
