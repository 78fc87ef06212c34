/*
 * Wraps one String as a value: equality and hash follow text, and toString returns text as it is.
 */
package unnamed;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Label) {
            String otherText = ((Label) obj).text;
            if (Objects2.areEqual(this.text, otherText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null text makes hashCode throw NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
