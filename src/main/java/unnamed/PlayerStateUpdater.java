/*
 * Applies one of thirty fixed edits to a PartyUi value, chosen by a variant byte fixed at
 * construction. invoke casts its argument to PartyUi and returns the result of
 * PartyUi.copy$default. In each copy call the positional arguments are followed by two int masks.
 * A set bit keeps the input's field, and a clear bit writes the argument at that position, so only
 * the arguments under cleared bits matter. In the inline branches, bits 0–31 of the first mask
 * cover arguments 1–32, and the low 27 bits of the second mask cover arguments 33 onward.
 * 134217727, which is 2^27−1, therefore leaves that whole second range untouched, and -1 leaves
 * the first range untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class PlayerStateUpdater implements Function1 {
    /**
     * Selects the branch in invoke: 0–28 pick a numbered case, and every other byte value,
     * negatives included, falls to the default branch.
     */
    public final byte variant;

    public PlayerStateUpdater(byte b) {
        this.variant = b;
    }

    /**
     * Same masks as case 19, but it passes the filler false where case 19 passes true, so variant
     * 25 writes false into the field that variant 19 sets to true.
     */
    private final Object presetHiddenStyle(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false,
                null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null,
                false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false,
                false, false, false, false, null, null, null, false, false, null, null, null, -1, 134201343);
    }

    /**
     * -524289 clears only bit 19 and the second mask is all ones, so only the twentieth argument,
     * a null, is written.
     */
    private final Object presetTrackStyle(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false,
                null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null,
                false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false,
                false, false, false, false, null, null, null, false, false, null, null, null, -524289, 134217727);
    }

    /**
     * Shares case 12's first mask, so it writes null and false into the two fields where case 12
     * writes the PIN message and true. The second mask, 134217727 minus 32904, clears bits 3, 7
     * and 15, writing three more filler values.
     */
    private final Object presetAlbumStyle(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false,
                null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null,
                false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false,
                false, false, false, false, null, null, null, false, false, null, null, null, -12289, 134184823);
    }

    /**
     * -8388609 clears only bit 23, writing the filler null at the twenty-fourth argument.
     */
    private final Object presetPlaylistStyle(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false,
                null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null,
                false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false,
                false, false, false, false, null, null, null, false, false, null, null, null, -8388609, 134217727);
    }

    /**
     * Same arguments and masks as cases 15 and 16, so variants 15, 16 and 24 give equal results.
     */
    private final Object presetRadioStyle(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, true, null, false, false, null,
                false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false,
                null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false,
                false, false, false, null, null, null, false, false, null, null, null, -2049, 134217727);
    }

    /**
     * Identical to case 8, so variants 8 and 26 give equal results.
     */
    private final Object presetCompactStyle(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false,
                null, false, null, null, null, false, false, null, null, false, true, null, null, 0, false, null, false,
                null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false,
                false, false, false, null, null, null, false, false, null, null, null, -33554433, 134217727);
    }

    /**
     * Same masks as case 17: 134217727 minus 131071999 is 3145728, which is bits 20 and 21, so two
     * fields in the second range are written with null.
     */
    private final Object presetSearchStyle(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false,
                null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null,
                false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false,
                false, false, false, false, null, null, null, false, false, null, null, null, -1, 131071999);
    }

    /**
     * The second mask is 134217727 minus 6, clearing bits 1 and 2, so it writes the true at
     * argument 34 and the false at argument 35.
     */
    private final Object presetLyricsStyle(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false,
                null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null,
                false, null, true, false, false, null, false, false, null, null, null, false, null, false, null, false,
                false, false, false, false, null, null, null, false, false, null, null, null, -1, 134217721);
    }

    /**
     * Any argument that is not a PartyUi throws ClassCastException at the cast. Cases 21–28
     * delegate to the preset helpers above; the remaining branches build their copy inline.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // The first mask -1 keeps every field in the first range. 134217599 is 134217727 minus
            // 128, which clears bit 7 of the second mask, so argument 33 + 7 = 40 is written.
            case 0:
                // The only case that passes NoOutcome.INSTANCE (first commit: QueueMode.INSTANCE, the outOfParty slot, as JukeboxStateReducer kind 1); every other value is a default.
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, NoOutcome.INSTANCE, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -1, 134217599);
            // The second mask is 134217727 minus 64, which is bit 6, so only the thirty-ninth
            // argument, true, is written.
            case 1:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, true, null, null, null, false, null,
                        false, null, false, false, false, false, false, null, null, null, false, false, null, null,
                        null, -1, 134217663);
            // 134217727 minus 133890047 is 327680, which is bits 16 and 18, so argument 49 becomes
            // true and argument 51 false. The default branch writes false into argument 49.
            case 2:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, true, false, false, null, null, null, false, false, null, null,
                        null, -1, 133890047);
            // Clears only bit 18 of the second mask, writing false at argument 51, one of the two
            // fields case 2 also writes.
            case 3:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -1, 133955583);
            // The difference 32 is bit 5 of the second mask, so only argument 38 is written, with
            // false.
            case 4:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -1, 134217695);
            // -1107296257 is the complement of 0x42000000, clearing bits 25 and 30: argument 26
            // gets false and argument 31 gets the empty map from MapsKt.emptyMap.
            case 5:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, MapsKt.emptyMap(), false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -1107296257, 134217727);
            // -196609 clears bits 16 and 17, so argument 17 becomes true and argument 18 is set to
            // null rather than kept.
            case 6:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, true, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -196609, 134217727);
            // -536870914 clears bits 0 and 29. It is the only mask in this class that writes the
            // first argument, here PartyStatus.INSTANCE, alongside true at argument 30.
            case 7:
                return PartyUi.copy$default((PartyUi) obj, PartyStatus.INSTANCE, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        true, null, false, null, false, false, false, null, false, false, null, null, null, false, null,
                        false, null, false, false, false, false, false, null, null, null, false, false, null, null,
                        null, -536870914, 134217727);
            // -33554433 clears only bit 25, so the one change is true at argument 26.
            case 8:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, true, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -33554433, 134217727);
            // The difference 512 is bit 9 of the second mask, so argument 42 is reset to null.
            case 9:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -1, 134217215);
            // Cases 10, 11 and 13 are identical. -8193 clears only bit 13, and the argument there
            // is the filler false, so each writes false into that field.
            case 10:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -8193, 134217727);
            case 11:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -8193, 134217727);
            // -12289 clears bits 12 and 13, writing the PIN message at argument 13 and true at
            // argument 14.
            case 12:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                        "Now type the PIN on the TV.", true, false, null, false, null, null, null, false, false, null,
                        null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false,
                        false, null, null, null, false, null, false, null, false, false, false, false, false, null,
                        null, null, false, false, null, null, null, -12289, 134217727);
            case 13:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -8193, 134217727);
            // Every argument is filler, so the masks alone decide the edit. -12297 clears bits 3,
            // 12 and 13, and 134217719 clears bit 3 of the second range, resetting arguments 4,
            // 13, 14 and 36 to null or false.
            case 14:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -12297, 134217719);
            // -2049 clears only bit 11, so just the twelfth argument, true, is written.
            case 15:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, true, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -2049, 134217727);
            case 16:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, true, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -2049, 134217727);
            case 17:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -1, 131071999);
            // The difference 384 covers bits 7 and 8, so arguments 40 and 41 are set to null;
            // argument 40 is the field that case 0 writes.
            case 18:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -1, 134217343);
            // The difference 16384 is bit 14 of the second mask, writing true at argument 47.
            case 19:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, true, false, false, false, false, null, null, null, false, false, null, null,
                        null, -1, 134201343);
            // The difference 1048576 is bit 20, setting argument 53 to null, one of the two fields
            // that variants 17 and 27 clear.
            case 20:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -1, 133169151);
            // Variants 21–28 reuse the preset helpers; several give the same result as an inline
            // case, as noted on each helper.
            case 21:
                return presetTrackStyle(obj);
            case 22:
                return presetAlbumStyle(obj);
            case 23:
                return presetPlaylistStyle(obj);
            case 24:
                return presetRadioStyle(obj);
            case 25:
                return presetHiddenStyle(obj);
            case 26:
                return presetCompactStyle(obj);
            case 27:
                return presetSearchStyle(obj);
            case 28:
                return presetLyricsStyle(obj);
            // Reached by every variant outside 0–28. It reads the nested KaraokeState and rebuilds
            // it through KaraokeState.copy, with its stage rebuilt by SongSinger.copy$default.
            default:
                PartyUi partyUi = (PartyUi) obj;
                KaraokeState karaokeState = partyUi.state;
                // -3 clears only bit 1, so the rebuilt state at argument 2 replaces the field.
                // 134152191 is 134217727 minus 65536, which is bit 16, so argument 49 is also
                // written, as false.
                return PartyUi.copy$default(partyUi, null,
                        KaraokeState.copy(karaokeState, false, null, SongSinger.copy$default(karaokeState.stage, null, "", 0, 0, 0, null, null, 65527), null, null, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, null, null, -33, 511), null,
                        null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null,
                        null, false, false, null, null, false, false, null, null, 0, false, null, false, null,
                        false, false, false, null, false, false, null, null, null, false, null, false, null, false,
                        false, false, false, false, null, null, null, false, false, null, null, null, -3, 134152191);
        }
    }
}
