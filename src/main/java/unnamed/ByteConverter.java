package unnamed;

import androidx.compose.ui.text.VerbatimTtsAnnotation;
import kotlin.jvm.functions.Function1;

/**
 * The restore halves of CodecRegistry's codecs 0 to 14 (Compose's text Savers), chosen by kind. Kind 12 undoes
 * PropertyMerger 1 (codecE), which saves a VerbatimTtsAnnotation as its verbatim text. Kinds 11 and 14 undo
 * PropertyMerger 0 and 2 (an annotation range, a paragraph style), whose saved forms the first commit shows, but
 * their annotation classes are not written yet; the other kinds pair with ByteCodecFunction save kinds that are not
 * written either. Those throw, like ByteCodecFunction's unwritten save kinds.
 */
public final class ByteConverter implements Function1 {
    public final byte kind;

    public ByteConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 12) {
            return new VerbatimTtsAnnotation((String) saved);
        }
        throw new UnsupportedOperationException("restore kind " + kind);
    }
}
