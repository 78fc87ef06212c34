package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The toggle callbacks of the people screen's guest rows (ScreenContent kind 27: kinds 0 to 3 for guests, add songs, pick the visualiser, transport), each capturing the scope (first) and the people screen's model (second).
 * A toggle launches SetGuestFlagContinuation of its kind on the scope: the model sets that flag of the jukebox's guest policy.
 */
public final class SettingToggleCallback implements i42 {
    public final byte kind;
    public Object first;
    public Object second;

    public SettingToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SetGuestFlagContinuation((ClientInfo2) second, (Boolean) arg, kind).invokeSuspend(continuation));
        return Unit.INSTANCE;
    }
}
