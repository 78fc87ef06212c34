/*
 * Immutable value pairing a sign-in URL with an expiresIn count, compared and hashed by both
 * fields.
 */
package unnamed;

public final class SignInLink {
	public final String url;
	public final int expiresIn;

	public SignInLink(String url, int expiresIn) {
		this.url = url;
		this.expiresIn = expiresIn;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SignInLink)) {
			return false;
		}
		SignInLink signInLink = (SignInLink) obj;
		if (!Objects2.areEqual(this.url, signInLink.url)) {
			return false;
		}
		return this.expiresIn == signInLink.expiresIn;
	}

	@Override
	public final int hashCode() {
		// A null url contributes 0, so a null url with expiresIn 600 hashes to 0 * 31 + 600 = 600.
		return (this.url == null ? 0 : this.url.hashCode()) * 31 + Integer.hashCode(this.expiresIn);
	}

	@Override
	public final String toString() {
		return "SpotifySignInLink(url=" + this.url + ", expiresIn=" + this.expiresIn + ")";
	}
}
