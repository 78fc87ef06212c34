/*
 * Value object that wraps one check string. Equality and hashing use only that string, and
 * toString prints it inside Finishing(...).
 */
package unnamed;

public final class FinishedCheck extends ResultBase
{
    public final String check;
    
    public FinishedCheck(final String check) {
        this.check = check;
    }
    
    @Override
    public final String toString() {
        return Strings.concat("Finishing(check=", this.check, ")");
    }
    
    @Override
    public final int hashCode() {
        // check must be non-null for hashCode, although equals compares it in a null-safe way.
        return this.check.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishedCheck)) {
            return false;
        }
        final FinishedCheck finishedCheck = (FinishedCheck)o;
        if (!Objects2.areEqual(this.check, finishedCheck.check)) {
            return false;
        }
        return true;
    }
}
