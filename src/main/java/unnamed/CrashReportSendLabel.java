package unnamed;

/** SupportScreenKt's crash-report send button label content (CrashReportSendLabel.d): SharedContentSlot kind 3. */
public final class CrashReportSendLabel {
    private CrashReportSendLabel() {
    }

    public static final ComposableLambda3 d = new ComposableLambda3(3, false, new SharedContentSlot((byte) 3));
}
