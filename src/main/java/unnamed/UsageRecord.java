/*
 * Value record of a name and a usedAt time. Two records are equal when both fields match, and the
 * hash is 31 times the name hash plus Long.hashCode(usedAt).
 */
package unnamed;

public final class UsageRecord {
    public String name;
    public long usedAt;

    @Override
    public boolean equals(Object o$iv) {
        if (this == o$iv) {
            return true;
        } else {
            if (o$iv instanceof UsageRecord) {
                UsageRecord usage = (UsageRecord) o$iv;
                // name must be non-null, or equals and hashCode throw NullPointerException.
                if (name.equals(usage.name) && usedAt == usage.usedAt) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        return result + Long.hashCode(usedAt);
    }

    @Override
    public String toString() {
        return "Used(name=" + name + ", usedAt=" + usedAt + ")";
    }
}
