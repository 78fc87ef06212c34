/*
 * Builds the next PartyUi state from the value passed to c, or for kind 7 a cleaned string, with
 * kind choosing the change. Every PartyUi case goes through PartyUi.copy$default, whose two
 * trailing ints are keep-masks: a set bit keeps the old field and a cleared bit takes the argument
 * in that slot. The first mask covers fields 0 to 31 and the second covers fields 32 to 58. For
 * example, 134217599 is 2^27 − 1 − 128, so as second mask it replaces only field 39. The nulls,
 * zeros and falses in kept slots are never used.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class JukeboxStateReducer implements i42 {
    public final byte kind;

    public JukeboxStateReducer(byte b) {
        this.kind = b;
    }

    /**
     * Second mask 134213631 differs from the all-keep 134217727 by 4096, which is bit 12, so only
     * field 44 changes, to false.
     */
    private final Object applyDefaults(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134213631);
    }

    /**
     * First mask -536870914 clears bits 0 and 29. Field 0 (step) becomes PlaybackStop when the
     * current step equals KaraokeStep.INSTANCE and otherwise gets its own value back, and field 29
     * becomes true.
     */
    private final Object normalizeState(Object obj) {
        PartyUi partyUi = (PartyUi) obj;
        return PartyUi.copy$default(partyUi, KotlinIntrinsics.c(partyUi.step, KaraokeStep.INSTANCE) ? PlaybackStop.INSTANCE : partyUi.step, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, true, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -536870914, 134217727);
    }

    private final Object setHomeMessage(Object obj) {
        // Mask -2 replaces only field 0, with an UnavailableReason whose text says tablet or phone
        // depending on DeviceFlags.isTablet.
        return PartyUi.copy$default((PartyUi) obj, new UnavailableReason(Strings.n("Karaoke works at home, on the jukebox's Wi-Fi, with this ", DeviceFlags.isTablet ? "tablet" : "phone", " paired to it.")), null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -2, 134217727);
    }

    /**
     * First mask -10485761 is the complement of 2^23 + 2^21, so field 21 becomes true and field 23
     * becomes null, with all other fields kept.
     */
    private final Object clearRetry(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, true, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -10485761, 134217727);
    }

    /**
     * First mask -2076 is the complement of 2075 = 2048 + 16 + 8 + 2 + 1, which clears bits 0, 1,
     * 3, 4 and 11. Step becomes KaraokeStep.INSTANCE, field 1 becomes the fresh KaraokeState built
     * just above, fields 3 and 4 become null, and field 11 becomes false.
     */
    private final Object resetScrolling(Object obj) {
        PartyUi partyUi = (PartyUi) obj;
        KaraokeState karaokeState = new KaraokeState(false, null, null, null, -1);
        return PartyUi.copy$default(partyUi, KaraokeStep.INSTANCE, karaokeState, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -2076, 134217727);
    }

    /**
     * Second mask 117440511 is 134217727 minus 2^24, so only field 56 is replaced, with null;
     * kinds 9 and 17 make the same change.
     */
    private final Object clearError(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 117440511);
    }

    /**
     * First mask -8388609 clears only bit 23, so field 23 becomes null; clearRetry also nulls this
     * field but sets field 21 as well.
     */
    private final Object clearHighlight(Object obj) {
        return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -8388609, 134217727);
    }

    /**
     * Every kind except 7 casts obj to PartyUi, and kind 7 casts it to String, so an input of the
     * other type fails with ClassCastException.
     */
    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            // Second mask 134217599 clears bit 7 only, so field 39 becomes null.
            case 0:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134217599);
            // Mask 134217343 clears bits 7 and 8, so field 39 gets NoOutcome.INSTANCE and field 40
            // is set to null in the same copy.
            case 1:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, NoOutcome.INSTANCE, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134217343);
            // Mask 134217471 clears bit 8 only, which puts the no-answer message into field 40 and
            // keeps field 39.
            case 2:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, "The jukebox did not answer. Try again.", null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134217471);
            // Integer.MAX_VALUE as the first mask clears only bit 31, so field 31 becomes false;
            // kind 10 is identical.
            case 3:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, Integer.MAX_VALUE, 134217727);
            // Mask 134201343 is 134217727 minus 16384 (bit 14), so field 46 becomes false.
            case 4:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134201343);
            case 5:
                PartyUi partyUi = (PartyUi) obj;
                // Field 52 (bit 20 of the second mask) is replaced with a copy of claim, or stays
                // null when claim is null. SettingsSection.copy$default ends with a keep-mask as well: 23
                // (0b10111) replaces only its field 3, here with "connected".
                SettingsSection settingsSection = partyUi.claim;
                return PartyUi.copy$default(partyUi, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, settingsSection != null ? SettingsSection.copy$default(settingsSection, 0, null, null, "connected", null, 23) : null, null, false, false, null, null, null, -1, 133169151);
            // This changes the same field 52 as kind 5. Here the inner mask 7 (0b00111) clears
            // bits 3 and 4, so the section gets status "failed" and the microphone message
            // together. A null claim again stays null.
            case 6:
                PartyUi partyUi2 = (PartyUi) obj;
                SettingsSection settingsSection2 = partyUi2.claim;
                return PartyUi.copy$default(partyUi2, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, settingsSection2 != null ? SettingsSection.copy$default(settingsSection2, 0, null, null, "failed", "The microphone is off for Singalong Hub. Allow it in Settings to be the mic.", 7) : null, null, false, false, null, null, null, -1, 133169151);
            case 7:
                // Strips a leading "<digits>|" prefix, if present.
                String str = (String) obj;
                int w = KotlinStringFunctions.w(str, '|', 0, 6);
                // Only a positive index counts, so a bar at position 0 leaves the string as it is.
                if (w > 0) {
                    String substring = str.substring(0, w);
                    boolean z = true;
                    for (int i = 0; i < substring.length(); i++) {
                        char charAt = substring.charAt(i);
                        // ':' directly follows '9', so this rejects any character outside '0' to
                        // '9'. The prefix is never empty here, because w > 0.
                        if ('0' > charAt || charAt >= ':') {
                            z = false;
                            break;
                        }
                    }
                    // For "12|Song" with w = 2, the prefix "12" passes and the result is "Song";
                    // "1a|Song" comes back unchanged.
                    if (z) {
                        return str.substring(w + 1);
                    }
                }
                return str;
            // First mask -536870913 clears bit 29 only, setting field 29 to false; kind 18 sets
            // the same field to true.
            case 8:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -536870913, 134217727);
            // This is the same change as clearError and kind 17: field 56 becomes null.
            case 9:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 117440511);
            // This is the same change as kind 3: field 31 becomes false.
            case 10:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, Integer.MAX_VALUE, 134217727);
            // Mask 134215679 is 134217727 minus 2048 (bit 11), so field 43 becomes null; kind 12
            // is identical.
            case 11:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134215679);
            case 12:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134215679);
            // First mask -262145 clears bit 18 only, so field 18 becomes null.
            case 13:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -262145, 134217727);
            // Mask 130023423 is 134217727 minus 2^22, so field 54 becomes false.
            case 14:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 130023423);
            // First mask -2049 clears bit 11, so field 11 takes the true passed in that slot.
            case 15:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, true, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -2049, 134217727);
            // First mask -16777217 clears bit 24 only, setting field 24 to false; kind 19 is
            // identical.
            case 16:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -16777217, 134217727);
            case 17:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 117440511);
            // This sets field 29 to true, using the same mask that kind 8 uses to set it false.
            case 18:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, true, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -536870913, 134217727);
            case 19:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -16777217, 134217727);
            // First mask -33554433 clears bit 25 only, so field 25 becomes false.
            case 20:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -33554433, 134217727);
            // Mask 134209535 is 134217727 minus 8192 (bit 13), so field 45 becomes null.
            case 21:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134209535);
            // Kinds 22 to 28 delegate to the private helpers above, and each helper makes a single
            // copy with its own masks.
            case 22:
                return normalizeState(obj);
            case 23:
                return setHomeMessage(obj);
            case 24:
                return clearRetry(obj);
            case 25:
                return resetScrolling(obj);
            case 26:
                return clearError(obj);
            case 27:
                return clearHighlight(obj);
            case 28:
                return applyDefaults(obj);
            // First mask -1107296257 is the complement of 2^30 + 2^25, and the second mask
            // 134217723 lacks bit 2. So fields 25 and 34 become false and field 30 becomes an
            // empty map, all in one copy. Any kind not matched above lands here.
            default:
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, MapsKt.emptyMap(), false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1107296257, 134217723);
        }
    }
}
