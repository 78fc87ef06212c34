/*
 * Mutable record of pid, name and badge with value equality. Because the fields are public and
 * mutable, changing one changes equality and hash for an object already stored in a hash-based
 * collection.
 */
package unnamed;

public final class HostInfo {
    public int pid;
    public String name;
    public int badge;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HostInfo) {
                HostInfo hostInfo = (HostInfo) obj;
                // name.equals throws NullPointerException when this object's name is null.
                if (this.pid != hostInfo.pid || !this.name.equals(hostInfo.name) || this.badge != hostInfo.badge) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.badge) + Strings.hashStep(Integer.hashCode(this.pid) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The printed label is "KHostInfo(" and fields appear in order pid, name, badge.
        return Strings.finishWithInt(BuilderKt.buildMessage("KHostInfo(pid=", this.pid, ", name=", this.name, ", badge="), this.badge, ")");
    }
}
