package unnamed;

/** A group of LaunchArgs with no values of its own: only its default exists, and any two are equal. */
public final class WifiModeArgs {
    public static final WifiModeArgs DEFAULT = new WifiModeArgs();

    @Override
    public boolean equals(Object other) {
        return other instanceof WifiModeArgs;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "WifiModeArgs()";
    }
}
