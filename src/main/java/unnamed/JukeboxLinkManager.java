package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The link manager whose suspending calls four continuation frames re-enter (ResumableFlow: execute, ResumeWrapper2:
 * syncDevices, SuspendingContinuation8: validateDeviceName, SuspendInvokeContinuation: continueWith); only the calls
 * are in the first commit, none of their bodies.
 */
public interface JukeboxLinkManager {
    Object execute(Continuation continuation);

    Object syncDevices(Continuation continuation);

    Object validateDeviceName(Object name, Object record, Continuation continuation);

    Object continueWith(Object value, Continuation continuation);
}
