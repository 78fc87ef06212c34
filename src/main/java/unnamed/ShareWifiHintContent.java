package unnamed;

/**
 * The share-Wi-Fi hint's content (kind 0 in the support screen: theme, onClick, onClose; kind 1 in the Wi-Fi
 * set-up: colors). Their bodies are not in the first commit.
 */
public final class ShareWifiHintContent implements y42 {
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
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
