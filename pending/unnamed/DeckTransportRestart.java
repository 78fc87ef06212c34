package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of TuneScreensKt.DeckTransport (JukeboxControlsContent of the same R8 name elsewhere is
 * another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class DeckTransportRestart implements w42 {
    public boolean playing;
    public Modifier modifier;
    public boolean enabled;
    public Boolean previousEnabled;
    public Boolean playEnabled;
    public Boolean nextEnabled;
    public String previousHint;
    public Content onPrevious;
    public Content onPlayPause;
    public Content onNext;
    public String previousLabel;
    public String nextLabel;
    public boolean large;
    public boolean elevated;

    @Override
    public Object i(Object composer, Object changed) {
        TuneScreensKt.DeckTransport(playing, modifier, enabled, previousEnabled, playEnabled, nextEnabled, previousHint, onPrevious,
                onPlayPause, onNext, previousLabel, nextLabel, large, elevated, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
