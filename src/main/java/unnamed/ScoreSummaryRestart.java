package unnamed;

import kotlin.Unit;

/** The restart lambda of the judged song's score summary (both kinds run GameScreensKt.showScoreSummary). */
public final class ScoreSummaryRestart implements w42 {
    public final byte kind;
    public PartySession captured1;
    public KGame captured2;
    public ExtraSource captured3;
    public int captured4;

    public ScoreSummaryRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        GameScreensKt.showScoreSummary(captured1, captured2, captured3, (b62) composer, cf9.i(captured4 | 1));
        return Unit.INSTANCE;
    }
}
