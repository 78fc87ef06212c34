package unnamed;

import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public boolean enabledWhenDeviceHasQuirk;
    public Set forceEnabledQuirks;
    public Set forceDisabledQuirks;

    public final boolean isQuirkEnabled(Class cls, boolean z) {
        return this.forceEnabledQuirks.contains(cls) || (!this.forceDisabledQuirks.contains(cls) && this.enabledWhenDeviceHasQuirk && z);
    }

    public final boolean shouldEnableQuirk(Class cls, boolean z) {
        return isQuirkEnabled(cls, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof QuirkSettings)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        QuirkSettings quirkSettings = (QuirkSettings) obj;
        return this.enabledWhenDeviceHasQuirk == quirkSettings.enabledWhenDeviceHasQuirk && Objects.equals(this.forceEnabledQuirks, quirkSettings.forceEnabledQuirks) && Objects.equals(this.forceDisabledQuirks, quirkSettings.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Boolean.valueOf(this.enabledWhenDeviceHasQuirk), this.forceEnabledQuirks, this.forceDisabledQuirks});
    }

    @Override
    public final String toString() {
        return "QuirkSettings{enabledWhenDeviceHasQuirk=" + this.enabledWhenDeviceHasQuirk + ", forceEnabledQuirks=" + this.forceEnabledQuirks + ", forceDisabledQuirks=" + this.forceDisabledQuirks + "}";
    }
}
