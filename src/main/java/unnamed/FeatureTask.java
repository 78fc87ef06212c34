/*
 * Carries one listener request through a client session and settles its TaskCompletionSource with
 * the outcome. The byte kind3 picks the mode. Kind 0, from the two-argument constructor, needs key
 * to hold a ListenerMethods and registers that listener. Kind 1, from the IdentityKey constructor,
 * removes whatever registration clientSession.registrations holds under that key. callApi runs
 * runOperation and turns failures into a failed task. isSupported and getPriority read the pointer
 * state of the registration, either from the task's own key or from the session map.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FeatureTask extends RouteSelector {
    public byte kind3;
    public final TaskCompletionSource completer;
    public Object key;

    /**
     * Removal form: it passes 4 to the RouteSelector constructor and keys the task by the
     * registration's IdentityKey.
     */
    public FeatureTask(IdentityKey identityKey, TaskCompletionSource resultCallback) {
        this(4, resultCallback, (byte) 0);
        this.kind3 = (byte) 1;
        this.key = identityKey;
    }

    /**
     * The byte argument is ignored, so kind3 keeps its default of 0 unless a caller sets it.
     */
    public FeatureTask(int i, TaskCompletionSource resultCallback, byte unused) {
        super(i);
        this.completer = resultCallback;
    }

    public FeatureTask(int i, TaskCompletionSource resultCallback) {
        this(i, resultCallback, (byte) 0);
        this.kind3 = (byte) 0;
    }

    private final void handleOpen(MessageHandler messageHandler, boolean z) {
    }

    private final void handleClose(MessageHandler messageHandler, boolean z) {
    }

    @Override
    public final void deliverStatus(Status status) {
        // A Status failure reaches the caller as an ApiException. Because trySetException is used,
        // a task that is already complete keeps its first outcome.
        this.completer.trySetException(new ApiException(status));
    }

    @Override
    public final void deliverException(Exception exc) {
        this.completer.trySetException(exc);
    }

    @Override
    public final void deliverResult(MessageHandler messageHandler, boolean z) {
        switch (this.kind3) {
        }
    }

    /** The delivery under ApiCallback's listener name: as the MessageHandler form above, nothing (its switch has no case). */
    @Override
    public final void deliverResult(Owner2 owner2, boolean z) {
    }

    @Override
    public final void callApi(ClientSession clientSession) throws DeadObjectException {
        // DeadObjectException must be caught before RemoteException, its superclass. It fails the
        // task and is also rethrown to the caller. Other remote and runtime failures only fail the
        // task.
        try {
            runOperation(clientSession);
        } catch (DeadObjectException e) {
            deliverStatus(ApiCallback.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            deliverStatus(ApiCallback.statusFromRemoteException(e2));
        } catch (RuntimeException e3) {
            this.completer.trySetException(e3);
        }
    }

    @Override
    public final AppVersion[] getOutputs(ClientSession clientSession) {
        switch (this.kind3) {
            case 0:
                PointerHitState pointerHitState = ((ListenerMethods) this.key).state;
                return null;
            default:
                ListenerMethods registration = (ListenerMethods) clientSession.registrations.get((IdentityKey) this.key);
                return null;
        }
    }

    @Override
    public final boolean isSupported(ClientSession clientSession) {
        // Kind 0 reads the consumed flag directly from its own registration. A removal task looks
        // up its key and answers false when nothing is registered under it.
        switch (this.kind3) {
            case 0:
                return ((ListenerMethods) this.key).state.consumed;
            default:
                ListenerMethods registration = (ListenerMethods) clientSession.registrations.get((IdentityKey) this.key);
                return registration != null && registration.state.consumed;
        }
    }

    @Override
    public final int getPriority(ClientSession clientSession) {
        // Same lookup as isSupported. For a removal task whose key has no registration, the result
        // is -1.
        switch (this.kind3) {
            case 0:
                return ((ListenerMethods) this.key).state.buttons;
            default:
                ListenerMethods registration = (ListenerMethods) clientSession.registrations.get((IdentityKey) this.key);
                return registration != null ? (int) registration.state.buttons : -1;
        }
    }

    // Kind 0 registers a listener and remembers it by key; any other kind removes the registration for the key.
    public final void runOperation(ClientSession clientSession) throws RemoteException {
        switch (this.kind3) {
            case 0:
                ListenerMethods registration = (ListenerMethods) this.key;
                PointerHitState pointerHitState = registration.state;
                // In this branch, the register call receives this task's completer, and
                // runOperation never completes the task itself.
                pointerHitState.position.registerCall.accept(clientSession.client, this.completer);
                IdentityKey identityKey = (IdentityKey) pointerHitState.target.listenerKey;
                // A registration is stored only when its target carries a listener key. Only
                // stored registrations can later be found by a removal task with that key.
                if (identityKey != null) {
                    clientSession.registrations.put(identityKey, registration);
                    return;
                }
                return;
            default:
                // remove both fetches and unregisters in one step. A second removal with the same
                // key therefore finds nothing and completes with FALSE.
                ListenerMethods registration2 = (ListenerMethods) clientSession.registrations.remove((IdentityKey) this.key);
                if (registration2 != null) {
                    ((Executor2) registration2.release.holder).removeCall.accept(clientSession.client, this.completer);
                    // This clears the same target field that the register branch read to decide
                    // whether to store the registration.
                    registration2.state.target.listenerKey = null;
                    return;
                }
                // When no registration exists under the key, the task completes at once with FALSE
                // and no remove call is made.
                this.completer.trySetResult(Boolean.FALSE);
        }
    }
}
