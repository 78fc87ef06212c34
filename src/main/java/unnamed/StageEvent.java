package unnamed;

/** The mic link's report from the stage; while it stands, ClaimBannerContent shows the status preview and the mic tweaks. */
public final class StageEvent implements MicSignal {
}
