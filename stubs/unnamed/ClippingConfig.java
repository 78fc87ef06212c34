/* Stand-in for media3's MediaItem.ClippingConfiguration: the played part's start and end (Long.MIN_VALUE the source's end), from its builder. */
package unnamed;

public final class ClippingConfig {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClippingConfig(ClippingConfigBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClippingConfig && ((ClippingConfig) obj).startPositionMs == startPositionMs
                && ((ClippingConfig) obj).endPositionMs == endPositionMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(startPositionMs) * 31 + Long.hashCode(endPositionMs);
    }
}
