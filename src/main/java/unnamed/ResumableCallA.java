/*
 * A continuation that records the resumed value and calls KaraokeApi.advance again with itself, so
 * that method can pick up from its saved state.
 */
package unnamed;

public final class ResumableCallA extends Continuation2 {
    public final KaraokeApi target;

    public Object argument;
    public int resumeState;

    public ResumableCallA(KaraokeApi target, Continuation2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        // Setting bit 31 follows the Kotlin coroutine convention of flagging a resumed call rather
        // than a fresh one.
        this.resumeState |= 0x80000000;
        return this.target.advance((Integer) null, this);
    }
}
