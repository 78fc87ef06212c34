/*
 * Wraps one string as a text annotation whose equality, hash and printed form depend only on that
 * string. value must be set before equals or hashCode, because both call methods on it.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class StringAnnotation implements AnnotatedString.Annotation {
    public String value;

    public final boolean equals(Object obj) {
        String str = this.value;
        return (obj instanceof StringAnnotation) && str.equals(((StringAnnotation) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return Strings.concat("StringAnnotation(value=", this.value, ")");
    }
}
