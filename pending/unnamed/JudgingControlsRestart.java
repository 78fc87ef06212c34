package unnamed;

import kotlin.Unit;

/** The restart lambda of the judging controls (GameScreensKt.showJudgingControls). */
public final class JudgingControlsRestart implements w42 {
    public PartySession captured0;
    public KGame captured1;
    public ExtraSource captured2;
    public Integer captured3;
    public int captured4;
    public long captured5;
    public int captured6;

    @Override
    public Object i(Object composer, Object changed) {
        GameScreensKt.showJudgingControls(captured0, captured1, captured2, captured3, captured4, captured5, (b62) composer,
                cf9.i(captured6 | 1));
        return Unit.INSTANCE;
    }
}
