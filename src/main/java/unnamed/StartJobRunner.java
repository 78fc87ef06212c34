/*
 * Function-reference object that is passed to its BaseAction base with a descriptor for a start
 * function. When called, it launches a JukeboxRequestCoroutine in the captured scope over the
 * captured session, auth state and URL state. It returns Unit at once without waiting for the
 * coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StartJobRunner extends BaseAction implements Content {
    public final CoroutineScope scope;
    public final JukeboxPlaybackController session;
    public final LinkChecker authState;
    public final MutableState2 authUrl;

    public StartJobRunner(CoroutineScope scope, JukeboxPlaybackController session, LinkChecker authState, MutableState2 authUrl) {
        super(0, YouTubeBrokerButtonKt.class, "start", "YouTubeBrokerButton$start(Lkotlinx/coroutines/CoroutineScope;Ldev/valrerel/awow/jukebox/cabinet/session/CabinetSession;Ldev/valrerel/awow/jukebox/screens/WebAuth;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.session = session;
        this.authState = authState;
        this.authUrl = authUrl;
    }

    @Override
    public final Object value() {
        // A new coroutine object is made on each call, so repeated calls start separate requests.
        JukeboxRequestCoroutine jukeboxRequestCoroutine = new JukeboxRequestCoroutine(this.session, this.authState, this.authUrl, null, (byte) 4);
        CoroutineBuilders.startCoroutineDefault(this.scope, null, null, jukeboxRequestCoroutine, 3);
        return UnitValue.INSTANCE;
    }
}
