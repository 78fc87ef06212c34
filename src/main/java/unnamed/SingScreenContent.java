package unnamed;

/**
 * Content lambdas R8 merged into one class (kind 1 the jukebox services screen, 3 the shelf screen, 5 the crew sheet,
 * 8 the Wi-Fi check, 9 the Wi-Fi join); each kind fills its own slots. Their bodies are not in the first commit.
 */
public final class SingScreenContent implements y42 {
    public final byte kind;
    public Object deviceKind;
    public Object subject;
    public Object detail;
    public Object extra;
    public Object aux;
    public Object colors;
    public Object host;
    public Object context;
    public Object state;
    public Object copied;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object onDismiss;
    public Object session;
    public Object uiState;
    public Object expanded;

    public SingScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
