/*
 * Holds a passphrase together with the CredentialSource it came from, as a value type. Equality
 * and hash cover both fields, and source is compared by reference.
 */
package unnamed;

public final class Choice {
    public String passphrase;
    public CredentialSource source;

    @Override
    public final String toString() {
        return "Choice(passphrase=" + this.passphrase + ", source=" + this.source + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: passphrase.hashCode() * 31 + source.hashCode().
        int result = this.passphrase.hashCode() * 31;
        return this.source.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Choice) {
                Choice that = (Choice) other;
                if (this.passphrase.equals(that.passphrase)
                        && this.source == that.source) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
