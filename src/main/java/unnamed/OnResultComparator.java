/*
 * Orders objects by mapping each through function and comparing the two results with comparator;
 * both fields must be set before compare, equals or hashCode, since the constructor leaves them
 * null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class OnResultComparator extends BaseOrdering implements Serializable {
    public MappingFunction function;
    public BaseOrdering comparator;

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Example: with a function giving string length and a natural-order comparator, comparing
        // "ab" to "xyz" compares 2 with 3.
        return this.comparator.compare(this.function.apply(left), this.function.apply(right));
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof OnResultComparator) {
            OnResultComparator that = (OnResultComparator) other;
            if (this.function.equals(that.function) && this.comparator.equals(that.comparator)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.function, this.comparator});
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as, for example, C.onResultOf(F), using each field's own toString.
        return this.comparator + ".onResultOf(" + this.function + ")";
    }

    public OnResultComparator() {
        super(0);
    }
}
