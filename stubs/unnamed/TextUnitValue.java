/* Stand-in for Compose's TextUnit equality on the packed form (TextUnit.equals-impl), as the clipboard encoder calls it. */
package unnamed;

public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static boolean isEqual(long packed, long other) {
        return packed == other;
    }
}
