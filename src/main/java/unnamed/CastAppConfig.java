/*
 * Describes an app for casting as a name, a set of packages, a capture mode and an audio route,
 * all held in final fields. Equality and hashing both cover all four fields. The three-argument
 * constructor passes AudioRoute.BLUETOOTH as the route to the four-argument one.
 */
package unnamed;

import java.util.Set;

public final class CastAppConfig {
    public final InsteadMode capture;
    public final AudioRoute insteadMode;
    public final String name;
    public final Set packages;

    public CastAppConfig(String name, Set packages, InsteadMode capture, AudioRoute insteadMode) {
        this.name = name;
        this.packages = packages;
        this.capture = capture;
        this.insteadMode = insteadMode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise name and packages are compared with
        // Objects2.areEqual, while capture and insteadMode must be the very same instances.
        if (this != obj) {
            if (!(obj instanceof CastAppConfig)) {
                return false;
            }
            CastAppConfig other = (CastAppConfig) obj;
            if (Objects2.areEqual(this.name, other.name)) {
                if (Objects2.areEqual(this.packages, other.packages)) {
                    if (this.capture != other.capture) {
                        return false;
                    }
                    if (this.insteadMode != other.insteadMode) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, packages, capture and insteadMode in that order with multiplier 31; any null
        // field throws NullPointerException here.
        return this.insteadMode.hashCode() + ((this.capture.hashCode() + ((this.packages.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CastApp(name=" + this.name + ", packages=" + this.packages + ", capture=" + this.capture + ", instead=" + this.insteadMode + ")";
    }

    public CastAppConfig(String name, Set packages, InsteadMode capture) {
        this(name, packages, capture, AudioRoute.BLUETOOTH);
    }
}
