package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DeckPaneRenderer's body content over the playback controller, flags and the pane's states. Its body is not in the
 * first commit.
 */
public final class BodyContentLambda extends BodilessLambda implements Function2, Function3 {
    public Object playbackController;
    public Object enabled;
    public Object refreshing;
    public Object refreshState;
    public Object controller;
    public Object primaryState;
    public Object errorState;
    public Object subtitleState;
    public Object overlayState;
    public Object itemsState;
}
