/*
 * Value for the "off" mode. Every OffMode compares equal to every other and shares one fixed hash
 * code. Each prints as "Off", whatever name was given to the constructor.
 */
package unnamed;

public final class OffMode extends FlowManagerBase {
    public static final OffMode OFF = new OffMode("off");

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof OffMode) ? false : true;
    }

    public final int hashCode() {
        return 1560344063;
    }

    public final String toString() {
        return "Off";
    }

    public OffMode(String str) {
        super(str);
    }
}
