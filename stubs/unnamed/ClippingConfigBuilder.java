/* Stand-in for media3's MediaItem.ClippingConfiguration.Builder (BundleConverter builds one for a bare uri): the whole item, start 0 to the source's end. */
package unnamed;

public final class ClippingConfigBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
