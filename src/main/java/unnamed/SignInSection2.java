/*
 * Draws the share card by passing its seven preset fields and the composer (g's second argument)
 * to OnboardingFlow.shareBody, then returns Unit; the kind must be 2 or it throws, and the first
 * and third arguments go unused.
 */
package unnamed;

/**
 * The Wi-Fi share step's body (kind 2): its share card (OnboardingFlow.shareBody).
 */
public final class SignInSection2 implements ThreeArgFunction {
    public final byte kind;
    public WordList words;
    public String countdown;
    public Object shareModel;
    public AwowColors colors;
    public OnboardingViewModel viewModel;
    public MutableState2 timeState;
    public String deviceKind;

    public SignInSection2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        // shareModel must hold an EasyConnectViewModel, or this cast throws.
        OnboardingFlow.shareBody(words, countdown, (EasyConnectViewModel) shareModel, colors, viewModel, timeState, deviceKind,
                (androidx.compose.runtime.Composer) second);
        return kotlin.Unit.INSTANCE;
    }
}
