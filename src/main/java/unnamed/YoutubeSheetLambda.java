package unnamed;

import kotlin.Unit;

/** The restart lambda of SheetComposables.ShowYoutubeSheet (kind 8): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class YoutubeSheetLambda implements w42 {
    public final byte kind;
    public JukeboxPlaybackController controller;
    public Content content;

    public YoutubeSheetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SheetComposables.ShowYoutubeSheet(this.controller, this.content, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
