/*
 * A single Function1 whose behaviour is chosen by the byte kind fixed at construction. invoke
 * switches on kind to run one small conversion: splitting styled link ranges, setting node
 * semantics, formatting strings, reading database cursors, opening a URL connection, or converting
 * between Vector2D and several packed 64-bit pair types in both directions. Any throwable raised
 * inside, checked or not, is rethrown unchanged through sneakyThrow. Every kind above 28 falls to
 * the default branch.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class ValueConverter2 implements Function1 {
    public final byte kind;

    public ValueConverter2(byte value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    return UnitValue.INSTANCE;
                case 1:
                    return UnitValue.INSTANCE;
                case 2:
                    // A LinkAnnotation with at least one non-null style yields the original range
                    // plus a second range with the same start and end, carrying the first style or
                    // a default style. Anything else yields a list holding only the original
                    // range.
                    TaggedRange taggedRange = (TaggedRange) value;
                    Object obj = taggedRange.item;
                    if (obj instanceof LinkAnnotation) {
                        Quadruple linkStyles = ((LinkAnnotation) obj).getStyles();
                        if (linkStyles != null && (linkStyles.first != null || linkStyles.second != null || linkStyles.third != null || linkStyles.fourth != null)) {
                            Quadruple currentStyles = ((LinkAnnotation) taggedRange.item).getStyles();
                            go6 first;
                            go6 style = (currentStyles == null || (first = currentStyles.first) == null) ? new go6(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : first;
                            int i = taggedRange.start;
                            int i2 = taggedRange.end;
                            return CollectionUtils.arrayListOf(taggedRange, new TaggedRange(i, i2, style));
                        }
                    }
                    return CollectionUtils.arrayListOf(taggedRange);
                case 3:
                    ((Node3) value).set(PropertyKeys.MARKER, UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                case 4:
                    Theme theme = (Theme) value;
                    ThemeRegistry.apply(theme.spec);
                    return UnitValue.INSTANCE;
                case 5:
                    String text = (String) value;
                    // Upper-cases only the first character using the locale-neutral ROOT rules and
                    // keeps the rest as given.
                    return StringUtils.take(text, 1).toUpperCase(Locale.ROOT).concat(StringUtils.drop(text, 1));
                case 6:
                    Pair4 pair4 = (Pair4) value;
                    // For example, a pair of "a" and "x;y=z" becomes "a=x,y:z": semicolons become
                    // commas and equals signs become colons in the second part only.
                    return ((String) pair4.first) + '=' + ((String) pair4.second).replace(';', ',').replace('=', ':');
                case 7:
                    NodeSemantics.setKind((Node3) value, 1);
                    return UnitValue.INSTANCE;
                case 8:
                    // Formats the byte as two lowercase hex digits; negative bytes wrap, so -1
                    // gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
                case 9:
                    List list = (List) value;
                    // Reads the first three list elements as floats; a list shorter than three
                    // makes get throw.
                    return new ValueSource2(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
                case 10:
                    return UnitValue.INSTANCE;
                case 11:
                    // Advances the cursor by one row and reports whether that row exists.
                    return Boolean.valueOf(((SqlCursor) value).moveToNext());
                case 12:
                    SqlCursor sqlCursor = (SqlCursor) value;
                    MapBackedSet mapBackedSet = new MapBackedSet();
                    while (sqlCursor.moveToNext()) {
                        // Column 0 of each remaining row is narrowed from long to int, and the set
                        // is returned read-only.
                        mapBackedSet.add((int) sqlCursor.getLong(0));
                    }
                    return java.util.Collections.unmodifiableSet(mapBackedSet);
                case 13:
                    NodeSemantics.setLabel((Node3) value, "Listening progress");
                    return UnitValue.INSTANCE;
                case 14:
                    MapLabels.markHeading((Node3) value);
                    return UnitValue.INSTANCE;
                case 15:
                    // A checked IOException from openConnection escapes through the catch below.
                    return (HttpURLConnection) ((URL) value).openConnection();
                case 16:
                    return ((FeatureRequest) value).payload;
                case 17:
                    return new FloatValue(((Float) value).floatValue());
                case 18:
                    return new FloatValue((float) ((Integer) value).intValue());
                case 19:
                    // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                    return Integer.valueOf((int) ((FloatValue) value).value);
                case 20:
                    return new FloatValue(((DpHelper) value).value);
                case 21:
                    return DpHelper.of(((FloatValue) value).value);
                case 22:
                    PackedFloatPair pair = (PackedFloatPair) value;
                    // The high 32 bits are x and the low 32 bits are y. Adding 0.0f turns -0.0
                    // into +0.0.
                    float x1 = 0.0f + Float.intBitsToFloat((int) (pair.packed >> 32));
                    float y1 = 0.0f + Float.intBitsToFloat((int) (pair.packed & 4294967295L));
                    return new Vector2D(x1, y1);
                case 23:
                    Vector2D vector = (Vector2D) value;
                    PackedFloatPair pair2 = new PackedFloatPair();
                    float f = vector.x;
                    float f2 = vector.y;
                    // The mask keeps y's sign from spreading into x's half. Without it, y = -1.0f
                    // (bits 0xBF800000) would widen to 0xFFFFFFFFBF800000.
                    long rawIntBits = ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f2));
                    pair2.packed = rawIntBits;
                    // Orders the packed store before pair2 is returned to the caller.
                    VarHandle.storeStoreFence();
                    return pair2;
                case 24:
                    long j = ((Measure) value).packed;
                    float x2 = Float.intBitsToFloat((int) (j >> 32));
                    float y2 = Float.intBitsToFloat((int) (j & 4294967295L));
                    return new Vector2D(x2, y2);
                case 25:
                    Vector2D vector2 = (Vector2D) value;
                    float f3 = vector2.x;
                    float f4 = vector2.y;
                    return Measure.box(((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L));
                case 26:
                    long j2 = ((Offset) value).packed;
                    float x3 = Float.intBitsToFloat((int) (j2 >> 32));
                    float y3 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                    return new Vector2D(x3, y3);
                case 27:
                    Vector2D vector3 = (Vector2D) value;
                    float f5 = vector3.x;
                    float f6 = vector3.y;
                    return Offset.of(((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L));
                case 28:
                    long j3 = ((PackedValues) value).packed;
                    // Unlike kinds 22, 24 and 26, the halves here are read as 32-bit integers, not
                    // float bits.
                    return new Vector2D((int) (j3 >> 32), (int) (j3 & 4294967295L));
                default:
                    Vector2D vector4 = (Vector2D) value;
                    // Rounds each coordinate half-up to an int before packing, so (1.5, -2.5)
                    // becomes 2 and -2.
                    return PackedValues.of(((long) Math.round(vector4.x) << 32) | (Math.round(vector4.y) & 4294967295L));
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself; nothing is wrapped, so callers see the same
            // exception type that was raised.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from openConnection) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at runtime. The declared return type only
        // lets callers write "throw sneakyThrow(...)"; the method never returns normally.
        throw (T) thrown;
    }
}
