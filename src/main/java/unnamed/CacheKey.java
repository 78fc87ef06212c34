package unnamed;

/** A cache key wrapping what was looked up (a font, a text layout input): equal when the wrapped values are equal. */
public final class CacheKey {
    public final Object value;

    public CacheKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CacheKey && java.util.Objects.equals(this.value, ((CacheKey) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }
}
