package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The page content JukeboxScreens3.showYoutubeAccount hands to showSetupPage (the YouTube account page, with its
 * sign-in, sign-out and client-field states). Its body is not in the first commit.
 */
public final class YoutubeAccountContent extends BodilessLambda implements Function3 {
    public YouTubeState state;
    public JukeboxPlaybackController controller;
    public SignInOptions signInOptions;
    public ThemeColors colors;
    public MutableState2 signingOut;
    public MutableState2 signOutDialogVisible;
    public CoroutineScope scope;
    public MutableState2 clientIdText;
    public MutableState2 clientSecretText;
    public MutableState2 busy;
    public MutableState2 linkResult;
    public MutableState2 status;
    public Object navigator;
    public MutableState2 errorMessage;
}
