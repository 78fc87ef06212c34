/* Stand-in for datatransport's shared record encoder (MultiModeAdapter kind 6 reads hd5.a); its encoding is not in the first commit. */
package unnamed;

public final class hd5 {
    public static final rd5 a = (record, out) -> {
        throw new IllegalStateException("body not in the first commit");
    };
}
