/*
 * Runs one of many unrelated actions on target, chosen by a kind code fixed at construction. The
 * ObservableValue constructor selects kind 6, and the byte constructor leaves target to be
 * assigned later. Kind 8 drains a SerialExecutor on the calling thread through drainQueue. Kind 9
 * replays queued keyboard commands, reducing them to at most one input restart and one show or
 * hide decision. Other kinds cancel futures, deliver pending values, release wake locks, dismiss
 * dialogs or signal timeouts.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.content.Context;
import android.os.Handler;
import android.os.Messenger;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner4 implements Runnable {
    public final byte kind;
    public Object target;

    public TaskRunner4(ObservableValue observable) {
        kind = 6;
        target = observable;
    }

    public TaskRunner4(byte kind0) {
        kind = kind0;
    }

    /** The scope ResultDispatcher kind 5 launches a value source's action in; nothing in the first commit sets it. */
    public kotlinx.coroutines.CoroutineScope provider;

    /** Sets the target anew (ResultDispatcher kind 5 clears it for a NullSource). */
    public void resetTarget(Object value) {
        target = value;
    }

    /**
     * Runs the SerialExecutor's queued tasks one at a time until the queue is empty. On the first
     * pass it returns at once if state is already 4; otherwise it increments sequence and sets
     * state 4. Each poll happens under the queue lock, but tasks run outside it so submitters are
     * not blocked. An empty poll sets state 1 and ends the drain.
     */
    public void drainQueue() {
        boolean z = false;
        int i = 0;
        try {
            while (true) {
                ArrayDeque arrayDeque = ((SerialExecutor) target).queue;
                Runnable runnable;
                synchronized (arrayDeque) {
                    if (i == 0) {
                        if (((SerialExecutor) target).state == 4) {
                            return;
                        }
                        i = 1;
                        SerialExecutor x = (SerialExecutor) target;
                        x.sequence++;
                        x.state = 4;
                    }
                    runnable = (Runnable) ((SerialExecutor) target).queue.poll();
                    if (runnable == null) {
                        SerialExecutor x2 = (SerialExecutor) target;
                        x2.state = 1;
                        return;
                    }
                }
                // Clearing the interrupt flag before each task keeps one task's interrupt from
                // reaching the next. z remembers whether any interrupt was seen.
                z |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException th) {
                    runnable.toString();
                    QuirkLogger.log("SequentialExecutor");
                }
            }
        } finally {
            // restore an interrupt that was cleared before running a task
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ComposeHostView hostView = (ComposeHostView) target;
                // Removing this runnable from the view first prevents a duplicate pending run.
                hostView.removeCallbacks(this);
                MotionEvent event = hostView.pendingEvent;
                if (event != null) {
                    // An UP or HOVER_EXIT event is not resent. MOVE and HOVER_MOVE resend as
                    // HOVER_MOVE (7), SCROLL as HOVER_ENTER (9), HOVER_ENTER as HOVER_MOVE, and
                    // any other action as MOVE (2).
                    int action = event.getActionMasked();
                    if (action != 10 && action != 1) {
                        hostView.resendEvent(event,
                                (action == 2 || action == 7) ? 7 : (action == 8 ? 9 : (action == 9 ? 7 : 2)),
                                hostView.pendingFlags, false);
                    }
                    return;
                }
                return;
            case 1:
                ((DialogHost) target).dismissListener.onDismiss(null);
                return;
            case 2:
                ((ErrorSource) target).raise();
                throw null;
            case 3:
                ListenableFutureLike future = (ListenableFutureLike) target;
                future.cancel(true);
                return;
            case 4:
                AppServices scheduled = (AppServices) target;
                ScheduledTask2 task = (ScheduledTask2) scheduled.holder;
                // Using getAndSet(null) means only the first run finds the listener and removes
                // the handler callback. Later runs do nothing.
                if (task.listenerRef.getAndSet(null) != null) {
                    ((Handler) scheduled.host).removeCallbacks(task);
                }
                return;
            case 5:
                FutureCombiner futureCombiner = (FutureCombiner) target;
                futureCombiner.pending = null;
                futureCombiner.result = null;
                return;
            case 6:
                ObservableValue observable = (ObservableValue) target;
                Object pending;
                // The pending value is swapped for UNSET under the lock, so each value is
                // delivered once. Delivery then happens outside the lock.
                synchronized (observable.lock) {
                    pending = observable.value;
                    observable.value = ObservableValue.UNSET;
                }
                observable.deliver(pending);
                return;
            case 7:
                DeathWatcher watcher = (DeathWatcher) target;
                watcher.owner.registry.remove(((Messenger) watcher.listener.messenger).getBinder());
                return;
            case 8:
                try {
                    drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SerialExecutor) target).queue) {
                        ((SerialExecutor) target).state = 1;
                        throw error;
                    }
                }
            case 9:
                TextInputService inputService = (TextInputService) target;
                InputMethodManagerImpl services = inputService.services;
                // Acts only if this runnable is still the current pending dismiss. One that has
                // been replaced does nothing.
                if (inputService.pendingDismiss == this) {
                    inputService.pendingDismiss = null;
                    inputService.dismissed = false;
                    MutableVector actions = inputService.pendingActions;
                    View anchor = inputService.anchor;
                    // If the anchor has lost focus to another text editor, the queued commands are
                    // discarded unapplied.
                    if (!anchor.isFocused()) {
                        View focused = anchor.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            actions.clear();
                            return;
                        }
                    }
                    Boolean boolRestart = null;
                    Object[] elements = actions.elements;
                    int count = actions.size;
                    Boolean boolShow = null;
                    // Ordinal 0 sets restart and show to true, and ordinal 1 sets both to false.
                    // Ordinals 2 and 3 set show to whether the command is ShowKeyboard, unless
                    // restart is already false. For example, ordinal 1 followed by a show command
                    // leaves show false.
                    for (int i = 0; i < count; i++) {
                        InputCommand command = (InputCommand) elements[i];
                        switch (command.ordinal()) {
                            case 0:
                                boolRestart = true;
                                boolShow = boolRestart;
                                break;
                            case 1:
                                boolRestart = false;
                                boolShow = boolRestart;
                                break;
                            case 2:
                            case 3:
                                if (!Objects2.areEqual(boolRestart, false)) boolShow = (command == InputCommand.ShowKeyboard);
                                break;
                            default:
                                ErrorReporter.throwDefault();
                                return;
                        }
                    }
                    actions.clear();
                    // A true restart is applied before showing or hiding. A false restart is
                    // applied after it, at the end.
                    if (Objects2.areEqual(boolRestart, true)) {
                        ((InputMethodManager) ((LazyValue) services.inputManager).getValue()).restartInput((View) services.host);
                    }
                    if (boolShow != null) {
                        boolean booleanValue = boolShow;
                        TaggedWrapper wrapper = (TaggedWrapper) services.holder;
                        if (booleanValue) {
                            SoftKeyboardController codec = (SoftKeyboardController) wrapper.value;
                            View windowView = (View) codec.windowView;
                            WindowInsetsController windowInsetsController = windowView != null ? windowView.getWindowInsetsController() : null;
                            if (windowInsetsController != null) {
                                windowInsetsController.show(WindowInsets.Type.ime());
                            }
                            View inputView = (View) codec.inputView;
                            if (inputView != null) {
                                View viewFindFocus;
                                if (inputView.isInEditMode() || inputView.onCheckIsTextEditor()) {
                                    inputView.requestFocus();
                                    viewFindFocus = inputView;
                                } else {
                                    viewFindFocus = inputView.getRootView().findFocus();
                                }
                                if (viewFindFocus == null) {
                                    viewFindFocus = inputView.getRootView().findViewById(android.R.id.content);
                                }
                                // The focus task is posted only when the chosen view has window
                                // focus.
                                if (viewFindFocus != null && viewFindFocus.hasWindowFocus()) {
                                    View focusTarget = viewFindFocus;
                                    ViewTask focusTask = new ViewTask((byte) 4);
                                    focusTask.target = focusTarget;
                                    VarHandle.storeStoreFence();
                                    focusTarget.post(focusTask);
                                }
                            }
                        } else {
                            SoftKeyboardController codec = (SoftKeyboardController) wrapper.value;
                            View windowView = (View) codec.windowView;
                            WindowInsetsController windowInsetsController2 = windowView != null ? windowView.getWindowInsetsController() : null;
                            if (windowInsetsController2 != null) {
                                // The flag is handed to a temporary listener. If it is still false
                                // right after registering, the keyboard is also hidden through
                                // InputMethodManager. The listener is then removed and the insets
                                // controller hides the IME.
                                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                InsetsControlListener insetsListener = new InsetsControlListener();
                                insetsListener.flag = atomicBoolean;
                                VarHandle.storeStoreFence();
                                windowInsetsController2.addOnControllableInsetsChangedListener(insetsListener);
                                if (!atomicBoolean.get() && windowView != null) {
                                    ((InputMethodManager) windowView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(windowView.getWindowToken(), 0);
                                }
                                windowInsetsController2.removeOnControllableInsetsChangedListener(insetsListener);
                                windowInsetsController2.hide(WindowInsets.Type.ime());
                            } else {
                                // Without an insets controller, hiding falls back to
                                // hideSoftInputFromWindow on the input view, if there is one.
                                View inputView = (View) codec.inputView;
                                if (inputView != null) {
                                    ((InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputView.getWindowToken(), 0);
                                }
                            }
                        }
                    }
                    if (Objects2.areEqual(boolRestart, false)) {
                        ((InputMethodManager) ((LazyValue) services.inputManager).getValue()).restartInput((View) services.host);
                    }
                }
                return;
            case 10:
                ((ClientSession) target).runPending();
                return;
            case 11:
                com.google.android.gms.common.internal.BaseGmsClient logger = ((ClientSession) ((JsonObjectBuilder) target).client).client;
                logger.d(logger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 12:
                ParcelableStatusExtra status = new ParcelableStatusExtra(4, null, null);
                ((ConnectionHandler) target).listener.dispatch(status);
                return;
            case 13:
                TimedWakeLock wakeLock = (TimedWakeLock) target;
                synchronized (wakeLock.lock) {
                    // Release is forced only while the lock is held. If it is still held
                    // afterwards, state becomes 1 and waiters are signalled.
                    if (wakeLock.isLocked()) {
                        String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLock.forceRelease();
                        if (wakeLock.isLocked()) {
                            wakeLock.state = 1;
                            wakeLock.signal();
                        }
                    }
                    return;
                }
            case 14:
                // Fails the pending task with an IOException whose message is TIMEOUT.
                IOException timeout = new IOException("TIMEOUT");
                ((TaskCompletionSource) target).setException(timeout);
                return;
            default:
                ListenerHolder holder = (ListenerHolder) target;
                // The listener is closed under the holder's lock, and only when one is present.
                synchronized (holder.lock) {
                    PendingListener listener = (PendingListener) holder.listener;
                    if (listener != null) listener.close();
                }
        }
    }
}
