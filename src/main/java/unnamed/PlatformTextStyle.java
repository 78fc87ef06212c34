/*
 * Immutable pair of platform span and paragraph styles, either of which may be null. The pair is
 * compared and hashed by value.
 */
package unnamed;

public final class PlatformTextStyle {
    public final androidx.compose.ui.text.PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(androidx.compose.ui.text.PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformTextStyle)) return false;

        PlatformTextStyle other = (PlatformTextStyle) o;
        PlatformParagraphStyle thisPara = this.paragraphStyle;
        PlatformParagraphStyle otherPara = other.paragraphStyle;

        // The paragraph styles are compared first and the span styles second; both must match for
        // equality.
        if (!Objects2.areEqual(thisPara, otherPara)) {
            return false;
        }
        if (!Objects2.areEqual(this.spanStyle, other.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null style contributes 0. If both are null the hash is 0 * 31 + 0 = 0, and a lone
        // paragraph style hashes to its own hash code.
        int result = this.spanStyle != null ? this.spanStyle.hashCode() : 0;
        result = result * 31;
        result += this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
