package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): the capture-session builder: build() makes a session, holder keeps one, machine is the
 * session state machine, options the lazily made session options, resolve the candidates' updates.
 */
public abstract class SessionBuilder {
    public SessionBox holder;
    public CameraStateMachine machine;
    public Lazy options;

    public abstract CameraSession build();

    public abstract List resolve(List candidates);
}
