/*
 * Two mutable flags with value equality over both and a matching hash and text form.
 */
package unnamed;

public final class ValidationCriteria {

    public boolean checkBack;

    public boolean checkFront;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidationCriteria)) {
            return false;
        }

        ValidationCriteria that = (ValidationCriteria) other;
        if (this.checkBack != that.checkBack) {
            return false;
        } else {
            return this.checkFront == that.checkFront;
        }
    }

    public int hashCode() {
        // checkBack is weighted by 31. With both flags true, Boolean.hashCode gives 1231 each, so
        // the result is 1231*31 + 1231 = 39392.
        return Boolean.hashCode(this.checkFront) + Boolean.hashCode(this.checkBack) * 31;
    }

    public String toString() {
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}
