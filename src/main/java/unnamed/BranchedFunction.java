/*
 * Implements a one-argument callback whose behaviour is picked by the byte given to the
 * constructor. The fields first and second hold the two values each branch casts to the types it
 * expects, so both must be assigned before invoke runs. Most branches fall into three groups.
 * Completion handlers take a Throwable and undo a registration such as a frame callback, awaiter,
 * pending load or session list. Index handlers look up the Number argument in a list and pass the
 * element to a function. Key handlers return Boolean true when they consumed the event. Branch 4
 * instead builds a MutableSnapshot with a fresh id, and branch 10 forwards its argument.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BranchedFunction implements Function1 {
    /**
     * Captured values: each branch casts first and second to different types, so pairing a byte
     * with the wrong values fails with ClassCastException on invoke.
     */
    public Object first;
    public Object second;
    public final byte switching_field;

    public BranchedFunction(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object p0) {
        // Bytes 0 to 17 select the listed branches; 18 and every other value, negative ones
        // included, fall to default.
        switch (this.switching_field) {
            case 0:
                // The completion cause is accepted but not read here; of the Throwable branches
                // only 15 inspects it.
                Throwable th = (Throwable) p0;
                MediaSessionDelegate delegate = (MediaSessionDelegate) this.first;
                // closed is set and the connection list emptied while delegate.lock is held, so
                // other code holding that lock sees both changes together.
                synchronized (delegate.lock) {
                    delegate.closed = true;
                    RefVector refVector = delegate.connections;
                    Object[] items = refVector.items;
                    int size = refVector.size;
                    for (int i = 0; i < size; i++) {
                        // Entries are weak references; a session that has already been collected
                        // yields null and is skipped.
                        Session session = (Session) ((java.lang.ref.WeakReference) items[i]).get();
                        if (session != null) {
                            Connection connection = session.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // The session keeps no reference to the connection it just closed.
                                session.connection = null;
                            }
                        }
                    }
                    delegate.connections.clear();
                }
                // The sync state is reset after the lock is released, so stopping the runner never
                // happens while delegate.lock is held.
                ViewSyncController viewSyncController = (ViewSyncController) this.second;
                SyncState syncState = viewSyncController.state;
                syncState.ref.set(null);
                syncState.runner.stop();
                return UnitValue.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) p0;
                ChoreographerDispatcher choreographerDispatcher = (ChoreographerDispatcher) this.first;
                Object obj = choreographerDispatcher.lock;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.second;
                synchronized (obj) {
                    choreographerDispatcher.currentFrame.remove(frameCallback);
                }
                return UnitValue.INSTANCE;
            case 2:
                Throwable cause = (Throwable) p0;
                ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((Choreographer.FrameCallback) this.second);
                return UnitValue.INSTANCE;
            case 3:
                KeyEvent keyEvent = ((WrappedKeyEvent) p0).nativeEvent;
                boolean z = false;
                // Consumes the event only when the provider is in SelectionMode.Selection, the key
                // code is 4 and keyEventType returns 1; then the scheduler is dispatched with null
                // and true is returned, otherwise false lets the event pass on.
                if (((FrameProvider) this.first).getState() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && KeyEventUtils.keyEventType(keyEvent) == 1) {
                    ((Scheduler2) this.second).dispatch(null);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                androidx.compose.runtime.snapshots.SnapshotIdSet invalid = (androidx.compose.runtime.snapshots.SnapshotIdSet) p0;
                long nextId;
                // The post-increment runs under IdGenerator.lock so concurrent callers never share
                // an id: with nextId at 7 this snapshot gets 7 and the counter moves to 8.
                synchronized (IdGenerator.lock) {
                    nextId = IdGenerator.nextId++;
                }
                return new androidx.compose.runtime.snapshots.MutableSnapshot(nextId, invalid, (Function1) this.first, (Function1) this.second);
            case 5:
                Throwable th3 = (Throwable) p0;
                AwaiterRegistry registry = (AwaiterRegistry) this.first;
                Object obj2 = registry.lock;
                Awaiter awaiter = (Awaiter) this.second;
                synchronized (obj2) {
                    ((ArrayList) registry.listeners).remove(awaiter);
                }
                return UnitValue.INSTANCE;
            case 6:
                Throwable th4 = (Throwable) p0;
                PendingLoad pendingLoad = (PendingLoad) this.first;
                LoadTracker loadTracker = (LoadTracker) this.second;
                // Compares by identity: if a newer load has already replaced pending, this
                // completion leaves it in place.
                if (pendingLoad == loadTracker.pending) {
                    loadTracker.pending = null;
                }
                return UnitValue.INSTANCE;
            case 7:
                // Index branches: p0 must be a Number, its int value indexes the list in second,
                // and an index outside the list throws from get before the function is called.
                int intValue = ((Number) p0).intValue();
                return ((ActionDispatcher3) this.first).invoke(((List) this.second).get(intValue));
            case 8:
                int intValue2 = ((Number) p0).intValue();
                return ((ActionDispatcher3) this.first).invoke(((ArrayList) this.second).get(intValue2));
            case 9:
                int intValue3 = ((Number) p0).intValue();
                return ((ValueConverter) this.first).invoke(((ArrayList) this.second).get(intValue3));
            case 10:
                Object itemEvent = p0;
                ((Invocable2) this.first).invoke((QueueItem2) this.second, itemEvent);
                return UnitValue.INSTANCE;
            case 11:
                int intValue4 = ((Number) p0).intValue();
                return ((ItemKeyFunction) this.first).apply(((List) this.second).get(intValue4));
            case 12:
                int intValue5 = ((Number) p0).intValue();
                return ((ListTransform) this.first).apply(((List) this.second).get(intValue5));
            case 13:
                int intValue6 = ((Number) p0).intValue();
                return ((TaskDispatcher3) this.first).invoke(((List) this.second).get(intValue6));
            case 14:
                KeyEvent keyEvent2 = ((WrappedKeyEvent) p0).nativeEvent;
                boolean z2 = false;
                InputDevice device = keyEvent2.getDevice();
                // Proceeds only for a non-null device that supports source 513 and is either
                // non-virtual or sent the event from source 33554433, where keyEventType returns 2
                // and the event source is not 257; every other event returns false.
                if (device != null && device.supportsSource(513) && ((!device.isVirtual() || keyEvent2.getSource() == 33554433) && KeyEventUtils.keyEventType(keyEvent2) == 2 && keyEvent2.getSource() != 257)) {
                    if (KeyCodes.isKey(19, keyEvent2)) {
                        // Key codes 19, 20, 21 and 22 map to moveFocus directions 5, 6, 3 and 4,
                        // and the result is whatever moveFocus returns.
                        z2 = FocusMoves.moveFocus((androidx.compose.ui.focus.FocusManager) this.first, 5);
                    } else if (KeyCodes.isKey(20, keyEvent2)) {
                        z2 = FocusMoves.moveFocus((androidx.compose.ui.focus.FocusManager) this.first, 6);
                    } else if (KeyCodes.isKey(21, keyEvent2)) {
                        z2 = FocusMoves.moveFocus((androidx.compose.ui.focus.FocusManager) this.first, 3);
                    } else if (KeyCodes.isKey(22, keyEvent2)) {
                        z2 = FocusMoves.moveFocus((androidx.compose.ui.focus.FocusManager) this.first, 4);
                    } else if (KeyCodes.isKey(23, keyEvent2)) {
                        androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = ((FrameProvider) this.second).keyboardController;
                        if (keyboardController != null) {
                            keyboardController.hide();
                        }
                        // Key code 23 counts as handled even when there is no keyboard controller
                        // to hide.
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
            case 15:
                Throwable th5 = (Throwable) p0;
                if (th5 instanceof CancelException) {
                    ((WorkerBase) this.first).stopState.compareAndSet(-256, ((CancelException) th5).code);
                }
                ((java.util.concurrent.Future) this.second).cancel(false);
                return UnitValue.INSTANCE;
            case 16:
                int intValue7 = ((Number) p0).intValue();
                return ((WorkSpecQueryFunction) this.first).c(((List) this.second).get(intValue7));
            case 17:
                int intValue8 = ((Number) p0).intValue();
                return ((WorkSpecQueryFunction) this.first).c(((List) this.second).get(intValue8));
            // Byte 18 and any unlisted value land here; branches 16, 17 and default run the same
            // lookup.
            default:
                int intValue9 = ((Number) p0).intValue();
                return ((WorkSpecQueryFunction) this.first).c(((List) this.second).get(intValue9));
        }
    }
}
