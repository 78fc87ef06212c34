package unnamed;

/** updateChangedFlags under its short name (see {@link ChangedFlags}). */
public final class cf9 {
    private cf9() {
    }

    public static int i(int flags) {
        return ChangedFlags.update(flags);
    }
}
