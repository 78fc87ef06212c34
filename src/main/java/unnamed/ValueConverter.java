/*
 * A Function1 whose behaviour is fixed by the kind byte chosen at construction; each case casts
 * its argument to the type it expects. Some cases read a field, some change a node or flag object
 * and return UnitValue, and some wrap a number or string in a small value object. Several rebuild
 * text-styling values from saved lists, in which Boolean.FALSE or null marks an absent entry that
 * becomes null. Each list position is decoded by the codec CodecRegistry holds for that field.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
 public final byte kind;

 public ValueConverter(byte kind) {
  this.kind = kind;
 }

 @Override public final Object invoke(Object value) {
  switch (kind) {
   case 0: {
    return ((QueueItem) value).value;
   }
   // Cases 1, 2, 3, 7 and 10 modify a Node3 and then break to the shared UnitValue return.
   case 1: {
    Node3 node = (Node3) value;
    NodeProperties.setIntProperty(node, 0);
    break;
   }
   case 2: {
    Node3 node = (Node3) value;
    NodeProperties.markFlag(node);
    break;
   }
   case 3: {
    Node3 node = (Node3) value;
    MapLabels.setDescription(node, "Kind. A security issue goes only to Jukora's security mailbox");
    break;
   }
   case 4: {
    Flags2 flags = (Flags2) value;
    flags.flagged = true;
    break;
   }
   // Returns a new RippleConfiguration whose color is packed from four zero components in the
   // default color space; the context is not read. The fence orders the color store before the
   // object is returned.
   case 5: { ComposerContext context = (ComposerContext) value;
    long packed = ColorFromRgb.pack(0f, 0f, 0f, 0f, ColorSpaces.DEFAULT_SPACE);
    long color = packed;
    RippleConfiguration ripple = new RippleConfiguration();
    ripple.color = color;
    VarHandle.storeStoreFence();
    return ripple; }
   // Cases 6 and 11 only cast, so a wrong argument type still throws ClassCastException; otherwise
   // they return UnitValue.
   case 6: { String s = (String) value;
    break; }
   case 7: { Node3 node = (Node3) value;
    NodeProperties.markFlag(node);
    break; }
   case 8: return ((NetRoom) value).id;
   // Unary minus binds before division, and int division truncates toward zero: 7 gives -7/3 = -2,
   // and -7 gives 7/3 = 2.
   case 9: return Integer.valueOf(-((Integer) value).intValue() / 3);
   case 10: { Node3 node = (Node3) value;
    MapLabels.setDescription(node, "All rooms volume");
    break; }
   case 11: { BaseLayout layout = (BaseLayout) value;
    break; }
   case 12: { Map map = (Map) value;
    return new MapSnapshot(map); }
   // Restores a go6 from a list of at least 14 entries; a shorter list throws
   // IndexOutOfBoundsException. Positions 0–4 hold color, size, weight, font style and option, and
   // position 6 a String label. Positions 7–13 hold a second size, shift, geometric transform,
   // locales, background color, decoration and shadow. Position 5 is not read, and null goes in
   // its place.
   case 13: { List list = (List) value;
    Object first = list.get(0);
    ValueSaver colorCodec = CodecRegistry.COLOR;
    Boolean absent = Boolean.FALSE;
    long color = (ObjectUtils.areEqual(first, absent) && colorCodec == null || first == null ? null : (ColorValue) colorCodec.restore.convert(first)).packed;
    Object second = list.get(1);
    ValueSaver sizeCodec = CodecRegistry.SIZE;
    long size = (ObjectUtils.areEqual(second, absent) && sizeCodec == null || second == null ? null : (PackedSize) sizeCodec.restore.convert(second)).packedValue;
    Object third = list.get(2);
    Value defaultWeight = Value.DEFAULT;
    CompositeCodec weightCodec = CodecRegistry.codecO;
    Value weight;
    // For CompositeCodec entries, Boolean.FALSE or null means absent and yields null; any other
    // value goes through the codec's restore function.
    if (ObjectUtils.areEqual(third, absent) || third == null) {
     weight = null;
    } else {
     weight = (Value) ((Function1) weightCodec.restore).invoke(third);
    }
    Object fourth = list.get(3);
    CompositeCodec styleCodec = CodecRegistry.codecW;
    FontStyle style = ObjectUtils.areEqual(fourth, absent) || fourth == null ? null : (FontStyle) ((Function1) styleCodec.restore).invoke(fourth);
    Object fifth = list.get(4);
    CompositeCodec optionCodec = CodecRegistry.codecX;
    OptionValue option = ObjectUtils.areEqual(fifth, absent) || fifth == null ? null : (OptionValue) ((Function1) optionCodec.restore).invoke(fifth);
    Object seventh = list.get(6);
    // A null label stays null; any non-String value throws ClassCastException.
    String label = seventh != null ? (String) seventh : null;
    Object eighth = list.get(7);
    long secondSize = (ObjectUtils.areEqual(eighth, absent) && sizeCodec == null || eighth == null ? null : (PackedSize) sizeCodec.restore.convert(eighth)).packedValue;
    Object ninth = list.get(8);
    CompositeCodec shiftCodec = CodecRegistry.codecP;
    Shift shift = ObjectUtils.areEqual(ninth, absent) || ninth == null ? null : (Shift) ((Function1) shiftCodec.restore).invoke(ninth);
    Object tenth = list.get(9);
    CompositeCodec pairCodec = CodecRegistry.codecM;
    TextGeometricTransform pair = ObjectUtils.areEqual(tenth, absent) || tenth == null ? null : (TextGeometricTransform) ((Function1) pairCodec.restore).invoke(tenth);
    Object eleventh = list.get(10);
    LocaleList emptyLocales = LocaleList.Companion.getEmpty();
    CompositeCodec localeCodec = CodecRegistry.codecBB;
    LocaleList locales = ObjectUtils.areEqual(eleventh, absent) || eleventh == null ? null : (LocaleList) ((Function1) localeCodec.restore).invoke(eleventh);
    Object twelfth = list.get(11);
    ColorValue background;
    if (ObjectUtils.areEqual(twelfth, absent) && colorCodec == null || twelfth == null) {
     background = null;
    } else {
     background = (ColorValue) colorCodec.restore.convert(twelfth);
    }
    long backgroundColor = background.packed;
    Object thirteenth = list.get(12);
    CompositeCodec maskCodec = CodecRegistry.codecL;
    TextDecoration mask = ObjectUtils.areEqual(thirteenth, absent) || thirteenth == null ? null : (TextDecoration) ((Function1) maskCodec.restore).invoke(thirteenth);
    Object fourteenth = list.get(13);
    ShadowStyle noShadow = ShadowStyle.NONE;
    CompositeCodec shadowCodec = CodecRegistry.codecR;
    ShadowStyle shadow = ObjectUtils.areEqual(fourteenth, absent) || fourteenth == null ? null : (ShadowStyle) ((Function1) shadowCodec.restore).invoke(fourteenth);
    return new go6(color, size, weight, style, option, null, label, secondSize, shift, pair, locales, backgroundColor, mask, shadow, 49184); }
   // Reads position 1 before 0: first the entries list through codecB (FALSE or null gives null),
   // then the optional text.
   case 14: { List list = (List) value;
    Object second = list.get(1);
    CompositeCodec listCodec = CodecRegistry.codecB;
    List entries = ObjectUtils.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((Function1) listCodec.restore).invoke(second);
    Object first = list.get(0);
    String text = first != null ? (String) first : null;
    return new LayoutCoordinates2(text, entries); }
   // Restores four go6 spans with the same codec, turning each absent entry into null, and returns
   // them in list order.
   case 15: { List list = (List) value;
    Object first = list.get(0);
    CompositeCodec spanCodec = CodecRegistry.codecJ;
    Boolean absent = Boolean.FALSE;
    go6 firstSpan = ObjectUtils.areEqual(first, absent) || first == null ? null : (go6) ((Function1) spanCodec.restore).invoke(first);
    Object second = list.get(1);
    go6 secondSpan = ObjectUtils.areEqual(second, absent) || second == null ? null : (go6) ((Function1) spanCodec.restore).invoke(second);
    Object third = list.get(2);
    go6 thirdSpan = ObjectUtils.areEqual(third, absent) || third == null ? null : (go6) ((Function1) spanCodec.restore).invoke(third);
    Object fourth = list.get(3);
    go6 fourthSpan = ObjectUtils.areEqual(fourth, absent) || fourth == null ? null : (go6) ((Function1) spanCodec.restore).invoke(fourth);
    return new Quadruple(firstSpan, secondSpan, thirdSpan, fourthSpan);
   }
   case 16: return new TextDecoration(((Integer) value).intValue());
   case 17: { List list = (List) value;
    // The androidx TextGeometricTransform constructor takes scaleX then skewX, so position 0 is
    // the scale and position 1 the skew; any Number type is accepted.
    return new TextGeometricTransform(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
   }
   // Rebuilds a pair of packed sizes from positions 0 and 1 with the SIZE codec.
   case 18: { List list = (List) value;
    Object first = list.get(0);
    ValueSaver sizeCodec = CodecRegistry.SIZE;
    Boolean absent = Boolean.FALSE;
    long firstSize = (ObjectUtils.areEqual(first, absent) && sizeCodec == null || first == null ? null : (PackedSize) sizeCodec.restore.convert(first)).packedValue;
    Object second = list.get(1);
    long secondSize = (ObjectUtils.areEqual(second, absent) && sizeCodec == null || second == null ? null : (PackedSize) sizeCodec.restore.convert(second)).packedValue;
    return new SizePair(firstSize, secondSize);
   }
   case 19: { Object defaultWeight = Value.DEFAULT;
    return new Value(((Integer) value).intValue()); }
   case 20: { float f = (Float) value;
    // Cases 20, 23, 25 and 27 each build a small holder and set its single field, then fence so
    // the field store is ordered before the object is returned.
    Shift shift = new Shift();
    shift.amount = f;
    VarHandle.storeStoreFence();
    return shift;
   }
   // Both list entries must be Integers; they are packed into one range value before Duration2.of.
   case 21: { List list = (List) value;
    return Duration2.of(RangeUtils.packRange(((Integer) list.get(0)).intValue(), ((Integer) list.get(1)).intValue())); }
   // The list holds color, offset and then a Float amount, but ShadowStyle takes amount first,
   // then color and offset.
   case 22: { List list = (List) value;
    Object noShadow = ShadowStyle.NONE;
    Object first = list.get(0);
    ValueSaver colorCodec = CodecRegistry.COLOR;
    Boolean absent = Boolean.FALSE;
    long color = (ObjectUtils.areEqual(first, absent) && colorCodec == null || first == null ? null : (ColorValue) colorCodec.restore.convert(first)).packed;
    Object second = list.get(1);
    CodecPair offsetCodec = CodecRegistry.codecAA;
    long offset = (ObjectUtils.areEqual(second, absent) && offsetCodec == null || second == null ? null : (Offset) offsetCodec.decoder.invoke(second)).packed;
    Object third = list.get(2);
    float amount = (third != null ? (Float) third : null).floatValue();
    return new ShadowStyle(amount, color, offset); }
   case 23: { String s = (String) value;
    StringHolder holder = new StringHolder();
    holder.text = s;
    VarHandle.storeStoreFence();
    return holder; }
   case 24: return TextAligns.of((Integer) value);
   case 25: { int i1 = ((Integer) value).intValue();
    LevelValue level = new LevelValue();
    level.level = i1;
    VarHandle.storeStoreFence();
    return level; }
   // Decodes every element with codecC and keeps null for absent ones, so the result has the same
   // size and order as the input.
   case 26: { final List list = (List) value;
    int size = list.size();
    ArrayList arrayList = new ArrayList(size);
    int count = list.size();
    for (int i = 0; i < count; i++) {
     Object item = list.get(i);
     CompositeCodec entryCodec = CodecRegistry.codecC;
     arrayList.add(ObjectUtils.areEqual(item, Boolean.FALSE) || item == null ? null : (TaggedRange) ((Function1) entryCodec.restore).invoke(item));
    }
    return arrayList; }
   case 27: { int i1 = ((Integer) value).intValue();
    ModeValue mode = new ModeValue();
    mode.mode = i1;
    VarHandle.storeStoreFence();
    return mode; }
   case 28: { int i1 = ((Integer) value).intValue();
    return FontStyles.of(i1); }
   // Any kind not listed above, including a negative byte, converts an Integer through
   // OptionValue.of.
   default: { int i1 = ((Integer) value).intValue();
    return OptionValue.of(i1); }
  }
  // Reached only by the cases that break, so each of them returns UnitValue.INSTANCE.
  UnitValue unit = UnitValue.INSTANCE;
  return unit;
 }
}
