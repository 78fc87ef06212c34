package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The slots of a frame's audio values (SpectrumValues), in the order SpectrumValues fills them. */
public enum SpectrumParam {
    one, bass, mid, treble, level, kick, snare, hat, flux, centroid, time, punch, bassPush, push, breath, silence,
    moment, warmth, drop, build, section, beat, beatPhase, phrase;

    public static final EnumEntries<SpectrumParam> ENTRIES = EnumEntriesKt.enumEntries(values());
}
