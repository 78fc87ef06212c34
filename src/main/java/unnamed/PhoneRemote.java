/*
 * Immutable value with value-based equals, hashCode and toString over its five fields: a route
 * string, the can and busy flags, and the why and said texts.
 */
package unnamed;

public final class PhoneRemote {

    public final String route;
    public final boolean can;
    public final String why;
    public final String said;
    public final boolean busy;

    public PhoneRemote(int i, String str, String str2, boolean z) {
        // When i has the 4 bit set, why is empty instead of str2, so i = 4 gives an empty why and
        // i = 0 keeps str2; this constructor always sets said to empty and busy to false.
        this(str, z, (i & 4) != 0 ? "" : str2, "", false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneRemote)) return false;
        PhoneRemote that = (PhoneRemote) other;
        if (!Objects2.areEqual(route, that.route)) return false;
        if (can != that.can) return false;
        if (!Objects2.areEqual(why, that.why)) return false;
        if (!Objects2.areEqual(said, that.said)) return false;
        return busy == that.busy;
    }

    @Override
    public int hashCode() {
        // route is hashed without a null check, so it must not be null; the other two strings are
        // folded in by Strings.hashStep.
        int result = route.hashCode();
        result = Strings.hashStepBoolean(result * 31, 31, can);
        result = Strings.hashStep(result, 31, why);
        result = Strings.hashStep(result, 31, said);
        return Boolean.hashCode(busy) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PhoneRemote(route=");
        sb.append(route);
        sb.append(", can=");
        sb.append(can);
        sb.append(", why=");
        Strings.appendFields(sb, why, ", said=", said, ", busy=");
        return Strings.appendLast(sb, busy, ")");
    }

    public PhoneRemote(String route, boolean can, String why, String said, boolean busy) {
        this.route = route;
        this.can = can;
        this.why = why;
        this.said = said;
        this.busy = busy;
    }
}
