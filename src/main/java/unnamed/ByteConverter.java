package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore halves of CodecRegistry's codecs 0 to 14 (Compose's text Savers), chosen by kind. Their bodies are
 * not in the first commit, so no kind is written: each throws, like ByteCodecFunction's unwritten save kinds.
 */
public final class ByteConverter implements Function1 {
    public final byte kind;

    public ByteConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new UnsupportedOperationException("restore kind " + kind);
    }
}
