/*
 * Equality, hashing and text form all rest on the single joinable flag, turned into 1 or 0; the
 * delete propagation value is fixed at 0.
 */
package unnamed;

import java.util.Objects;

public final class JoinPolicy extends ParamsFactory {
    public boolean joinable;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof JoinPolicy) {
                JoinPolicy policy = (JoinPolicy)other;
                // Comparing the boxed 1 or 0 gives the same result as comparing the two flags
                // directly.
                if (Integer.valueOf(this.joinable ? 1 : 0).equals(policy.joinable ? 1 : 0)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the flag's 1 or 0 with a constant 0, so equal policies hash alike.
        return Objects.hash(this.joinable ? 1 : 0, 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{joinableValueType: ");
        return Hashing.finishFields(builder, this.joinable ? 1 : 0, ", deletePropagationType: 0}");
    }
}
