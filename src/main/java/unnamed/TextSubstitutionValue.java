/*
 * Value pairing an original AnnotatedString with its substitution, a flag telling which one is
 * showing, and an optional layout cache. Equality, hashing and toString all cover these four
 * fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public MultiParagraphLayoutCache layoutCache;
    public androidx.compose.ui.text.AnnotatedString original;
    public boolean isShowingSubstitution;
    public androidx.compose.ui.text.AnnotatedString substitution;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other2 = (TextSubstitutionValue) other;
        // The texts and the flag are checked first, and only then is the layout cache compared.
        if (!Objects2.c(this.original, other2.original) || !Objects2.c(this.substitution, other2.substitution) || this.isShowingSubstitution != other2.isShowingSubstitution) {
            return false;
        }
        if (!Objects2.c(this.layoutCache, other2.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With original hash 1 and substitution hash 2, (2 + 1 × 31) × 31 = 1023 goes into
        // hashBool together with the flag. Both texts must be non-null here.
        int iHashBool = Hashing.hashBool((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        MultiParagraphLayoutCache a84Var = this.layoutCache;
        // A null layout cache adds 0, so only this field may be null without breaking hashCode.
        return iHashBool + (a84Var == null ? 0 : a84Var.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        androidx.compose.ui.text.AnnotatedString annotatedText = this.original;
        androidx.compose.ui.text.AnnotatedString annotatedText2 = this.substitution;
        boolean z = this.isShowingSubstitution;
        MultiParagraphLayoutCache a84Var = this.layoutCache;
        StringBuilder sb = new StringBuilder();
        sb.append("TextSubstitutionValue(original=");
        // Appending as Object uses the text's own string form and prints "null" for a null value.
        sb.append((Object) annotatedText);
        sb.append(", substitution=");
        sb.append((Object) annotatedText2);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(", layoutCache=");
        sb.append(a84Var);
        sb.append(")");
        return sb.toString();
    }
}
