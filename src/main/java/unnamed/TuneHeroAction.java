package unnamed;

import kotlin.Unit;

/** The restart lambda of TuneScreensKt.TuneHero (kind 4): it takes no arguments, so it runs as forced. */
public final class TuneHeroAction implements w42 {
    public final byte kind;

    public TuneHeroAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        TuneScreensKt.TuneHero(cf9.i(1), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
