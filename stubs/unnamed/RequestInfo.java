/* Stand-in for media3's MediaItem.RequestMetadata: BundleConverter only takes the empty one; no member is read. */
package unnamed;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
