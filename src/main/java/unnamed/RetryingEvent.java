package unnamed;

/** The mic link's report that it is retrying; while it stands, ClaimBannerContent shows the status preview and the mic tweaks. */
public final class RetryingEvent implements MicSignal {
}
