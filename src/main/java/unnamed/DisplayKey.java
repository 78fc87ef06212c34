/*
 * An immutable key that pairs a long ns with a DisplayRule, with value equality so it can be used
 * as a hash map key.
 */
package unnamed;

public final class DisplayKey {
    public final long ns;
    public final DisplayRule rule;

    public DisplayKey(long ns, DisplayRule rule) {
        this.ns = ns;
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayKey)) {
            return false;
        }
        DisplayKey displayKey = (DisplayKey) obj;
        // The rule is compared by reference, so two keys match only when they share the same
        // DisplayRule instance.
        return this.ns == displayKey.ns && this.rule == displayKey.rule;
    }

    @Override
    public final int hashCode() {
        // The rule must be non-null here. The ns hash is multiplied by 31 before the rule hash is
        // added, so keys that differ only in ns still spread apart.
        return this.rule.hashCode() + (Long.hashCode(this.ns) * 31);
    }

    @Override
    public final String toString() {
        return "Display(ns=" + this.ns + ", rule=" + this.rule + ")";
    }
}
