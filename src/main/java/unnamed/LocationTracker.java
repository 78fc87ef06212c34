/*
 * Decides whether to request a route update and publishes the outcome to result. It publishes true
 * when the tracker is enabled or the call is forced, and false when the holder has no session.
 * Otherwise it launches a request in scope, unless the same route was requested less than two
 * minutes ago by clock.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class LocationTracker {
    public CoroutineScope scope;
    public boolean enabled;
    public Callback clock;
    public MutableStateFlow result;

    public StateFlow locationSource;

    public String lastRouteName;

    public long lastUpdateTime;

    private static final long COOLDOWN_MS = 2 * 60 * 1000;

    public final void updateLocation(PlayerHolder holder, boolean force) {
        Callback clock = this.clock;
        MutableStateFlow result = this.result;

        if (enabled || force) {
            result.setValue(Boolean.TRUE);
            return;
        }

        OwnerDoor session = holder.currentSession();
        if (session == null) {
            result.setValue(Boolean.FALSE);
            return;
        }

        String route = session.base;

        // The same route is requested again only after the cooldown
        if (!Objects2.areEqual(lastRouteName, route) || (((Number) clock.invoke()).longValue() - lastUpdateTime) >= COOLDOWN_MS) {
            lastRouteName = route;
            lastUpdateTime = ((Number) clock.invoke()).longValue();
            KaraokeApi request = new KaraokeApi(route, 124, session.bearer, null, null);

            CoroutineBuilders.launch(
                    this.scope,
                    null,
                    null,
                    new SuspendAction(this, session, request, null, (byte) 4),
                    3
            );
        }
    }
}
