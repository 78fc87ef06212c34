package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * ActionRunnable's probe of the Wi-Fi connector (kind 15: connector): the Set up tab's "Join the jukebox's Wi-Fi". The
 * connector joins the jukebox's own Wi-Fi with the password it was last given (Android asked for that network), or with
 * none only asks the jukebox there whether it answers; its state is what the step shows next.
 */
public final class DeviceProbeTask extends BodilessSuspendLambda {
    private int label;

    public DeviceProbeTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 15) {
            return super.invokeSuspend(result);
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            JukeboxWifiConnector connector = (JukeboxWifiConnector) first;
            Object joined = connector.connectToJukebox(connector.getCredentials(), this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DeviceProbeTask(first, completion, kind);
    }
}
