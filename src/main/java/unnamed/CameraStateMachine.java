/*
 * Tracks one camera's lifecycle state and sends each change to observers. dispatchEvent takes the
 * lock, drops events once released is set, and hands the rest to processEvent. processEvent
 * ignores events whose cause is not the cameraInternal reference; otherwise it picks the next
 * state and error from the current state's ordinal and the event. A transition is stored in state
 * and stateError and passed to notifyState. notifyState posts the raw state to session.liveState,
 * publishes a CameraStateUpdate on stateBus, and queues one task per registered listener on that
 * listener's executor.
 */
package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraStateMachine {
    /**
     * Only events whose cause is this same reference change state. The check is by identity, not
     * equals.
     */
    public CameraHandle cameraInternal;
    /**
     * Guards released and listeners. dispatchEvent holds it through processing, and notifyState
     * takes it again to copy listeners, which works because Java monitors are reentrant.
     */
    public Object lock;
    /**
     * Once true, dispatchEvent drops every further event without reading or changing state.
     */
    public boolean released;

    public ObservableValue stateBus;

    /**
     * Maps each StateObserver to the Executor it is notified on. LinkedHashMap insertion order
     * sets the notification order.
     */
    public LinkedHashMap listeners;
    /**
     * state and stateError are always replaced together from one CombinedCameraState, so a
     * transition without an error clears the previous error.
     */
    public CaptureSessionState state;
    public CameraErrorResult stateError;
    /**
     * Supplies liveState, which gets the raw CaptureSessionState before the mapped update is
     * published.
     */
    public OrientationAxis session;

    /**
     * Table step: computes next from the current state and the event, then commits it and
     * notifies, or changes nothing when the pair has no entry. Example: at ordinal 5, a
     * CameraErrorEvent with retrying set gives OPENING with the mapped error. A non-retrying
     * transient code gives PENDING_OPEN, and any other code gives CLOSING.
     */
    public final void processEvent(CameraHandle cause, CameraEvent event) {
        CombinedCameraState next;
        // This reference comparison keeps events from any other handle from moving the state.
        if (cause != this.cameraInternal) {
            if (QuirkLogger.isLoggable("CXCP", 3)) {
                Objects.toString(event);
                Objects.toString(cause);
                return;
            }
            return;
        }
        CaptureSessionState currentState = this.state;
        LifecycleEvent openedEvent = LifecycleEvent.OPENED;
        LifecycleEvent openingEvent = LifecycleEvent.OPENING;
        CaptureSessionState openState = CaptureSessionState.OPEN;
        // Transitions are keyed by the ordinal of the current state
        switch (currentState.ordinal()) {

            // From ordinal 2, only opening and opened events advance; errors and closing or closed
            // events have no entry.
            case 2:
                if (event.equals(openingEvent)) {
                    next = new CombinedCameraState(CaptureSessionState.OPENING, null);
                    break;
                } else if (event.equals(openedEvent)) {
                    next = new CombinedCameraState(openState, null);
                    break;
                } else {
                    next = null;
                    break;
                }
            // Errors are split by isTransientError: transient codes wait in PENDING_OPEN and the
            // rest end in CLOSED. Both keep the mapped error.
            case 3:
                if (event.equals(openingEvent)) {
                    next = new CombinedCameraState(CaptureSessionState.OPENING, null);
                    break;
                } else if (event.equals(openedEvent)) {
                    next = new CombinedCameraState(openState, null);
                    break;
                } else if (event instanceof CameraErrorEvent) {
                    CameraErrorEvent errorEvent2 = (CameraErrorEvent) event;
                    int errorCode2 = errorEvent2.code;
                    if (CameraErrorKt.isTransientError(errorCode2)) {
                        next = new CombinedCameraState(CaptureSessionState.PENDING_OPEN, CameraErrorKt.mapCameraError(errorCode2));
                        break;
                    } else {
                        next = new CombinedCameraState(CaptureSessionState.CLOSED, CameraErrorKt.mapCameraError(errorCode2));
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            // Here every error goes to CLOSING whether or not the code is transient, and an opened
            // event has no entry.
            case 4:
                if (event.equals(ClosedEvent.INSTANCE)) {
                    next = new CombinedCameraState(CaptureSessionState.CLOSED, null);
                    break;
                } else if (event.equals(openingEvent)) {
                    next = new CombinedCameraState(CaptureSessionState.OPENING, null);
                    break;
                } else if (event instanceof CameraErrorEvent) {
                    CameraErrorEvent errorEvent4 = (CameraErrorEvent) event;
                    next = new CombinedCameraState(CaptureSessionState.CLOSING, CameraErrorKt.mapCameraError(errorEvent4.code));
                    break;
                } else {
                    next = null;
                    break;
                }
            case 5:
                if (event.equals(openedEvent)) {
                    next = new CombinedCameraState(openState, null);
                    break;
                } else if (event instanceof CameraErrorEvent) {
                    CameraErrorEvent errorEvent3 = (CameraErrorEvent) event;
                    int errorCode3 = errorEvent3.code;
                    // A retrying error keeps the camera OPENING and only records the mapped error.
                    if (!errorEvent3.retrying) {
                        if (CameraErrorKt.isTransientError(errorCode3)) {
                            next = new CombinedCameraState(CaptureSessionState.PENDING_OPEN, CameraErrorKt.mapCameraError(errorCode3));
                            break;
                        } else {
                            next = new CombinedCameraState(CaptureSessionState.CLOSING, CameraErrorKt.mapCameraError(errorCode3));
                            break;
                        }
                    } else {
                        next = new CombinedCameraState(CaptureSessionState.OPENING, CameraErrorKt.mapCameraError(errorCode3));
                        break;
                    }
                } else if (event.equals(ClosingEvent.INSTANCE)) {
                    next = new CombinedCameraState(CaptureSessionState.CLOSING, null);
                    break;
                } else if (event.equals(ClosedEvent.INSTANCE)) {
                    next = new CombinedCameraState(CaptureSessionState.CLOSED, null);
                    break;
                } else {
                    next = null;
                    break;
                }
            // Errors are split the same way as at ordinal 3, but opening and opened events have no
            // entry here.
            case 6:
                if (event.equals(ClosingEvent.INSTANCE)) {
                    next = new CombinedCameraState(CaptureSessionState.CLOSING, null);
                    break;
                } else if (event.equals(ClosedEvent.INSTANCE)) {
                    next = new CombinedCameraState(CaptureSessionState.CLOSED, null);
                    break;
                } else if (event instanceof CameraErrorEvent) {
                    CameraErrorEvent errorEvent5 = (CameraErrorEvent) event;
                    int errorCode5 = errorEvent5.code;
                    if (CameraErrorKt.isTransientError(errorCode5)) {
                        next = new CombinedCameraState(CaptureSessionState.PENDING_OPEN, CameraErrorKt.mapCameraError(errorCode5));
                        break;
                    } else {
                        next = new CombinedCameraState(CaptureSessionState.CLOSED, CameraErrorKt.mapCameraError(errorCode5));
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            // Any ordinal outside 2 through 6 accepts no event.
            default:
                next = null;
                break;
        }
        // A non-null next is committed and notified even when it matches the current state and
        // error, because no comparison is made.
        if (next != null) {
            this.state = next.state;
            this.stateError = next.error;
            if (QuirkLogger.isLoggable("CXCP", 3)) {
                next.toString();
            }
            notifyState(this.state, this.stateError);
            return;
        }
        // Unhandled pairs leave state unchanged; the level-5 check only gates logging.
        if (QuirkLogger.isLoggable("CXCP", 5)) {
            Objects.toString(this.state);
            event.toString();
        }
    }

    /**
     * Serializes event handling on lock, so two dispatchEvent calls never interleave their reads
     * and writes of state.
     */
    public final void dispatchEvent(CameraHandle camera, CameraEvent event) {
        synchronized (this.lock) {
            if (!this.released) {
                if (QuirkLogger.isLoggable("CXCP", 3)) {
                    String cameraId = camera.config.id;
                    event.toString();
                }
                processEvent(camera, event);
            } else if (QuirkLogger.isLoggable("CXCP", 5)) {
                event.toString();
            }
        }
    }

    /**
     * Publishes newState in a fixed order: session.liveState, then stateBus, then each listener.
     * An ordinal outside 2 through 6 reaches the helper after liveState has already been posted.
     * The method then returns before stateBus or any listener sees the change.
     */
    public final void notifyState(CaptureSessionState newState, CameraErrorResult error) {
        ObservableValue stateData = (ObservableValue) this.session.liveState;
        // value is assigned after construction, so the store-store fence orders that write before
        // the holder is handed to postValue.
        ExitHolder holder = new ExitHolder((byte) 13, false);
        holder.value = newState;
        VarHandle.storeStoreFence();
        stateData.postValue(holder);
        // Map the internal state ordinal to the public state type
        int stateType;
        switch (newState.ordinal()) {
            case 2: stateType = 5; break;
            case 3: stateType = 1; break;
            case 4: stateType = 4; break;
            case 5: stateType = 2; break;
            case 6: stateType = 3; break;
            default:
                MultiModeAdapter.throwIllegalArgumentWithPrefix(newState, "Unexpected CameraInternal state: ");
                return;
        }
        CameraStateUpdate update = new CameraStateUpdate();
        update.type = stateType;
        update.error = error;
        // The fence orders the writes to type and error before update is published.
        VarHandle.storeStoreFence();
        ObservableValue bus = this.stateBus;
        // Uses setValue when already on the main looper and postValue from any other thread.
        if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            bus.setValue(update);
        } else {
            bus.postValue(update);
        }
        Iterable entries;
        // Copying the entries under lock gives a snapshot, so the loop below iterates a list that
        // later changes to listeners cannot alter. Every listener gets the same update instance.
        synchronized (this.lock) {
            entries = ListUtils.toList((Iterable) this.listeners.entrySet());
        }
        // Notify each registered listener on its own executor
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            StateObserver observer = (StateObserver) entry.getKey();
            Executor executor = (Executor) entry.getValue();

            // Each task carries the observer and the shared update. The fence orders those field
            // writes before execute receives the task.
            ObserverUpdateTask task = new ObserverUpdateTask((byte) 10);
            task.target = observer;
            task.payload = update;
            VarHandle.storeStoreFence();
            executor.execute(task);
        }
    }
}
