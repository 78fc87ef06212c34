package unnamed;

/**
 * The encoder an EncodingContext falls back to for a value whose class has no encoder bound: it refuses the value.
 */
public final class FallbackEncoder implements Encoder2 {
    public final byte kind;

    public FallbackEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) {
        throw new EncoderNotFoundException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
