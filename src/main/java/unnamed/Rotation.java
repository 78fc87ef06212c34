package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The display's rotation, in the order Android numbers it (0, 90, 180 and 270 degrees). */
public enum Rotation {
    Rotation0,
    Rotation90,
    Rotation180,
    Rotation270;

    public static final EnumEntries<Rotation> ENTRIES = EnumEntriesKt.enumEntries(values());
}
