/*
 * Mutable timestamp holding a wall value, a counter and a device name, ordered by wall, then
 * count, then device. equals and hashCode use the same three fields. The fields can be reassigned,
 * so a stamp must not change while it sits in a sorted or hashed collection.
 */
package unnamed;

public final class LookStamp implements Comparable<LookStamp> {
    public static final DeviceNameComparator Companion = new DeviceNameComparator();
    public long wall;
    public long count;
    public String device;

    public LookStamp(long wall, long count, String device) {
        this.wall = wall;
        this.count = count;
        this.device = device;
    }

    @Override
    public final int compareTo(LookStamp other) {
        // wall is compared unsigned, so a negative wall such as -1 sorts after every non-negative
        // one.
        int v = Long.compareUnsigned(this.wall, other.wall);
        if(v != 0) {
            return v;
        }
        int v1 = Objects2.compare(this.count, other.count);
        if(v1 != 0) {
            return v1;
        }
        DeviceNameComparator comparator = Companion;
        comparator.getClass();
        return DeviceNameComparator.compareDevices(this.device, other.device);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LookStamp)) {
            return false;
        }
        if(this.wall != ((LookStamp)other).wall) {
            return false;
        }
        return this.count == ((LookStamp)other).count ? Objects2.areEqual(this.device, ((LookStamp)other).device) : false;
    }

    @Override
    public final int hashCode() {
        // device must be non-null here, but the no-argument constructor leaves it unset.
        return this.device.hashCode() + Strings.hashLong(this.count, Long.hashCode(this.wall) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "LookStamp(wall=" + this.wall + ", count=" + this.count + ", device=" + this.device + ')';
    }

    public LookStamp() {}
}
