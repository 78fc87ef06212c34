package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineHeightStyle;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore halves of CodecRegistry's codecs 0 to 14 (Compose's text Savers, in Compose's order: 0 TextUnit,
 * 1 TextUnitType, 2 Offset, 3 LocaleList, 4 LinkAnnotation.Url, 5 Locale, 6 LineHeightStyle, 7-10 its
 * alignment/trim/mode and the annotation range, 11 the annotation, 12 VerbatimTtsAnnotation, 13
 * LinkAnnotation.Clickable, 14 ParagraphStyle), chosen by kind. Kinds whose value is a Compose class restore
 * through Compose's own saver; Offset restores the app's Offset from Compose's saved form; the kinds whose app
 * type is not written throw.
 */
public final class ByteConverter implements Function1 {
    public final byte kind;

    public ByteConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 2: {
                // Offset: FALSE for an unspecified offset, else x and y (ByteCodecFunction 22).
                if (Boolean.FALSE.equals(saved)) {
                    return Offset.of(Offset.UNSPECIFIED);
                }
                List parts = (List) saved;
                return Offset.of(Offset.pack((Float) parts.get(0), (Float) parts.get(1)));
            }
            case 3:
                return restore(SaversKt.getSaver(LocaleList.Companion), saved);
            case 5:
                return restore(SaversKt.getSaver(Locale.Companion), saved);
            case 6:
                return restore(SaversKt.getSaver(LineHeightStyle.Companion), saved);
            case 12:
                // The verbatim text PropertyMerger 1 saves.
                return new VerbatimTtsAnnotation((String) saved);
            case 14:
                // The nine slots PropertyMerger 2 saves, in Compose's ParagraphStyle order.
                return restore(SaversKt.getParagraphStyleSaver(), saved);
            default:
                throw new UnsupportedOperationException("restore kind " + kind);
        }
    }

    private static Object restore(Saver saver, Object saved) {
        return saver.restore(saved);
    }
}
