package unnamed;

/**
 * A listener holder (R8 merged two into this one class): the support screen's crash report holder, whose logger
 * the crash-report switch turns on or off, and a camera manager's state listener with its manager and executor.
 * Its refresh body is not in the first commit. As the crash report holder it is a StateHolder7 (ClaimBannerContent hands it
 * to supportScreen's crashReports).
 */
public final class CameraListener extends StateHolder7 {
    public CrashLogger logger;
    public Object manager;
    public Object executor;

    /** Refreshes the holder after the crash-report switch (ActionDispatcher7 kind 10); its body is not in the first commit. */
    public void refresh() {
        throw new IllegalStateException("body not in the first commit");
    }
}
