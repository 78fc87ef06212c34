package unnamed;

/** The runtime's empty-slot marker and updateChangedFlags, under the other name the app reads them by. */
public final class ComposerConstants {
    public static final Object EMPTY = ComposerEmpty.EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object a = EMPTY;

    private ComposerConstants() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
