package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The find-your-jukebox buttons' model (SetupScreens.FindJukeboxButtons): the error text the buttons show, read as
 * VectorHelpersKt.rememberFromState reads a state. Its pick and listen actions (PickAction, ListenAction) hold it; what
 * they do is not in the first commit.
 */
public final class JukeboxPicker {
    public StateFlow errorText;
}
