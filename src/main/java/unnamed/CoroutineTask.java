/*
 * Packs twenty-nine small coroutine bodies and a fallback into one class, choosing among them by a
 * numeric state id fixed at construction. A caller invokes a task with a receiver and a
 * continuation. invoke casts the receiver for that id and calls create, which builds a fresh task
 * with the same id. That copy either reuses the captured value and target or takes the receiver as
 * its new value. invokeSuspend then rethrows any failed resume result and runs the body for that
 * id, and two private helpers serve it: one rebuilds a proto config's index entries, the other
 * renders and stores a scaled thumbnail.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import sun.misc.Unsafe;

/**
 * Instances are used in two steps: a template holds the captured target (and sometimes a value),
 * and each invocation gets a copy from create that actually runs.
 */
public final class CoroutineTask extends SuspendLambda3 implements Invocable2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; ids 0 to 28 have their own branches
     * and any other value falls to the default branch, whose copies carry id 29.
     */
    public final byte stateId;
    /**
     * Captured object each body works on; its runtime type depends on stateId, for example a
     * MessageHandler for id 0 or a ChannelBatchDrain for the default branch.
     */
    public final Object target;
    /**
     * Second input: for some ids a captured value set by a constructor, for others the receiver
     * that create stores after construction, such as a CoroutineScope for ids 6, 10, 12 and 16.
     */
    public Object value;

    /**
     * Used for templates that capture both a value and a target; the value comes first here, while
     * the String overload below takes the target first.
     */
    public CoroutineTask(Object value, Object target, Continuation completion, byte stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.value = value;
        this.target = target;
    }

    /**
     * Casts the receiver to the type its body expects, so a wrong receiver fails here with
     * ClassCastException before any work. Ids 0, 5, 6, 7, 11, 12, 15 and 18 return what
     * invokeSuspend produced, such as a Boolean or a built config; all others discard it and
     * return the unit instance. Example: id 7 with a SizedResponse receiver returns TRUE or FALSE,
     * while id 4 always returns the unit value.
     */
    @Override
    public final Object invoke(Object source1, Object processor) {
        byte state = this.stateId;
        // Passed as the resume result, so the throwOnFailure check at the top of every body sees a
        // success and proceeds.
        UnitValue result = UnitValue.INSTANCE;
        switch (state) {
            case 0:
                return ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
            case 1:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 2:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 3:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 4:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 5:
                return ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
            case 6:
                return ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
            case 7:
                return ((CoroutineTask) create((Continuation) processor, (ResponseData2) source1)).invokeSuspend(result);
            case 8:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 9:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 10:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 11:
                return ((CoroutineTask) create((Continuation) processor, (SettingsMap) source1)).invokeSuspend(result);
            case 12:
                return ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
            case 13:
                ((CoroutineTask) create((Continuation) processor, (SettingsMap) source1)).invokeSuspend(result);
                return result;
            case 14:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 15:
                return ((CoroutineTask) create((Continuation) processor, (ProtoConfig) source1)).invokeSuspend(result);
            case 16:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 17:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 18:
                return ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
            case 19:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 20:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 21:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 22:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 23:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 24:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 25:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 26:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 27:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            case 28:
                ((CoroutineTask) create((Continuation) processor, (CoroutineScope) source1)).invokeSuspend(result);
                return result;
            // Any id outside 0 to 28 lands here and passes the receiver through uncast; the
            // default body treats it as the first element to buffer.
            default:
                ((CoroutineTask) create((Continuation) processor, source1)).invokeSuspend(result);
                return result;
        }
    }

    /**
     * Leaves value null; create fills it with the receiver right after construction for the ids
     * that need one.
     */
    public CoroutineTask(Object target, Continuation completion, byte stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.target = target;
    }

    /**
     * Used by ids 5 and 25, whose captured value is a String naming what to resolve or which setup
     * step to move to.
     */
    public CoroutineTask(Object target, String value, Continuation completion, byte stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.target = target;
        this.value = value;
    }

    /**
     * Produces the runnable copy for one invocation. Most ids pass the template's captured value
     * and target to a constructor. Ids 6, 7, 8, 10, 11, 12, 13, 15, 16 and the default instead
     * keep only the target and store the incoming receiver as the copy's value. The template's own
     * fields are not changed here, so one template can be invoked repeatedly, each call getting
     * its own copy.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {

        byte stateId = this.stateId;
        Object target = this.target;

        switch (stateId) {

            case 0:
                // Uses the four-argument constructor with the String as value and the handler as
                // target, matching how invokeSuspend reads them back.
                return new CoroutineTask((String) this.value, (MessageHandler) target, completion, (byte) 0);

            case 1:
                return new CoroutineTask((ModeHolder) this.value, (AudioRestrictionMode) target, completion, (byte) stateId);

            case 2:
                return new CoroutineTask((ModeBroadcaster) this.value, (AudioRestrictionMode) target, completion, (byte) stateId);

            case 3:
                return new CoroutineTask((byte[]) this.value, (BitmapCallback) target, completion, (byte) stateId);

            case 4:
                return new CoroutineTask((Repository2) this.value, (ResultHandler) target, completion, (byte) stateId);

            case 5:
                // Same argument order as id 25: target first, then the String value.
                return new CoroutineTask((Resolver) target, (String) this.value, completion, (byte) stateId);

            case 6:
                // Target only; the receiver scope becomes the value so the body can launch a new
                // job in it.
                CoroutineTask sourceTask = new CoroutineTask((PendingState2) target, completion, (byte) stateId);
                sourceTask.value = value;
                return sourceTask;

            case 7:
                CoroutineTask chain = new CoroutineTask((ResponseData2) target, completion, (byte) stateId);
                chain.value = value;
                return chain;

            case 8:
                CoroutineTask unwrap = new CoroutineTask((FocusRequester) target, completion, (byte) stateId);
                unwrap.value = value;
                return unwrap;

            case 9:
                return new CoroutineTask((Function1) this.value, (MessageArg) target, completion, (byte) stateId);

            case 10:
                CoroutineTask filter = new CoroutineTask((TextNode) target, completion, (byte) stateId);
                filter.value = value;
                return filter;

            case 11:
                CoroutineTask zip = new CoroutineTask((ArrayList) target, completion, (byte) stateId);
                zip.value = value;
                return zip;

            case 12:
                CoroutineTask combine = new CoroutineTask((OpcodeTask) target, completion, (byte) stateId);
                combine.value = value;
                return combine;

            case 13:
                // The captured Long stays the target, and the receiver SettingsMap becomes the
                // value it is written into.
                CoroutineTask transform = new CoroutineTask((Long) target, completion, (byte) stateId);
                transform.value = value;
                return transform;

            case 14:
                return new CoroutineTask((JukeboxLaunchEvent) this.value, (MutableState2) target, completion, (byte) stateId);

            case 15:
                CoroutineTask layoutIndexAllocator = new CoroutineTask((LayoutIndexAllocator) target, completion, (byte) 15);
                layoutIndexAllocator.value = value;
                return layoutIndexAllocator;

            case 16:
                CoroutineTask protoConfig = new CoroutineTask((LifecycleScopeObserver) target, completion, (byte) 16);
                protoConfig.value = value;
                return protoConfig;

            case 17:
                return new CoroutineTask((LiveUpdateNotifier) this.value, (MutableState2) target, completion, (byte) 17);

            case 18:
                return new CoroutineTask((RangeSource) this.value, (List) target, completion, (byte) 18);

            case 19:
                return new CoroutineTask((Context) this.value, (LaunchArgs) target, completion, (byte) 19);

            case 20:
                return new CoroutineTask((LaunchArgs) this.value, (JukeboxSetupViewModel) target, completion, (byte) 20);

            case 21:
                return new CoroutineTask((MutableState2) this.value, (Flags) target, completion, (byte) 21);

            case 22:
                return new CoroutineTask((LaunchArgs) this.value, (ConnectionSetup) target, completion, (byte) 22);

            case 23:
                return new CoroutineTask((YouTubeState) this.value, (MutableState2) target, completion, (byte) 23);

            case 24:
                return new CoroutineTask((OnboardingViewModel) this.value, (MutableState2) target, completion, (byte) 24);

            case 25:
                return new CoroutineTask((OnboardingViewModel) target, (String) this.value, completion, (byte) 25);

            case 26:
                return new CoroutineTask((JukeboxConnection) this.value, (BluetoothState) target, completion, (byte) 26);

            case 27:
                return new CoroutineTask((AudioRoutes) this.value, (MutableState2) target, completion, (byte) 27);

            case 28:
                return new CoroutineTask((InvalidationTracker) this.value, (ListenerList) target, completion, (byte) 28);

            default:
                // Any unmatched id becomes 29 on the copy, which is itself unmatched, so the copy
                // reaches the default branch again in invokeSuspend.
                CoroutineTask syncSession = new CoroutineTask((ChannelBatchDrain) target, completion, (byte) 29);
                syncSession.value = value;
                return syncSession;
        }
    }

    /**
     * Runs the body for stateId straight through; no branch returns COROUTINE_SUSPENDED.
     * Everything a body throws, checked or not, leaves through the outer catch unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte stateId = this.stateId;
            switch (stateId) {
                case 0: {
                    MessageHandler handler = (MessageHandler) target;
                    CoroutineSingletons singleton25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the task was resumed with a failure, it is thrown here before the art
                    // string is read.
                    ResultUtils.throwOnFailure(result);
                    String art = (String) this.value;
                    // A null result means the string could not be turned into pixels; the body
                    // then returns null and no file is written. Otherwise the array must hold at
                    // least 400 entries for the 20 by 20 bitmap built next.
                    int[] pixels = PixelHashDecoder.decode(art);
                    return pixels == null ? null : CoroutineTask.thumbFile(handler, art, Bitmap.createBitmap(pixels, 20, 20, Bitmap.Config.ARGB_8888));
                }
                case 1: {
                    CoroutineSingletons singleton1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ((ModeHolder) this.value).setMode(((AudioRestrictionMode) target).value);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons singleton2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that adds
                    // or removes listeners inside onMode neither changes this loop nor causes
                    // ConcurrentModificationException.
                    Iterator<RestrictionModeListener> it = ((CopyOnWriteArrayList<RestrictionModeListener>) ((ModeBroadcaster) this.value).listeners).iterator();
                    while (it.hasNext()) {
                        it.next().onMode(((AudioRestrictionMode) target).value);
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons singleton3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    HttpClient2 client = ImageCache.Companion.getHttpClient();
                    // A null bitmap means the bytes did not form an image; the callback then gets
                    // an IllegalArgumentException instead of onSuccess, so exactly one of its two
                    // methods is called.
                    Bitmap bmp = HttpClient2.decodeBitmap((byte[]) this.value);
                    BitmapCallback cb = (BitmapCallback) target;
                    if (bmp != null) {
                        cb.onSuccess(bmp);
                    } else {
                        cb.onFailure(new IllegalArgumentException("not a picture"));
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons singleton4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Repository2 repo = (Repository2) this.value;
                    // Both inputs may be null; the repository is closed before the handler is
                    // told, and the handler always receives a null result.
                    if (repo != null) {
                        repo.close();
                    }
                    ResultHandler rh = (ResultHandler) target;
                    if (rh != null) {
                        rh.onResult(null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons singleton5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // The resolver's result is returned as is and reaches the caller through
                    // invoke.
                    return ((Resolver) target).resolve((String) this.value);
                }
                case 6: {
                    CoroutineSingletons singleton6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    PendingState2 state = (PendingState2) target;
                    // Takes the current job out and leaves null behind, so the new worker receives
                    // the previous job, possibly null.
                    CoroutineJob job = (CoroutineJob) state.reference.getAndSet(null);
                    // The new coroutine is started before compareAndSet runs, so it launches even
                    // if the swap fails. The swap succeeds only if nothing stored a job since the
                    // getAndSet above, and the returned Boolean tells whether the new job was
                    // recorded.
                    return state.reference.compareAndSet(null, CoroutineBuilders.startCoroutineDefault(scope, null, null, new JukeboxWorkerCoroutine(job, state, null, (byte) 8), 3));
                }
                case 7: {
                    CoroutineSingletons singleton7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ResponseData2 response = (ResponseData2) this.value;
                    // True only when the incoming response is a SizedResponse whose size is at
                    // most the captured one: sizes 512 against 1024 give true, 2048 against 1024
                    // false. Any other response type gives false without reading the target.
                    return Boolean.valueOf(response instanceof SizedResponse && ((SizedResponse) response).size <= ((SizedResponse) this.target).size);
                }
                case 8: {
                    CoroutineSingletons singleton8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    FocusRequester homeView = (FocusRequester) target;
                    try {
                        // The return value is dropped; any throwable from the check goes to
                        // reportFailure and the body still returns the unit value.
                        FocusRequester.hasFocusedChild(homeView);
                    } catch (Throwable $this$trySuspendAndResume) {
                        ResultUtils.reportFailure($this$trySuspendAndResume);
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons singleton9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ((Function1) this.value).invoke((MessageArg) target);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.value;
                    CoroutineSingletons singleton11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ArrayList collection = new ArrayList<>();
                    // Launches the child and returns at once; the fresh list is handed only to the
                    // child, so this body never reads what it collects.
                    CoroutineBuilders.startCoroutineDefault(scope, null, null, new SuspendTaskContinuation2((TextNode) target, collection, null, (byte) 27), 3);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons singleton17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // All writes below go to the map returned by edit, and the result of its
                    // commit is what the body returns.
                    SettingsMap pref = ((SettingsMap) this.value).edit();
                    ArrayList orderedMap = (ArrayList) target;
                    PreferenceKey receiverNames = KeyTable.RECEIVER_NAMES;
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(orderedMap, 10));
                    Iterator<ActionsHandler> it2 = orderedMap.iterator();
                    while (it2.hasNext()) {
                        ActionsHandler next = it2.next();
                        // getName is used for this set while the loop below uses getCanonicalName;
                        // for a nested class the two differ, for example Outer$Inner versus
                        // Outer.Inner.
                        arrayList.add(next.getClass().getName());
                    }
                    ArrayList arrayList2 = arrayList;
                    // Stored as a set, so two handlers of the same class contribute one name.
                    pref.put(receiverNames, ListUtils.toSet(arrayList2));
                    // Map each receiver class name to the class name of its provider
                    for (Object item : orderedMap) {
                        ActionsHandler handler = (ActionsHandler) item;
                        String receiverName = handler.getClass().getCanonicalName();
                        if (receiverName == null) {
                            // getCanonicalName is null for anonymous and local classes; the body
                            // then returns null without reaching commit.
                            Checks.fail("no receiver name");
                            return null;
                        }
                        PreferenceKey providerKey = KeyTable.keyFor(receiverName);
                        // The provider's canonical name is the value written under the key built
                        // from the receiver's name, one entry per handler.
                        String providerName = handler.provider().getClass().getCanonicalName();
                        if (providerName == null) {
                            Checks.fail("no provider name");
                            return null;
                        }
                        pref.put(providerKey, providerName);
                    }
                    return pref.commit();
                }
                case 12: {
                    CoroutineScope scope = (CoroutineScope) this.value;
                    CoroutineSingletons singleton13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineContext ctx = scope.getCoroutineContext();
                    OpcodeTask val = (OpcodeTask) target;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The waiter records this thread and is registered below on the scope's
                        // job.
                        ThreadWaiter waiter = new ThreadWaiter();
                        waiter.thread = Thread.currentThread();
                        // Makes the thread field visible before the waiter is handed to
                        // invokeOnCompletion, where another thread may read it.
                        VarHandle.storeStoreFence();
                        // The returned handle is kept on the waiter so dispose can unregister it
                        // after the task runs.
                        waiter.handle = kotlinx.coroutines.JobKt.getJob(ctx).invokeOnCompletion(true, true, waiter);
                        // Spin until the waiter leaves its initial state, then run the task on this thread
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = ThreadWaiter.STATE_OFFSET;
                            // State 0 goes through a compare-and-swap retry before the task runs,
                            // states 2 and 3 run it directly, and any other value ends in an
                            // exception from invalidState.
                            int waiterState = unsafe.getIntVolatile(waiter, offset);
                            if (waiterState != 0) {
                                if (waiterState != 2 && waiterState != 3) {
                                    ThreadWaiter.invalidState(waiterState);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(waiter, offset, waiterState, 0)) {
                                continue;
                            }
                            try {
                                // The task's value is the body's result; the finally block
                                // disposes the waiter whether the task returns or throws.
                                return val.value();
                            } finally {
                                waiter.dispose();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption becomes a CancellationException with the interrupt as
                        // its cause, so callers see the coroutine as cancelled.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 13: {
                    CoroutineSingletons singleton15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ((SettingsMap) this.value).put(ValueKeys.KEY, (Long) target);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons singleton10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // Id 14 only checks the resume result; its captured event and state are never
                    // read.
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons singleton5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ProtoConfig config = (ProtoConfig) this.value;
                    // The incoming config is rebuilt rather than modified in place; see
                    // newConfigWithIndices.
                    return this.newConfigWithIndices((LayoutIndexAllocator) target, config);
                }
                case 16: {
                    CoroutineSingletons singleton8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    LifecycleScopeObserver lifecycle = (LifecycleScopeObserver) target;
                    LifecycleRegistry owner = lifecycle.target;
                    Lifecycle.State type = owner.getCurrentState();
                    // Only DESTROYED ranks below INITIALIZED, so a destroyed owner cancels the
                    // scope's job instead of having the observer added to it.
                    if (type.compareTo(Lifecycle.State.INITIALIZED) < 0) {
                        kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
                    } else {
                        owner.addObserver(lifecycle);
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons singleton12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    LiveUpdateNotifier liveUpdate = (LiveUpdateNotifier) this.value;
                    MutableState2 state2 = (MutableState2) target;
                    // The switch task is tagged with this id, 17, and carries the state and the
                    // notifier.
                    SwitchTask2 switchtask = new SwitchTask2((byte) stateId);
                    switchtask.first = state2;
                    switchtask.second = liveUpdate;
                    // Orders the two field writes before the static assignment, so a thread that
                    // reads traceFilter sees both fields set.
                    VarHandle.storeStoreFence();
                    InstallHook.traceFilter = switchtask;
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons singleton27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Iterator<FeatureRequest> it3 = ((List) target).iterator();
                    RangeBuilder builder = new RangeBuilder();
                    while (it3.hasNext()) {
                        FeatureRequest next2 = it3.next();
                        // Each request's flags widen the range being built; only its upper bound
                        // is used afterwards.
                        builder.add(next2.requestFlags);
                    }
                    // True when the upper bound exceeds 30: flags spanning 21 to 33 give true, 21
                    // to 30 give false.
                    return ((Number) builder.build().bounds.toRange().getUpper()).intValue() > 30;
                }
                case 19: {
                    CoroutineSingletons singleton6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    DiagnosticsHelper diagnostics = DiagnosticsHelper.INSTANCE;
                    Context ctx2 = (Context) this.value;
                    // The static flag makes setup run once; it is set before the handler is built,
                    // so later runs of this body go straight to the return.
                    if (!DiagnosticsHelper.reportReady) {
                        DiagnosticsHelper.reportReady = true;
                        Context appContext = ctx2.getApplicationContext();
                        CrashLogger logger = diagnostics.getDiagnostics(appContext);
                        // Read before replacing it, so the new handler holds whatever default was
                        // installed before.
                        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                        CrashReportingHandler handler2 = new CrashReportingHandler();
                        handler2.defaultHandler = defaultHandler;
                        handler2.reporter = logger;
                        // Publishes both fields before the handler becomes the process-wide
                        // default that any thread may call.
                        VarHandle.storeStoreFence();
                        Thread.setDefaultUncaughtExceptionHandler(handler2);
                        // Past exit reasons are recorded only when the logger is enabled; the
                        // handler is installed either way.
                        if (logger.enabled) {
                            DiagnosticsHelper.recordExitReasons(appContext, logger);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    CoroutineSingletons singleton9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    CoroutineSingletons singleton18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    MutableState2 $this$first$iv = (MutableState2) this.value;
                    // Both conditions are needed: an empty list leaves the toggler unchanged
                    // whatever the flag says.
                    if (!((List) $this$first$iv.getValue()).isEmpty() && ((Boolean) ((Flags) target).getValue()).booleanValue()) {
                        Toggler.setEnabled(false);
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    CoroutineSingletons singleton20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    CoroutineSingletons singleton21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    YouTubeState youTubeState = (YouTubeState) this.value;
                    // A null state or any status other than revoked leaves the target untouched;
                    // only a revoked one clears it to null.
                    if (youTubeState != null && youTubeState.toState() == RevokedStatus.INSTANCE) {
                        ((MutableState2) target).setValue(null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    CoroutineSingletons observerId = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    AlphaCodec this_$this$getValue = ((OnboardingViewModel) this.value).alphaCodec;
                    // The target's value is cast to Content and run, so it must be one whenever the
                    // codec is enabled.
                    if ((Boolean) this_$this$getValue.enabled) {
                        ((Content) ((MutableState2) target).getValue()).value();
                    }
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    CoroutineSingletons step = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    OnboardingViewModel this$0 = (OnboardingViewModel) target;
                    String id1 = (String) this.value;

                    Object found = null;

                    // Linear search over every setup entry, stopping at the first whose id equals
                    // the string; an unknown id leaves found null.
                    Iterator iterator = SetupState.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((SetupState) candidate).id.equals(id1)) {
                            found = candidate;
                            break;
                        }
                    }
                    SetupState resolved = (SetupState) found;

                    // Nothing changes unless the id matches an entry and the current step is
                    // WELCOME. The first entry with that id wins. A resolved state found in
                    // primarySteps is used as is. Otherwise DONE, GUEST_FIND and GUEST_JOIN
                    // become WELCOME and anything else becomes FIND.
                    if (resolved != null && this$0.getStep() == SetupState.WELCOME) {
                        if (!this$0.primarySteps.contains(resolved)) {
                            if (resolved != SetupState.DONE) {
                                if (resolved != SetupState.GUEST_FIND && resolved != SetupState.GUEST_JOIN) {
                                    resolved = SetupState.FIND;
                                } else {
                                    resolved = SetupState.WELCOME;
                                }
                            } else {
                                resolved = SetupState.WELCOME;
                            }
                        }
                        this$0.setStep(resolved);
                    }
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    CoroutineSingletons result1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);

                    JukeboxConnection connection = (JukeboxConnection) this.value;
                    BluetoothState state3 = (BluetoothState) target;
                    FlowManagerBase bluetoothPhase = state3.phase;

                    MutableStateFlow ref = connection.stateFlow;
                    // Starts from the currently published phase, which is kept unless a rule below
                    // replaces it.
                    PairingPhase newPhase = (PairingPhase) ref.getValue();

                    // A bonded Bluetooth phase keeps the current phase. Bonding or searching
                    // promotes a current Bonding or Searching phase to Bonded and keeps any other.
                    // Every other Bluetooth phase, connected and playing included, yields Idle.
                    if (!bluetoothPhase.equals(BondedPhase.INSTANCE)) {
                        if (!bluetoothPhase.equals(BondingPhase.INSTANCE) &&
                                !bluetoothPhase.equals(SearchingPhase.INSTANCE)) {
                            newPhase = bluetoothPhase.equals(ConnectedState2.CONNECTED) ||
                                    bluetoothPhase.equals(PlayingState.PLAYING)
                                    ? PairingPhase.Idle
                                    : PairingPhase.Idle;
                        } else if (newPhase == PairingPhase.Bonding || newPhase == PairingPhase.Searching) {
                            newPhase = PairingPhase.Bonded;
                        }
                    }

                    // Reads the old value, since setValue has not run yet; storing first would
                    // make isBusy test the new phase. Example: an old busy phase with a connected
                    // Bluetooth phase gives Idle and releases the adapter.
                    if (newPhase == PairingPhase.Idle && ((PairingPhase) ref.getValue()).isBusy()) {
                        connection.adapter.release();
                    }

                    ref.setValue(newPhase);
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    CoroutineSingletons result3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);

                    OfferPhoneController router = ((AudioRoutes) this.value).router;
                    JukeboxSettingsApi conn = ((JukeboxSettingsApi) ((MutableState2) target).getValue());

                    // An identity comparison: the same connection object only triggers a refresh.
                    // A different one, including a change to or from null, first clears the last
                    // signal and the pending group update so both start fresh for the new
                    // connection.
                    if (router.connection == conn) {
                        router.refreshState();
                    } else {
                        router.connection = conn;
                        router.lastSignal = null;
                        router.pendingGroupUpdate = false;
                        router.refreshState();
                    }

                    return UnitValue.INSTANCE;
                }
                case 28: {
                    ListenerList list = (ListenerList) target;
                    InvalidationTracker invalidationTracker = (InvalidationTracker) this.value;
                    CoroutineSingletons singleton30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);

                    try {
                        // The tracker's camera manager field is cast, so it must hold a
                        // CameraManager.
                        CameraManager cm = (CameraManager) invalidationTracker.cameraManager;
                        String[] ids = cm.getCameraIdList();
                        ArrayList<CameraInfo> infos = new ArrayList<>();

                        String[] idList = ids;
                        int length = ids.length;

                        for (int i = 0; i < length; i++) {
                            String id = idList[i];
                            CameraInfo info = null;
                            try {
                                // An IllegalArgumentException for one id skips only that camera;
                                // info stays null and nothing is added.
                                info = CameraInfoReader.readCharacteristics(id, null, null);
                            } catch (IllegalArgumentException ignored) {
                            }
                            if (info != null) {
                                infos.add(info);
                            }
                        }

                        infos.toString();
                        // The same list goes to the tracker and to the listener list; with no
                        // camera ids it is empty and still completes normally.
                        invalidationTracker.report(infos, null);
                        list.complete(infos);
                    } catch (Exception error) {
                        invalidationTracker.report(null, error);
                        list.fail(error);
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    CoroutineSingletons singleton28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Object element = this.value;
                    ChannelBatchDrain session = (ChannelBatchDrain) target;
                    // The deque belongs to the session and is not cleared here, so anything
                    // already in it stays ahead of the new element.
                    kotlin.collections.ArrayDeque buffer = (kotlin.collections.ArrayDeque) session.delegate;

                    // Append the initial element
                    buffer.addLast(element);

                    // Drain all pending updates from the channel and accumulate them
                    RendezvousChannel channel = (RendezvousChannel) session.holder;
                    // Receives until a ClosedToken arrives; the token itself is neither resumed
                    // nor buffered. Example: receiving u1, u2 and then the token leaves the buffer
                    // ending in element, u1, u2.
                    for (Object update = channel.receive(); !(update instanceof ClosedToken); update = channel.receive()) {
                        ContinuationResumer.resume(update);
                        buffer.addLast(update);
                    }

                    Objects.toString(buffer);

                    // Pass the accumulated buffer to the callback
                    Function1 callback = (Function1) session.host;
                    // The callback gets the session's deque itself after the loop has ended.
                    callback.invoke(buffer);

                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables leave as themselves rather than wrapped, because rethrowUnchecked
            // throws them directly; its declared return type only lets this line use throw.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rebuilds the config so that its entry list holds only the layout indices still in use. The
     * builder starts from the default instance and merges in the config unless it already equals
     * the default, and ensureMutable comes before every write to a builder's instance. The count
     * keeps its value, the entries are cleared, and each map pair whose index is in usedIndices
     * adds one entry, in the map's iteration order. Example: indices A:0, B:1, C:2 with used 0 and
     * 2 yield entries A:0 and C:2.
     */
    private Object newConfigWithIndices(LayoutIndexAllocator layoutIndexAllocator, ProtoConfig config) {
        AbstractBuilder mutable$iv$iv = (AbstractBuilder) config.newBuilder(5);
        // Merging is skipped for a config equal to the default, since the builder already holds
        // that state.
        if (!mutable$iv$iv.defaultInstance.equals(config)) {
            mutable$iv$iv.ensureMutable();
            AbstractBuilder.mergeObjects(mutable$iv$iv.instance, config);
        }
        AbstractBuilder builder = (ProtoConfigBuilder) mutable$iv$iv;
        int count = ((ProtoConfig) builder.instance).getCount();
        builder.ensureMutable();
        ((ProtoConfig) builder.instance).setCount(count);

        builder.ensureMutable();
        ((ProtoConfig) builder.instance).clearEntries();

        // Keep only the entries whose index is still in use
        for (Map.Entry entry : (Set<Map.Entry>) layoutIndexAllocator.layoutIndices.entrySet()) {
            ProtoKey protoKey = (ProtoKey) entry.getKey();
            int user = ((Number) entry.getValue()).intValue();
            // Boxes the index to test membership in usedIndices; a pair with an unused index adds
            // no entry.
            if (!layoutIndexAllocator.usedIndices.contains(new Integer(user))) continue;
            AbstractBuilder entryBuilder = ProtoEntry.newBuilder();
            entryBuilder.ensureMutable();
            ((ProtoEntry) entryBuilder.instance).setKey(protoKey);
            entryBuilder.ensureMutable();
            ((ProtoEntry) entryBuilder.instance).setIndex(user);
            builder.ensureMutable();
            ((ProtoConfig) builder.instance).addEntry((ProtoEntry) entryBuilder.buildOrThrow());
        }
        return builder.buildOrThrow();
    }

    /**
     * Scales the 20 by 20 bitmap from id 0 up to 192 by 192 and stores it under a name derived
     * from the source string. With filtering off, each source pixel becomes a hard-edged block
     * about 9.6 pixels wide instead of a blurred one. The name comes from a key built from the
     * string's hashCode and length, hashed to 64 bits and written as unsigned hex, so equal
     * strings map to the same file in the handler's cache directory.
     */
    private static Object thumbFile(MessageHandler handler, String str, Bitmap source) {
        Bitmap bmp = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);
        Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());

        Paint paint = new Paint();
        paint.setFilterBitmap(false);
        // A null source rectangle draws the whole source bitmap into the full target rectangle.
        canvas.drawBitmap(source, null, rect, paint);

        byte[] bytes = Strings.concatPair(str.hashCode(), str.length(), "thumb:", ":").getBytes(Charsets.UTF_8);

        // 64-bit FNV-1a hash of the cache key
        long hash = -3750763034362895579L;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff keeps bytes above 127 from sign-extending, and the multiply wraps
            // on overflow, which the hash relies on.
            hash = (hash ^ bytes[i] & 0xffL) * 1099511628211L;
        }

        // Unsigned hex has no minus sign and at most 16 digits, so the name is art- followed by up
        // to 16 hex digits and .jpg.
        String hex = Strings.concat("art-", Long.toUnsignedString(hash, 16), ".jpg");
        File handlerfile = (File) handler.cacheDir;

        // Whatever the handler's store returns is what id 0 returns to its caller.
        return handler.store(bmp, hex, new File(handlerfile, hex), true);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and
        // this method never returns normally.
        throw (T) thrown;
    }
}
