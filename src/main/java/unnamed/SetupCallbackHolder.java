package unnamed;

/**
 * The setup screen's actions, held together so the remembered buttons read the current ones on each
 * click: delegate the Spotify setup (a Content), host and state the one-argument callbacks that
 * BooleanCallbackAction's kinds call with false or true.
 */
public final class SetupCallbackHolder {
    public Object delegate;
    public Object host;
    public Object state;
}
