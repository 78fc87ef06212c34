package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens3.showYoutubeClient. The changed flags are not kept, so the composable runs
 * again as forced.
 */
public final class YoutubeClientRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController controller;
    public String clientId;
    public String clientSecret;
    public kotlin.jvm.functions.Function1 onClientIdChange;
    public kotlin.jvm.functions.Function1 onClientSecretChange;
    public boolean saving;
    public Content onSave;
    public ComposableLambda3 footer;

    public YoutubeClientRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens3.showYoutubeClient(controller, clientId, clientSecret, onClientIdChange, onClientSecretChange, saving, onSave,
                footer, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
