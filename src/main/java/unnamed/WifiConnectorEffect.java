package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of SetupScreens2 (kind 29: wifiConnector); its body is not in the first commit. */
public final class WifiConnectorEffect extends BodilessSuspendLambda {
    public WifiConnectorEffect(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new WifiConnectorEffect(first, completion, kind);
    }
}
