package unnamed;

/** The changed flags a restart lambda passes on (updateChangedFlags), under the other names the app calls it by. */
public final class ShortMath {
    private ShortMath() {
    }

    public static int updateChangedFlags(int flags) { return ChangedFlags.update(flags); }
    public static int changedMask(int flags) { return ChangedFlags.update(flags); }
    public static int i(int flags) { return ChangedFlags.update(flags); }
    public static int changedFlags(int flags) { return ChangedFlags.update(flags); }
    public static int mergeFlags(int flags) { return ChangedFlags.update(flags); }
    public static int changed(int flags) { return ChangedFlags.update(flags); }
    public static int ensureFlag(int flags) { return ChangedFlags.update(flags); }
    public static int adjust(int flags) { return ChangedFlags.update(flags); }
    public static int updateFlags(int flags) { return ChangedFlags.update(flags); }
    public static int markChanged(int flags) { return ChangedFlags.update(flags); }
    public static int toInt(int flags) { return ChangedFlags.update(flags); }
}
