/*
 * Equality and hash depend only on key, which is compared with equals after an exact class check.
 * The flags and value are ignored, and key must be non-null for hashCode.
 */
package unnamed;

public final class KeyHolder2
{
    public boolean isFailed;
    public boolean isLoaded;
    public FlagSetBuilder value;
    public p75 key;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && KeyHolder2.class == o.getClass()) && this.key.equals(((KeyHolder2)o).key);
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
