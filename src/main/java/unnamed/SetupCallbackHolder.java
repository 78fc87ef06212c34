package unnamed;

/**
 * The setup screen's actions, held together so the remembered buttons read the current ones on each
 * click: delegate the Spotify setup (a Content), host and state the one-argument callbacks that
 * BooleanCallbackAction's kinds call with false or true. The same setup callbacks SetupScreens2.SetupScreen takes as
 * its container (the pair action in items, speakers and rooms in holder).
 */
public final class SetupCallbackHolder extends ComponentContainer {
    public Object host;
}
