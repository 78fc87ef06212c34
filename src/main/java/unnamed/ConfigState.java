/*
 * Holds five nullable settings. equals compares them pairwise through Equality.equal, and hashCode
 * combines them with Arrays.hashCode over the same slots in the same order.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigState {
    public ConfigValue primary;
    public Boolean enabled;
    public ModeValue mode;
    public SideValue left;
    public SideValue right;

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            return o instanceof ConfigState r
                    && Equality.equal(primary, r.primary)
                    && Equality.equal(null, null)
                    && Equality.equal(enabled, r.enabled)
                    && Equality.equal(null, null)
                    && Equality.equal(mode, r.mode)
                    && Equality.equal(left, r.left)
                    && Equality.equal(right, r.right);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The two null slots are constants, so they shift the hash value but never make two states
        // hash differently.
        return Arrays.hashCode(new Object[]{primary, null, enabled, null, mode, left, right});
    }
}
