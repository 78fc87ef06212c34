package unnamed;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * CastController's combine transform over the history, session and demo flows (built with 4, its arity: kotlinx's
 * combine takes it as a Function4); its body is not in the first commit. It gives what CastStatusCollector kind 0
 * stores: the LAN jukebox's URL (the LAN session's base URL; the demo's and the relay's sessions have none: "not on
 * Wi-Fi"), the Wi-Fi name the health reports and the cast config the health reports (the hub's target, none when it
 * reports none). What the demo flag itself decides is not shown: a change of it only runs the transform again.
 */
public final class CombineTransform extends BodilessSuspendLambda implements Function4 {
    public CombineTransform(Object first, Continuation completion) {
        super(completion, (byte) 0, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CombineTransform(first, completion);
    }

    @Override
    public Object invoke(Object history, Object session, Object demo, Object completion) {
        AccountInfo health = (AccountInfo) history;
        String url = session instanceof TrackState ? ((TrackState) session).baseUrl : null;
        String ssid = health != null && health.wifi != null ? health.wifi.ssid : null;
        return new Triple(url, ssid, health != null ? health.cast : null);
    }
}
