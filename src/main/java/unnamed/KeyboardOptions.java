/*
 * Immutable keyboard settings with value equality, a hash over all four fields and a toString that
 * names each code. The constructor's mask overrides arguments: each set bit swaps the matching
 * value for a fixed one.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 1, 2, 4 and 8 set, so DEFAULT holds capitalization -1, autoCorrectEnabled
     * null, keyboardType 0 and imeAction -1, whatever the first three arguments.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        capitalization = (mask & 1) != 0 ? -1 : capitalization;
        // autoCorrectEnabled takes no argument of its own: bit 2 yields null and a clear bit
        // yields FALSE. Example for the line above: mask 1 with capitalization 3 stores -1, mask 0
        // keeps 3.
        Boolean autoCorrect = (mask & 2) != 0 ? null : Boolean.FALSE;
        keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        imeAction = (mask & 8) != 0 ? -1 : imeAction;
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions keyboardOptions = (KeyboardOptions) other;
                // autoCorrectEnabled can be null, so it goes through Objects2.areEqual rather than
                // ==.
                if (this.capitalization == keyboardOptions.capitalization && Objects2.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        // A null autoCorrectEnabled adds 0 to the hash instead of having hashCode called on it.
        int result = (hash + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
        result = Strings.hashInt(this.keyboardType, result, 31);
        return Strings.hashInt(this.imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        String capitalizationString = CapitalizationNames.describe(this.capitalization);
        String keyboardTypeString = KeyboardTypeNames.describe(this.keyboardType);
        String imeActionString = ImeActionNames.describe(this.imeAction);
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(capitalizationString);
        sb.append(", autoCorrectEnabled=");
        sb.append(this.autoCorrectEnabled);
        sb.append(", keyboardType=");
        return Strings.join(sb, keyboardTypeString, ", imeAction=", imeActionString, ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
