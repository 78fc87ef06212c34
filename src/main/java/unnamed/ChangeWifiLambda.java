package unnamed;

/**
 * The Wi-Fi change screen's content lambda (kind 5): device wording and colors: what each way takes
 * (OnboardingFlow.changeWifiNote).
 */
public final class ChangeWifiLambda implements ThreeArgFunction {
    public final byte kind;
    public String deviceKind;
    public AwowColors colors;

    public ChangeWifiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 5) {
            OnboardingFlow.changeWifiNote(deviceKind, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
