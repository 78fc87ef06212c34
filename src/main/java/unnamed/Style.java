/*
 * Value type of three strings: key, label and blurb. Equality, hashing and the "Style(key=…,
 * label=…, blurb=…)" text form all cover every field.
 */
package unnamed;

public final class Style {
    public String key;
    public String label;
    public String blurb;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Style)) {
            return false;
        }
        Style other2 = (Style) other;
        // Fields are compared in the order key, label, blurb. A null field on this side throws
        // NullPointerException.
        return this.key.equals(other2.key) && this.label.equals(other2.label) && this.blurb.equals(other2.blurb);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines key times 31 with label through Hashing.hashStep, then adds blurb's hash. Every
        // field must be non-null here.
        return this.blurb.hashCode() + Hashing.hashStep(this.key.hashCode() * 31, 31, this.label);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.key;
        String str2 = this.label;
        return Strings.finish(Strings.startBuilder("Style(key=", str, ", label=", str2, ", blurb="), this.blurb, ")");
    }
}
