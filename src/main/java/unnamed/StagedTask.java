/*
 * Callback whose value() does one of three jobs chosen by stage, always returning Unit. Stages 0
 * and 1 launch a JukeboxSignInCoroutine whose RemoteLoader differs only in its byte flag; any
 * other stage either hands pending to store or records config's item and starts a session.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import java.util.Set;
import kotlin.Unit;

public final class StagedTask implements Callback {
    public QueueItem2 config;
    public JukeboxPlaybackController session;
    public CoroutineScope scope;
    public ActionSink store;
    /**
     * The Object fields are cast per stage: 0 and 1 need callback as a Callback and stateRef as a
     * MutableState, any other stage needs callback as a Gate and stateRef as an ActionSink.
     */
    public Object callback;
    public Object pending;
    public MutableState state;
    public Object stateRef;
    public final byte stage;

    public StagedTask(byte stage) {
        this.stage = stage;
    }

    @Override // unnamed.Callback
    public final Object value() {
        byte b = this.stage;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Launcher.startCoroutineDefault(this.scope, null, null, new JukeboxSignInCoroutine(new RemoteLoader(this.config, this.session, null, (byte) 1), this.store, (Callback) this.callback, this.session, this.pending, this.state, (MutableState) this.stateRef, null, (byte) 8), 3);
                return unit;
            case 1:
                Launcher.startCoroutineDefault(this.scope, null, null, new JukeboxSignInCoroutine(new RemoteLoader(this.config, this.session, null, (byte) 2), this.store, (Callback) this.callback, this.session, this.pending, this.state, (MutableState) this.stateRef, null, (byte) 8), 3);
                return unit;
            default:
                QueueItem2 item = this.config;
                Object pendingAction = this.pending;
                if (pendingAction != null) {
                    this.store.accept(pendingAction);
                } else {
                    MutableState observableState = this.state;
                    // The set is replaced by a new one from SetsKt.plus rather than changed in
                    // place; only then does the gate fire and the session coroutine start.
                    observableState.setValue(kotlin.collections.SetsKt.plus((Set) observableState.getValue(), item.itemId));
                    ((Gate) this.callback).trigger();
                    Launcher.startCoroutineDefault(this.scope, null, null, new SessionStartCoroutine((ActionSink) this.stateRef, item, this.session, null), 3);
                }
                return unit;
        }
    }
}
