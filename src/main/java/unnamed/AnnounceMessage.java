/*
 * Immutable announcement holding one text value; equals, hashCode and toString all derive from
 * that text alone, so two instances with the same text compare equal and hash alike.
 */
package unnamed;

public final class AnnounceMessage extends SkyAction {
    public final String text;

    public AnnounceMessage(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnounceMessage)) {
            return false;
        }
        // text must be non-null, since both equals and hashCode call methods on it.
        return this.text.equals(((AnnounceMessage) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.concat("Announce(text=", this.text, ")");
    }
}
