package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * CastController's collectors of the combined state (kind 0) and the hub state (kind 1), over the controller; the bodies
 * are not in the first commit. Kind 0 stores what CombineTransform made of the settings in the fields nothing else sets
 * (the jukebox's URL, the Wi-Fi name and the hub's cast config), kind 1 rebuilds the UI state (refreshUi reads the hub's
 * state); both end in refreshUi.
 */
public final class CastStatusCollector extends BodilessSuspendLambda {
    public CastStatusCollector(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CastController controller = (CastController) first;
        if (kind == 0) {
            Triple target = (Triple) L$0;
            controller.pendingSsid = (String) target.getFirst();
            controller.lastSsid = (String) target.getSecond();
            controller.eventHub.setTarget((CastConfig) target.getThird());
        } else if (kind != 1) {
            return super.invokeSuspend(result);
        }
        controller.refreshUi();
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CastStatusCollector(first, completion, kind);
    }
}
