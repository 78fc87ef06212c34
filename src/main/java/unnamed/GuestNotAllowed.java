/*
 * Value type around one string, words: equality and hash depend on words alone, and a null words
 * hashes to 0.
 */
package unnamed;

public final class GuestNotAllowed extends Source2 {
	public String words;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GuestNotAllowed guestNotAllowed)) {
			return false;
		}
		if (!Objects2.areEqual(this.words, guestNotAllowed.words)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.words;
		return str == null ? 0 : str.hashCode();
	}

	@Override
	public final String toString() {
		return Strings.concat("GuestNotAllowed(words=", this.words, ")");
	}
}
