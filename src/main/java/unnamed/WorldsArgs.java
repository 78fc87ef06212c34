package unnamed;

/** A group of LaunchArgs with no values of its own: only its default exists, and any two are equal. */
public final class WorldsArgs {
    public static final WorldsArgs DEFAULT = new WorldsArgs();

    @Override
    public boolean equals(Object other) {
        return other instanceof WorldsArgs;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "WorldsArgs()";
    }
}
