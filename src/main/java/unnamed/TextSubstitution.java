/*
 * Mutable value type whose equals and hashCode both cover text, substitutedText,
 * isShowingSubstitution and layoutCache, while toString prints only layoutCache and
 * isShowingSubstitution.
 */
package unnamed;

public final class TextSubstitution {
	public String text;
	public String substitutedText;
	public boolean isShowingSubstitution;
	public SessionSettings layoutCache;

	@Override public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TextSubstitution)) return false;
		TextSubstitution that = (TextSubstitution) other;
		return Objects2.equal(this.text, that.text)
				&& Objects2.equal(this.substitutedText, that.substitutedText)
				&& this.isShowingSubstitution == that.isShowingSubstitution
				&& Objects2.equal(this.layoutCache, that.layoutCache);
	}

	@Override public final int hashCode() {
		// text is dereferenced, so hashing requires a non-null text; a null layoutCache adds 0.
		int result = this.text.hashCode();
		result = Strings.hashStep(result * 31, 31, this.substitutedText);
		result = Strings.hashBool(result, 31, this.isShowingSubstitution);
		SessionSettings cache = this.layoutCache;
		result += cache == null ? 0 : cache.hashCode();
		return result;
	}

	@Override public final String toString() {
		SessionSettings layoutCache = this.layoutCache; boolean isShowingSubstitution = this.isShowingSubstitution;
		return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
	}
}
