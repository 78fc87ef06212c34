/*
 * Value record of an operating system string, a device string and a developer flag. equals and
 * hashCode both use all three fields, so two instances match only when every field matches.
 */
package unnamed;

public final class AppInfo {
    public String os;
    public String device;
    public boolean developer;

    public AppInfo() {
    }

    public AppInfo(String os, String device, boolean developer) {
        this.os = os;
        this.device = device;
        this.developer = developer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppInfo)) return false;

        AppInfo component = (AppInfo) o;
        // This instance's os and device must be non-null; the other instance's may be null, and
        // then they compare unequal.
        return this.os.equals(component.os) &&
                this.device.equals(component.device) &&
                this.developer == component.developer;
    }

    @Override
    public final int hashCode() {
        int hashCode = Strings.hashStep(Strings.hashStep(93578987, 31, this.os), 31, this.device);
        return Boolean.hashCode(this.developer) + hashCode;
    }

    @Override
    public final String toString() {
        String os = this.os;
        String device = this.device;
        boolean developer = this.developer;
        // version and build are fixed text rather than fields, so they are the same for every
        // instance.
        return "AppInfo(version=1.0, build=1614, os=" + os + ", device=" + device + ", developer=" + developer + ")";
    }
}
