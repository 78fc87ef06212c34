package unnamed;

/** The karaoke room as ClaimBannerContent's "ask" step reads it from KaraokeState: the mic a claim targets, null while none. */
public final class KaraokeRoom {
    public ClaimTarget target;
}
