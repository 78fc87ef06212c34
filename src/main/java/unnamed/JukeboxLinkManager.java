package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The link manager whose suspending calls four continuation frames re-enter (ResumableFlow: execute, ResumeWrapper2:
 * syncDevices, SuspendingContinuation8: validateDeviceName, SuspendInvokeContinuation: continueWith); only the calls
 * are in the first commit, none of their bodies, so each throws. CameraXManager builds one and sets its source,
 * state, cache and holder (its init state; the session builder's executor and lists); SwitchLambda2 keeps a touch
 * dispatch state in state.
 */
public final class JukeboxLinkManager extends InitState {
    public Object source;
    public Object state;
    public Object cache;
    public Object holder;

    public Object execute(Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    public Object syncDevices(Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    public Object validateDeviceName(Object name, Object record, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    public Object continueWith(Object value, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** CameraXManager.bindToLifecycle's session request for a camera and its use cases; body not in the first commit. */
    public Object buildRequest(Object camera, Object first, Object info, Object second, Object defaults, Object otherDefaults) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Owner2.f's call for a request (read there as FrameResult.O); body not in the first commit. */
    public Object O(Object request) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Owner2.i's flag (read there as FrameResult.F); body not in the first commit. */
    public boolean F() {
        throw new IllegalStateException("body not in the first commit");
    }
}
