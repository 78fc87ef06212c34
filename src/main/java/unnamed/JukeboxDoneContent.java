package unnamed;

/**
 * SetupScreens: the done step's body (ComposeItemsKt.showLayout, composed in the page's column), with the captures its
 * maker fills. No first-commit body over these captures was found; it is written from them: once the jukebox plays,
 * the line that says what plays (SetupCards.playingStatus), as the set-up report's page shows it.
 */
public final class JukeboxDoneContent implements TriFunction {
    public Object colors;
    public Object connectDemo;
    public Object device;
    public Object playState;
    public Object practice;
    public Object status;
    public Object viewModel;

    @Override
    public Object apply3(Object columnScope, Object composer, Object changed) {
        Object playing = ((MutableState2) playState).getValue();
        if (playing instanceof PlayingState2) {
            SetupCards.playingStatus((PlayingState2) playing, (androidx.compose.runtime.Composer) composer, PlayingState2.stable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
