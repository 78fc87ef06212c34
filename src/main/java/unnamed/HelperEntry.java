/*
 * Immutable value holding a label, a key code and a modifier mask. Equality, hashing and the text
 * form all use all three fields.
 */
package unnamed;

public final class HelperEntry {
    public final String label;
    public final byte keyCode;
    public final int modifiers;

    public HelperEntry(int keyCode, int modifiers, String label) {
        this.label = label;
        // Only the low 8 bits are kept, as a signed byte: 300 is stored as 44 and 200 as -56. Key
        // codes that differ by 256 therefore compare equal.
        this.keyCode = (byte)keyCode;
        this.modifiers = modifiers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HelperEntry) {
                HelperEntry entry = (HelperEntry)other;
                if (this.label.equals(entry.label) && this.keyCode == entry.keyCode && this.modifiers == entry.modifiers) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // equals and hashCode dereference label, so a null label throws NullPointerException in
        // either method.
        int result = this.label.hashCode() * 31;
        int withKeyCode = DataClassSupport.hashStep(this.keyCode, result, 31);
        return Integer.hashCode(this.modifiers) + withKeyCode;
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendClosing(BuilderKt.startBuilder("HelperEntry(label=", this.label, ", keyCode=", this.keyCode, ", modifiers="), this.modifiers, ")");
    }
}
