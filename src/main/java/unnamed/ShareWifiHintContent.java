package unnamed;

/**
 * The share-Wi-Fi hint's content (kind 0 in the support screen: theme, onClick, onClose; kind 1 in the Wi-Fi
 * set-up: colors). Kind 0, the contact card's tooltip over its report button, says what the button's own description
 * says, in the theme's ink; kind 1, the password step's share card, offers sharing the Wi-Fi from this device.
 */
public final class ShareWifiHintContent implements ThreeArgFunction {
    public final byte kind;
    public AwowColors colors;
    public Content onClick;
    public g42 onClose;
    public AwowColors theme;

    public ShareWifiHintContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 1) {
            // The password step's share card: sharing the Wi-Fi from this device instead (OnboardingFlow.shareCard).
            OnboardingFlow.shareCard(onClick, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            Text.show("Send a report. You see everything before it is sent.", null, theme.ink, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262140);
        } else {
            composer.skipToEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
