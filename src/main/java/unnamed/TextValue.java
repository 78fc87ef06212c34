/*
 * Value holding a text string; its equality and hash depend only on that text.
 */
package unnamed;

public final class TextValue extends Value3 {
    public String text;

    @Override // unnamed.Value3
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) obj;

        if (!Objects2.equal(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Value3
    public final int hashCode() {
        // Calls hashCode on text directly, so text must be non-null before hashing; equals goes
        // through Objects2.equal instead.
        return this.text.hashCode();
    }

    public final String toString() {
        return Strings.concat("Value(text=", this.text, ")");
    }
}
