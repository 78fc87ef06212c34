package unnamed;

/** ArcadeScreens' frame hook for the sky renderer (its frameCallback, a Callback) over the remembered callback state. Its body is not in the first commit. */
public final class CallbackFrameHook extends BodilessFunction {
    public final MutableState callbackState;

    public CallbackFrameHook(MutableState callbackState) {
        super((byte) -1);
        this.callbackState = callbackState;
    }
}
