/*
 * Flow-manager subclass that carries an extra word. Equality and hashing depend only on that word.
 */
package unnamed;

public final class OtherWord2 extends FlowManagerBase {
    public String word;

    public OtherWord2(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherWord2)) {
            return false;
        }
        // Only word is compared; nothing held by the base class is considered.
        return Objects2.equal(this.word, ((OtherWord2) obj).word);
    }

    public int hashCode() {
        // word is dereferenced here, so it must be set before an instance is hashed or placed in a
        // hash-based collection.
        return this.word.hashCode();
    }

    public String toString() {
        return Strings.concat("Other(word=", this.word, ")");
    }
}
