package unnamed;

/**
 * Starts the QR scan (kind 23) on the view model; its body is not in the first commit.
 */
public final class ScanAction implements Content {
    public final byte kind;
    public OnboardingViewModel first;

    public ScanAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
