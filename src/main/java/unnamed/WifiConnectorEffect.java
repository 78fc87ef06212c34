package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda of SetupScreens2 (kind 29: wifiConnector), the set-up page's effect on entering: its body is not in
 * the first commit; it runs the first commit's recheckConnection, which nothing else calls (the connector's one check
 * that a joined jukebox Wi-Fi is still there), so a stale connected state goes back to idle.
 */
public final class WifiConnectorEffect extends BodilessSuspendLambda {
    private int label;

    public WifiConnectorEffect(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object checked = ((JukeboxWifiConnector) first).recheckConnection(this);
            if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return checked;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new WifiConnectorEffect(first, completion, kind);
    }
}
