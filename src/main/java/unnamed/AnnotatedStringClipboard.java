/*
 * Turns a styled text value into a plain-text ClipData, wrapped in ClipDataWrapper, that still
 * carries its styling. Each span's style is written into a Parcel as a sequence of tagged fields,
 * then Base64-encoded and attached as an Annotation over the span's start..end range. Two small
 * helpers compare an object against the LookSettingsKt.CLOSED sentinel: one casts it to Segment,
 * the other only reports whether it is the sentinel.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.internal.Segment;

public abstract class AnnotatedStringClipboard {

    /**
     * Compares by reference with the sentinel. Any other object, including null, is cast to
     * Segment, and a non-Segment value throws ClassCastException. For the sentinel itself it logs
     * an error and returns null, so callers must handle a null result.
     */
    public static final Segment toSegment(Object obj) {
        if (obj != LookSettingsKt.CLOSED)
            return (Segment) obj;
        else {
            Logger2.error("Does not contain segment");
            return null;
        }
    }

    /**
     * Uses reference identity, not equals, so only the CLOSED instance itself counts.
     */
    public static final boolean isPlaceholder(Object obj) {
        if (obj == LookSettingsKt.CLOSED)
            return true;
        return false;
    }

    // Each span style is written to a Parcel, Base64-encoded and attached to the text as an Annotation
    public static final ClipDataWrapper toClipData(LayoutCoordinates2 annotated) {
        // A null input gives a null result, not an empty clip.
        if (annotated == null) {
            return null;
        }

        List spans = annotated.spans;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null span list is treated as empty, so the text goes to the clip with no styling.
        List spanList = spans == null ? emptyList : spans;
        CharSequence text = annotated.text;
        // Without spans the original CharSequence is used unchanged. A SpannableString copy is
        // built only when there is at least one span to annotate.
        if (!spanList.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            // The encoder's value field holds the Parcel currently being written, and its write
            // helpers append to that Parcel.
            TaggedWrapper encoder = new TaggedWrapper((byte) 9, false);
            encoder.value = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();

            for (int index = 0; index < size; index++) {
                TaggedRange range = (TaggedRange) spans.get(index);
                ClipSpanStyle spanStyle = (ClipSpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.value).recycle();
                encoder.value = Parcel.obtain();

                ColorHolder foregroundColor = spanStyle.foreground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long foreground = foregroundColor.value();
                androidx.compose.ui.graphics.colorspace.ColorSpace srgba = ColorSpaceSet.srgb;
                // The foreground is written only when it differs from the fully transparent sRGB
                // color built by fromRgb(0, 0, 0, 0).
                boolean transparent = UnsignedLong.isEqual(foreground, ColorFromRgb.fromRgb(0.0F, 0.0F, 0.0F, 0.0F, srgba));
                // Default decoration code. It survives only when the decoration value is 65535.
                int decorationCode = 1;

                // Each field is a one-byte tag followed by its payload, and it is written only
                // when the style sets it. Tags ascend from 1 for foreground to 12 for shadow, so a
                // reader has to dispatch on each tag rather than rely on fixed offsets.
                if (!transparent) {
                    encoder.writeByte2((byte) 1);
                    long narrow = spanStyle.foreground.value();
                    ((Parcel) encoder.value).writeLong(narrow);
                }

                // A font size equal to the zeroDuration() value is treated as unset and skipped.
                if (!TextUnitValue.isEqual(fontSize, CoroutineExceptionsKt.zeroDuration())) {
                    encoder.writeByte2((byte) 2);
                    encoder.writeSizedValue(fontSize);
                }

                Value fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    encoder.writeByte2((byte) 3);
                    int code = fontStyle.value;
                    ((Parcel) encoder.value).writeInt(code);
                }

                FontStyleHolder style = spanStyle.fontStyleHolder;
                if (style != null) {
                    int styleValue = style.value;
                    encoder.writeByte2((byte) 4);
                    // Writes 1 only when the style value is exactly 1. A value of 0 or any other
                    // value writes 0.
                    encoder.writeByte2(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }

                TextDecorationHolder decoration = spanStyle.decoration;
                if (decoration != null) {
                    int decorationValue = decoration.value;
                    encoder.writeByte2((byte) 5);
                    // Maps 0 to 0, 65535 to 1, 1 to 2, 2 to 3 and anything else to 0. For example,
                    // decoration value 2 writes tag 5 and then byte 3.
                    if (decorationValue != 0) {
                        if (decorationValue != 65535) {
                            if (decorationValue == 1) {
                                decorationCode = 2;
                            } else if (decorationValue == 2) {
                                decorationCode = 3;
                            } else {
                                decorationCode = 0;
                            }
                        }
                    } else {
                        decorationCode = 0;
                    }
                    encoder.writeByte2((byte) decorationCode);
                }

                String fontFamilyName = spanStyle.fontFamilyName;
                if (fontFamilyName != null) {
                    encoder.writeByte2((byte) 6);
                    ((Parcel) encoder.value).writeString(fontFamilyName);
                }

                // Letter spacing uses the same unset test and size encoding as the font size.
                if (!TextUnitValue.isEqual(letterSpacing, CoroutineExceptionsKt.zeroDuration())) {
                    encoder.writeByte2((byte) 7);
                    encoder.writeSizedValue(letterSpacing);
                }

                FloatHolder fontScale = spanStyle.fontScale;
                if (fontScale != null) {
                    float scale = fontScale.value;
                    encoder.writeByte2((byte) 8);
                    encoder.writeFloat2(scale);
                }

                TextIndentHolder indent = spanStyle.indent;
                if (indent != null) {
                    // Two floats follow the tag: the first-line indent, then the indent of the
                    // remaining lines.
                    encoder.writeByte2((byte) 9);
                    encoder.writeFloat2(indent.firstLine);
                    encoder.writeFloat2(indent.restLine);
                }

                // The background is skipped when it equals the same transparent color used for the
                // foreground test.
                if (!UnsignedLong.isEqual(background, ColorFromRgb.fromRgb(0.0F, 0.0F, 0.0F, 0.0F, srgba))) {
                    encoder.writeByte2((byte) 10);
                    ((Parcel) encoder.value).writeLong(background);
                }

                AlignHolder align = spanStyle.align;
                if (align != null) {
                    encoder.writeByte2((byte) 11);
                    int alignValue = align.value;
                    ((Parcel) encoder.value).writeInt(alignValue);
                }

                ShadowHolder shadow = spanStyle.shadow;
                if (shadow != null) {
                    // The shadow payload is the color long and then three floats. The first float
                    // is the offset's high 32 bits, the second its low 32 bits, and the third the
                    // blur radius.
                    encoder.writeByte2((byte) 12);
                    long color = shadow.color;
                    ((Parcel) encoder.value).writeLong(color);
                    long offset = shadow.offset;
                    encoder.writeFloat2(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.writeFloat2(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.writeFloat2(shadow.blurRadius);
                }

                // Marshals the whole Parcel for this span and encodes it with Base64 flags 0.
                String encoded = Base64.encodeToString(((Parcel) encoder.value).marshall(), 0);
                // The annotation key is fixed and the encoded style is its value. It covers
                // exactly start..end with span flags 33.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }

            // The annotated copy replaces the plain text, so the clip carries every span's
            // annotation.
            text = spannable;
        }

        // The clip label is "plain text", whether or not annotations were added.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        ClipDataWrapper clipDataWrapper = new ClipDataWrapper(clipData);
        return clipDataWrapper;
    }
}
