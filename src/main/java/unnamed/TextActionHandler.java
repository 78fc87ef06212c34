/*
 * One callback class whose $arity picks a branch, and each branch works on the text field. Most
 * branches set accessibility semantics on a Node3. Some compare an item's id or code with the
 * text, and one stores the text in a map. Three run dependency queries on an Attachment database,
 * one draws a grid pattern, and the last four return a PartyUi copy with one or a few fields
 * replaced. Any throwable, including checked ones from the cursor, passes out unchanged through
 * rethrow. text must be set before c is called.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextActionHandler implements i42 {

    /**
     * Set at construction and fixed afterwards; all values above 28 take the default branch.
     */
    public final byte $arity;

    /**
     * The one input every branch reads alongside the argument; assign it before calling c.
     */
    public String text;

    public TextActionHandler(byte b) {
        this.$arity = b;
    }

    @Override
    public final Object c(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            // Each branch either changes its argument and returns unit, or returns a Boolean, a
            // list or a new PartyUi computed from the argument.
            switch (this.$arity) {
                case 0:
                    {
                        final String str2 = this.text;
                        final Node3 box3 = (Node3) obj;
                        // Sets only the state label, whereas cases 2, 4, 12, 13, 18, 22 and 25 set
                        // the plain label instead.
                        MapLabels.setStateLabel(box3, str2);
                        return unit;
                    }
                case 1:
                    {
                        final String str3 = this.text;
                        final Node3 box32 = (Node3) obj;
                        // Live region mode 1 is set before the state label, whereas case 24 sets
                        // mode 0 after a plain label.
                        MapLabels.setLiveRegion(box32, 1);
                        MapLabels.setStateLabel(box32, str3);
                        return unit;
                    }
                case 2:
                    {
                        final String str4 = this.text;
                        final Node3 box33 = (Node3) obj;
                        MapLabels.setLabel(box33, str4);
                        return unit;
                    }
                case 3:
                    {
                        final String str5 = this.text;
                        final Node3 box34 = (Node3) obj;
                        MapLabels.setStateLabel(box34, str5);
                        // After the state label is set, the node's traversal index is set to 0.0.
                        SemanticsPropertyKey propertyKey = SemanticsProperties.INSTANCE.getTraversalIndex();
                        // getClass works as a null check here: a null key throws before set
                        // is reached.
                        propertyKey.getClass();
                        box34.set(propertyKey, Float.valueOf(0.0f));
                        return unit;
                    }
                case 4:
                    {
                        final String str6 = this.text;
                        final Node3 box35 = (Node3) obj;
                        MapLabels.setLabel(box35, str6);
                        return unit;
                    }
                case 5:
                    {
                        final String str7 = this.text;
                        final Node3 box36 = (Node3) obj;
                        // The label is prefixed, so text "3" becomes "Selection 3".
                        MapLabels.setLabel(box36, "Selection " + str7);
                        return unit;
                    }
                case 6:
                    {
                        final String str8 = this.text;
                        final Node3 box37 = (Node3) obj;
                        MapLabels.setLabel(box37, str8);
                        // The hint is fixed text; only the label varies.
                        MapLabels.setHint(box37, "Opens Speakers");
                        return unit;
                    }
                case 7:
                    // True when the discovered device's id equals the text exactly.
                    return Boolean.valueOf(((NetDiscovered) obj).deviceId.equals(this.text));
                case 8:
                    {
                        String deviceId = this.text;
                        Speaker speaker = (Speaker) obj;
                        // True only for a speaker whose id matches and whose kind is not "leader",
                        // so a matching leader gives false.
                        return Boolean.valueOf(speaker.getId().equals(deviceId) && !speaker.getKind().equals("leader"));
                    }
                case 9:
                    {
                        String workSpecId = this.text;
                        // Lists the ids of the work specs that depend on the given prerequisite;
                        // no rows give an empty list.
                        SqlCursor cursor = ((Attachment) obj).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList result;
                        try {
                            // The id is bound to placeholder 1, and the finally block closes the
                            // cursor even if binding or reading throws.
                            cursor.bindString(workSpecId, 1);
                            result = new ArrayList<>();
                            // Each row adds one id, in cursor order.
                            while (cursor.moveToNext()) {
                                result.add(cursor.getString(0));
                            }
                        } finally {
                            cursor.close();
                        }
                        return result;
                    }
                case 10:
                    {
                        String workSpecId2 = this.text;
                        SqlCursor cursor = ((Attachment) obj).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                        boolean result2;
                        try {
                            cursor.bindString(workSpecId2, 1);
                            // COUNT(*)>0 yields one row holding 1 or 0, and a missing row also
                            // reads as false.
                            result2 = cursor.moveToNext() ? ((int) cursor.getLong(0)) != 0 : false;
                        } finally {
                            cursor.close();
                        }
                        return Boolean.valueOf(result2);
                    }
                case 11:
                    {
                        String workSpecId3 = this.text;
                        // True when no prerequisite of this work spec is a workspec row with a
                        // state other than 2. A spec with no dependencies also gives true, since
                        // COUNT(*)=0 then yields 1.
                        SqlCursor cursor = ((Attachment) obj)
                                .prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        boolean result3;
                        try {
                            cursor.bindString(workSpecId3, 1);
                            // Binds this spec's id as work_spec_id, and the cursor closes in
                            // finally as in the cases above.
                            result3 = cursor.moveToNext() ? ((int) cursor.getLong(0)) != 0 : false;
                        } finally {
                            cursor.close();
                        }
                        return Boolean.valueOf(result3);
                    }
                case 12:
                    {
                        final String str9 = this.text;
                        final Node3 box38 = (Node3) obj;
                        MapLabels.setLabel(box38, str9);
                        return unit;
                    }
                case 13:
                    {
                        final String str10 = this.text;
                        final Node3 box39 = (Node3) obj;
                        MapLabels.setLabel(box39, str10);
                        return unit;
                    }
                case 14:
                    {
                        final String str11 = this.text;
                        final Node3 box310 = (Node3) obj;
                        MapLabels.setLabel(box310, str11);
                        MapLabels.setRole(box310, 5);
                        return unit;
                    }
                case 15:
                    {
                        String str12 = this.text;
                        OrderedMapHolder orderedMapHolder = (OrderedMapHolder) obj;
                        // Stores a one-element list holding the text under EntryKeys.KEY.
                        final List singletonList = Collections.singletonList(str12);
                        orderedMapHolder.entries.put(EntryKeys.KEY, singletonList);
                        return unit;
                    }
                case 16:
                    {
                        final String str13 = this.text;
                        final Node3 box311 = (Node3) obj;
                        // Five known style names each get a matching hint; any other text leaves
                        // the hint unset.
                        if (str13.equals("hud_only")) {
                            MapLabels.setHint(box311, "The frame filled with the song. Lights, the crew and stars.");
                        } else if (str13.equals("plain")) {
                            MapLabels.setHint(box311, "The jukebox as it always looked. No frame.");
                        } else if (str13.equals("light_show")) {
                            MapLabels.setHint(box311, "Everything on: party lights, the crew and a busy night sky.");
                        } else if (str13.equals("peekaboo")) {
                            MapLabels.setHint(box311, "The frame, the visualiser in a window, lights and the crew.");
                        } else if (str13.equals("minimal")) {
                            MapLabels.setHint(box311, "Just the frame: no visualiser, lights, corners or sky.");
                        }
                        return unit;
                    }
                case 17:
                    {
                        String code = this.text;
                        DrawScopeWithDefaults drawScope = (DrawScopeWithDefaults) obj;
                        // The cell size is the float in the upper 32 bits of the packed size,
                        // divided by 11. For example, 220 gives a cell of 20.
                        final float cell = Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32)) / 11.0f;
                        // 11x11 grid: the three corner blocks are always filled, the other cells depend on the text length.
                        for (int row = 0; row < 11; row++) {
                            for (int column = 0; column < 11; column++) {
                                // Outside the corners, a cell is drawn only when the text length
                                // plus the seed is a multiple of 3. For text length 5 at row 3,
                                // column 4, the seed is 12+39+28=79, and 84 % 3 = 0, so that cell
                                // is drawn.
                                if ((column >= 3 || row >= 3) && (column <= 7 || row >= 3) && (column >= 3 || row <= 7)) {
                                    int seed = column * row + (row * 13 + column * 7);
                                    if ((code.length() + seed) % 3 != 0) {
                                        continue;
                                    }
                                }
                                // The row sets the y offset and the column sets the x offset, both
                                // scaled by the cell size.
                                float y = row * cell;
                                long x = Float.floatToRawIntBits(column * cell);
                                // Packs the column x into the high 32 bits and the row y into the
                                // low 32 bits of one long offset.
                                long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
                                // Squares are 92% of a cell, leaving a gap between neighbours;
                                // with a cell of 20, each side is 18.4.
                                float side = 0.92f * cell;
                                long sideBits = Float.floatToRawIntBits(side);
                                long size = Float.floatToRawIntBits(side) & 0xffffffffL | sideBits << 32;
                                int oneBits = Float.floatToRawIntBits(1.0f);
                                // The size packs side into both halves of a long, and the argument
                                // after it packs 1.0 into both halves the same way.
                                DrawScopeWithDefaults.drawRect(drawScope, -72057594037927936L, topLeft, size,
                                        0xffffffffL & Float.floatToRawIntBits(1.0f) | (long) oneBits << 32,
                                        null, 240);
                            }
                        }
                        return unit;
                    }
                case 18:
                    {
                        final String str16 = this.text;
                        final Node3 box312 = (Node3) obj;
                        MapLabels.setLabel(box312, str16);
                        return unit;
                    }
                case 19:
                    // Compares the item's code with the text through areEqual rather than equals.
                    return Boolean.valueOf(Objects2.areEqual(((QueueItem2) obj).code, this.text));
                case 20:
                    {
                        String extractedId = this.text;
                        JsonObject item = (JsonObject) obj;
                        // Matches a JSON item whose id, as extracted by Clock.idOf, equals the
                        // text.
                        return Boolean.valueOf(Objects2.areEqual(Clock.idOf(item), extractedId));
                    }
                case 21:
                    {
                        final String str17 = this.text;
                        final Node3 box313 = (Node3) obj;
                        // The label reads "Started " followed by the text, so "Jazz" becomes
                        // "Started Jazz".
                        MapLabels.setLabel(box313, "Started ".concat(str17));
                        return unit;
                    }
                case 22:
                    {
                        final String str18 = this.text;
                        final Node3 box314 = (Node3) obj;
                        MapLabels.setLabel(box314, str18);
                        return unit;
                    }
                case 23:
                    {
                        final String str19 = this.text;
                        final Node3 box315 = (Node3) obj;
                        // The node is marked before its label is set.
                        MapLabels.mark(box315);
                        MapLabels.setLabel(box315, str19);
                        return unit;
                    }
                case 24:
                    {
                        final String str20 = this.text;
                        final Node3 box316 = (Node3) obj;
                        MapLabels.setLabel(box316, str20);
                        // Sets live region mode 0 here, after the label, in contrast to mode 1 in
                        // case 1.
                        MapLabels.setLiveRegion(box316, 0);
                        return unit;
                    }
                case 25:
                    {
                        final String str21 = this.text;
                        final Node3 box317 = (Node3) obj;
                        MapLabels.setLabel(box317, str21);
                        return unit;
                    }
                case 26:
                    {
                        String query4 = this.text;
                        // Only query4's slot changes. The mask -262145 clears just bit 18, which
                        // is query4's position among the arguments, and every set bit keeps the
                        // current field.
                        final PartyUi copy$default = PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null,
                                false, false, null, false, null, query4, null, false, false, null, null, false, false, null,
                                null, 0, false, null, false, null, false, false, false, null, false, false, null, null,
                                null, false, null, false, null, false, false, false, false, false, null, null, null,
                                false, false, null, null, null, -262145, 134217727);
                        return copy$default;
                    }
                case 27:
                    {
                        final String query5 = this.text;
                        // Same pattern as above: -33 clears only bit 5, the slot that holds
                        // query5.
                        final PartyUi copy$default2 = PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, query5, 0, 0, 0, false, false, false, null,
                                false, false, null, false, null, null, null, false, false, null, null, false, false,
                                null, null, 0, false, null, false, null, false, false, false, null, false, false, null,
                                null, null, false, null, false, null, false, false, false, false, false, null, null,
                                null, false, false, null, null, null, -33, 134217727);
                        return copy$default2;
                    }
                case 28:
                    {
                        final String accent = this.text;
                        // Here -67108865 clears only bit 26, the slot that holds accent.
                        final PartyUi copy$default3 = PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null,
                                false, false, null, false, null, null, null, false, false, null, null, false, false, accent,
                                null, 0, false, null, false, null, false, false, false, null, false, false, null, null,
                                null, false, null, false, null, false, false, false, false, false, null, null, null,
                                false, false, null, null, null, -67108865, 134217727);
                        return copy$default3;
                    }
                default:
                    {
                        String newFilter = this.text;
                        // Besides newFilter, this passes a fresh KaraokeState, an empty vote map
                        // and an empty string. The two masks decide which of these replace current
                        // fields.
                        final PartyUi copy$default4 = PartyUi.copy$default((PartyUi) obj, null, new KaraokeState(false, null, null, null, -1), null, null, null, null, 0, 0,
                                0, false, false, false, newFilter, false, false, null, false, null, null, null, false, false,
                                null, null, false, false, null, null, 0, false, kotlin.collections.MapsKt.emptyMap(), false, null, false, false, false,
                                null, false, false, null, null, null, false, null, false, null, false, false, false,
                                false, false, "", null, null, false, false, null, null, null, -1595424259, 130199551);
                        return copy$default4;
                    }
            }
        } catch (Throwable undeclared) {
            // Any exception, including checked ones, leaves c unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (for example from closing a cursor) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
