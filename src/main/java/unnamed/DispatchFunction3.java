/*
 * Bundles many unrelated one-argument actions behind one function type, with the byte fixed at
 * construction choosing the branch on each call. The branches set flags on Flags2 objects, quote
 * JSON strings and entries, attach descriptions or a property to Node3 semantics, fail a
 * SurfaceRequest, test Resources for night mode and read distinct work spec ids from a query.
 * Others turn a CaretPosition into a delete command or rebuild FlowWrapper and Layout2 values from
 * saved lists. The c method forwards to invoke, and branches that only cast their argument return
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import android.content.res.Resources;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;

public final class DispatchFunction3 implements i42 {
    public final byte variant;

    public DispatchFunction3(byte variant) {
        this.variant = variant;
    }

    /** invoke under i42's short name: the support screen's cards hand these semantics blocks on as i42s. */
    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        LayoutCoordinates2 item;
        // Values 0 to 28 have their own branch; any other byte reaches default, which casts the
        // argument to List, so a non-list argument throws ClassCastException there.
        switch (this.variant) {
            case 0:
                ((Flags2) obj).enabled = true;
                return UnitValue.INSTANCE;

            case 1:
                return JsonStrings.quote((String) obj);

            case 2:
                Map.Entry entry = (Map.Entry) obj;
                // Joins the quoted key and quoted value with a colon, forming one JSON object
                // member from a map entry.
                return Strings.concat(JsonStrings.quote((String) entry.getKey()), ":", JsonStrings.quote((String) entry.getValue()));

            case 3:
                MapLabels.setDescription((Node3) obj, "Report a security issue. Goes only to Examplesoft's security mailbox. You do not need to give your name.");
                return UnitValue.INSTANCE;

            case 4:
                MapLabels.setDescription((Node3) obj, "Send a report. You see everything before it is sent.");
                return UnitValue.INSTANCE;

            case 5:
                // Unlike variant 0, which sets only enabled, this sets all three flags to true.
                Flags2 flags2 = (Flags2) obj;
                flags2.enabled = true;
                flags2.visible = true;
                flags2.expanded = true;
                return UnitValue.INSTANCE;

            case 6:
                Node3 node3 = (Node3) obj;
                SemanticsPropertyKey propertyKey = LayoutProps.FLAG_KEY;
                Boolean bool = Boolean.TRUE;
                // getClass here serves as a null check on the key, throwing NullPointerException
                // before the property is stored.
                propertyKey.getClass();
                node3.putProperty(propertyKey, bool);
                return UnitValue.INSTANCE;

            case 7:
                ((SurfaceRequest) obj).failRequest();
                return UnitValue.INSTANCE;

            case 8:
                Object item2 = obj;
                return UnitValue.INSTANCE;

            case 9:
                return Quoting.describe((JsonElement) obj);

            case 10:
                Pair4 pair4 = (Pair4) obj;
                String str = (String) pair4.first;
                String str2 = (String) pair4.second;
                Regex regex = UriParts.uriPattern;
                // Name and value are percent-encoded separately and joined with "=", forming one
                // query parameter.
                return Strings.concat(UriUtils.percentEncode(str), "=", UriUtils.percentEncode(str2));

            case 11:
                StateHolder stateHolder = (StateHolder) obj;
                return UnitValue.INSTANCE;

            case 12:
                Resources resources = (Resources) obj;
                return Boolean.TRUE;

            case 13:
                // Masking with 48 (0x30) keeps the night-mode bits of uiMode, and 32 (0x20) means
                // night mode is on; a night value of 16 or 0 gives false.
                if ((((Resources) obj).getConfiguration().uiMode & 48) != 32) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);

            case 14:
                // DISTINCT returns each id once, and no rows give an empty list; the cursor is
                // closed in finally even if reading a row throws.
                SqlCursor cursor = ((Attachment) obj).query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;

            case 15:
                ((Float) obj).floatValue();
                return UnitValue.INSTANCE;

            case 16:
                ((Integer) obj).intValue();
                // The integer is ignored, so every index maps to the same prefix.
                return Measurer.HEADER_PREFIX;

            case 17:
                Node3 node32 = (Node3) obj;
                return UnitValue.INSTANCE;

            case 18:
                CaretPosition caretPosition = (CaretPosition) obj;
                String text = caretPosition.snapshot.text;
                long j = caretPosition.packed;
                int i = Duration2.DEFAULT;
                // The caret offset lives in the low 32 bits of packed; for (3L << 32) | 7 the
                // offset is 7.
                int caretOffset = (int) (j & 4294967295L);
                int preceding;
                // A caret at offset 0 has nothing before it, so preceding stays -1 and the branch
                // returns null.
                if (caretOffset > 0) {
                    // Falls back to stepping one code point back when no breaker is available
                    CharacterBreaker breaker = Breakers.characterBreaker();
                    if (breaker == null) {
                        preceding = Character.offsetByCodePoints(text, caretOffset, -1);
                    } else {
                        preceding = breaker.preceding(text, caretOffset - 1);
                        if (preceding < 0) {
                            preceding = Character.offsetByCodePoints(text, caretOffset, -1);
                        }
                    }
                } else {
                    preceding = -1;
                }
                if (preceding == -1) {
                    return null;
                }
                // The count to delete before the caret is the caret minus the boundary: caret 7
                // and boundary 5 give DeleteSurroundingTextCommand(2, 0).
                int i2 = ((int) (caretPosition.packed & 4294967295L)) - preceding;
                return new DeleteSurroundingTextCommand(i2, 0);

            case 19:
                CaretPosition caretPosition2 = (CaretPosition) obj;
                String text2 = caretPosition2.snapshot.text;
                long j2 = caretPosition2.packed;
                int i3 = Duration2.DEFAULT;
                // A result of -1 from following means no boundary after the caret, so nothing is
                // deleted; otherwise caret 4 with boundary 6 gives DeleteSurroundingTextCommand(0,
                // 2).
                int following = Breakers.following(text2, (int) (j2 & 4294967295L));
                if (following == -1) {
                    return null;
                }
                return new DeleteSurroundingTextCommand(0, following - ((int) (caretPosition2.packed & 4294967295L)));

            case 20:
                CaretPosition caretPosition3 = (CaretPosition) obj;
                // Variants 20 to 23 follow one pattern using the previous-start, next-end,
                // previous-end and next-start lookups: a null boundary returns null, and a
                // backward boundary b gives (caret - b, 0) while a forward one gives (0, b -
                // caret).
                Number r1 = caretPosition3.previousStart();
                if (r1 == null) {
                    return null;
                }
                int intValue = r1.intValue();
                long j3 = caretPosition3.packed;
                int i4 = Duration2.DEFAULT;
                return new DeleteSurroundingTextCommand(((int) (j3 & 4294967295L)) - intValue, 0);

            case 21:
                CaretPosition caretPosition4 = (CaretPosition) obj;
                Number r12 = caretPosition4.nextEnd();
                if (r12 == null) {
                    return null;
                }
                int intValue2 = r12.intValue();
                long j4 = caretPosition4.packed;
                int i5 = Duration2.DEFAULT;
                return new DeleteSurroundingTextCommand(0, intValue2 - ((int) (j4 & 4294967295L)));

            case 22:
                CaretPosition caretPosition5 = (CaretPosition) obj;
                Number r13 = caretPosition5.previousEnd();
                if (r13 == null) {
                    return null;
                }
                int intValue3 = r13.intValue();
                long j5 = caretPosition5.packed;
                int i6 = Duration2.DEFAULT;
                return new DeleteSurroundingTextCommand(((int) (j5 & 4294967295L)) - intValue3, 0);

            case 23:
                CaretPosition caretPosition6 = (CaretPosition) obj;
                Number r14 = caretPosition6.nextStart();
                if (r14 == null) {
                    return null;
                }
                int intValue4 = r14.intValue();
                long j6 = caretPosition6.packed;
                int i7 = Duration2.DEFAULT;
                return new DeleteSurroundingTextCommand(0, intValue4 - ((int) (j6 & 4294967295L)));

            case 24:
                List list = (List) obj;
                Object objectRef = FlowWrapper.DEFAULT;
                // Slot 1 holds the orientation as a boolean, where true means vertical, and slot 0
                // holds the float value.
                Orientation flowSource = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                float floatValue = ((Float) list.get(0)).floatValue();
                return new FlowWrapper(flowSource, floatValue);

            case 25:
                Layout2 layout2 = (Layout2) obj;
                return UnitValue.INSTANCE;

            case 26:
                List list2 = (List) obj;
                Object obj2 = list2.get(0);
                CompositeCodec alphaCodec = CodecRegistry.codecA;
                Boolean bool2 = Boolean.FALSE;
                // Boolean.FALSE or null in a slot marks a missing value; anything else is rebuilt
                // through the codec's restore function.
                if (Objects2.isEqual(obj2, bool2) || obj2 == null) {
                    item = null;
                } else {
                    item = (LayoutCoordinates2) ((Function1) alphaCodec.restore).invoke(obj2);
                }
                Object obj3 = list2.get(1);
                int i8 = Duration2.DEFAULT;
                CompositeCodec durationCodec = CodecRegistry.codecQ;
                Duration2 duration2;
                if (Objects2.isEqual(obj3, bool2) || obj3 == null) {
                    duration2 = null;
                } else {
                    // The second slot is restored through codecQ, and only the raw long inside the
                    // Duration2 is passed on to Layout2.
                    duration2 = (Duration2) ((Function1) durationCodec.restore).invoke(obj3);
                }
                long j7 = duration2.value;
                return new Layout2(item, j7, null);

            case 27:
                List list3 = (List) obj;
                return UnitValue.INSTANCE;

            case 28:
                Object scrollHandle = obj;
                return UnitValue.INSTANCE;

            default:
                List list4 = (List) obj;
                return UnitValue.INSTANCE;
        }
    }
}
