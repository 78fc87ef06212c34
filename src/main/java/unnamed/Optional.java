package unnamed;

/**
 * Guava's Optional as the first commit carries it (FutureUtils.optionalOf: a present value made with kind 0, or the
 * shared EMPTY; TaskRunner2 reads isPresent and get). Present means holding a value: the byte is the merged
 * class's kind, kept but not read.
 */
public final class Optional {
    public static final Optional EMPTY = new Optional(null, (byte) 1);

    public final Object value;
    public final byte kind;

    public Optional(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}
