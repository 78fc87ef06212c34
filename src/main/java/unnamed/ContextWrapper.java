package unnamed;

/**
 * Settings EncoderRegistry builds beside each EncodingContext (skipNulls, strictTyping; both off there), with the
 * context they belong to.
 */
public final class ContextWrapper {
    public final byte kind;
    public boolean skipNulls;
    public boolean strictTyping;
    public EncodingContext context;

    public ContextWrapper(byte kind) {
        this.kind = kind;
    }
}
