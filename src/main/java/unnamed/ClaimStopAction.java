package unnamed;

/** ClaimBannerContent's "Stop being ...'s mic" callback on the plain stop path (kind 0: session); its body is not in the first commit. */
public final class ClaimStopAction extends BodilessFunction {
    public Object session;

    public ClaimStopAction(byte kind) {
        super(kind);
    }
}
