package unnamed;

public final class AllowFlags
{
    public static final AllowFlags ALL;
    public static final AllowFlags NONE;
    public final boolean queue;
    public final boolean transport;
    public final boolean fallback;
    
    static {
        ALL = new AllowFlags(true, true, true);
        NONE = new AllowFlags(false, false, false);
    }
    
    public AllowFlags(final boolean queue, final boolean transport, final boolean fallback) {
        this.queue = queue;
        this.transport = transport;
        this.fallback = fallback;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllowFlags)) {
            return false;
        }
        final AllowFlags allowFlags = (AllowFlags)o;
        return this.queue == allowFlags.queue && this.transport == allowFlags.transport && this.fallback == allowFlags.fallback;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fallback) + Strings.hashBool(Boolean.hashCode(this.queue) * 31, 31, this.transport);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Allow(queue=");
        sb.append(this.queue);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append("");
        return Strings.appendClosing(sb, this.fallback, ")");
    }
}
