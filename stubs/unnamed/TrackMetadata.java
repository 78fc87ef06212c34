/* Stand-in for media3's MediaMetadata: BundleConverter only takes the empty one; no member is read. */
package unnamed;

public final class TrackMetadata {
    public static final TrackMetadata EMPTY = new TrackMetadata();
}
