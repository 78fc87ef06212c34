/*
 * Replays a showJudgingControls call with the stored fields as arguments whenever it is invoked
 * with a composer.
 */
package unnamed;

/**
 * Captured arguments for one later showJudgingControls call, made when the composer invokes it.
 */
public final class InvokeLambda implements Invocable2 {
    public PartySession state;
    public KGame callbacks;
    public ExtraSource handler;
    public Integer key;
    public int flags;
    public long timeoutMillis;
    public int changedFlags;

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is only unboxed, so it must be a non-null Integer, and its value is
        // otherwise ignored; changedFlags gets its lowest bit set before updateChangedFlags runs.
        b62 composer = (b62) first;
        ((Integer) second).intValue();
        GameScreensKt.showJudgingControls(this.state, this.callbacks, this.handler, this.key, this.flags, this.timeoutMillis, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
