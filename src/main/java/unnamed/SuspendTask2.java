/*
 * A single coroutine body class that packs eighteen separate tasks, picked by caseId, each acting
 * on one captured target whose type depends on the case. invoke asks create for a fresh instance
 * with the same case and target, then runs invokeSuspend on it with Unit; the extra value given to
 * create is not stored. Each invokeSuspend case runs straight through without suspending. It
 * returns Unit, a result such as a database, a thermal headroom reading, a downloaded body, a text
 * classifier or a sprite bitmap, or null when the case cannot finish.
 */
package unnamed;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.PowerManager;
import android.os.Trace;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import dev.valrerel.awow.jukebox.push.AwowMessagingService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendTask2 extends SuspendLambda3 implements Invocable2 {
    /**
     * Selects the branch in all three switches. create's default branch stores 17, so any id above
     * 16 becomes 17 on the fresh copy.
     */
    public final byte caseId;
    /**
     * The object the case acts on. It is cast to the case's type only inside the switches, so a
     * target of the wrong type for the id fails with ClassCastException when the task is created
     * or run.
     */
    public final Object target;

    /**
     * Same fields as the other constructor, with completion first. create uses this order for
     * cases 3 and 15.
     */
    public SuspendTask2(Continuation completion, Object target, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Casts the first argument by case, then runs a fresh copy's invokeSuspend with Unit. The cast
     * is UnitValue for case 9, String for case 10 and CoroutineScope otherwise, and it only checks
     * the type, since create drops the value. Cases 0, 5, 7, 8 and the default return the body's
     * result. Every other case discards it and returns Unit, so callers of those cases never see a
     * value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    return ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    return ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    return ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                }
            case 8:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    return ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                }
            case 9:
                {
                    // Cases 9 and 10 expect a UnitValue and a String here. Passing a
                    // CoroutineScope to either throws ClassCastException before anything runs.
                    UnitValue unitValue = (UnitValue) scope;
                    ((SuspendTask2) create((Continuation) completion, unitValue)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    String text = (String) scope;
                    ((SuspendTask2) create((Continuation) completion, text)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope source = (CoroutineScope) scope;
                    return ((SuspendTask2) create((Continuation) completion, source)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Builds a new task with the same case and target and the given completion; the value argument
     * is ignored. The target is cast to the case's type here, so a mismatched target fails at
     * creation rather than inside invokeSuspend.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                return new SuspendTask2((AwowMessagingService) target, completion, (byte) 0);
            case 1:
                return new SuspendTask2((ActionFlowController) target, completion, (byte) 1);
            case 2:
                return new SuspendTask2((Repository2) target, completion, (byte) 2);
            case 3:
                return new SuspendTask2(completion, (SessionProvider) target, (byte) 3);
            case 4:
                return new SuspendTask2((Content) target, completion, (byte) 4);
            case 5:
                return new SuspendTask2((PowerManager) target, completion, (byte) 5);
            case 6:
                return new SuspendTask2((Toggle) target, completion, (byte) 6);
            case 7:
                return new SuspendTask2((String) target, completion, (byte) 7);
            case 8:
                return new SuspendTask2((TextClassifierHelper) target, completion, (byte) 8);
            case 9:
                return new SuspendTask2((ListBox) target, completion, (byte) 9);
            case 10:
                return new SuspendTask2((ComponentContainer) target, completion, (byte) 10);
            case 11:
                return new SuspendTask2((Selection) target, completion, (byte) 11);
            case 12:
                return new SuspendTask2((MicSession) target, completion, (byte) 12);
            case 13:
                return new SuspendTask2((SkyCastController) target, completion, (byte) 13);
            case 14:
                return new SuspendTask2((TileStateUpdater) target, completion, (byte) 14);
            case 15:
                return new SuspendTask2(completion, (CastSession) target, (byte) 15);
            case 16:
                return new SuspendTask2((ServiceHolder) target, completion, (byte) 16);
            default:
                // Ids outside 0 to 16 land here and are stored as 17, which reaches the bitmap
                // branch of invokeSuspend.
                return new SuspendTask2((Context) target, completion, (byte) 17);
        }
    }

    /**
     * Runs the case's body once with the resumption result. Each case first passes result to
     * ResultUtils.throwOnFailure and then works without suspending. pixel and value are shared
     * scratch: pixel is the loop index of the bitmap case, and value stays null until a case with
     * a nullable result sets it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte caseId = this.caseId;
        int pixel = 0;
        Object value = null;
        switch (caseId) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // Case 0 returns what SharingMode.getDatabase builds from the service's
                    // application context rather than from the service itself.
                    return SharingMode.getDatabase(((AwowMessagingService) this.target).getApplicationContext());
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ((ActionFlowController) this.target).reset();
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ((Repository2) this.target).setActive(true);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // Case 3 closes the provider's session only when one is set, and leaves the
                    // field in place.
                    ManagedSession session = ((SessionProvider) this.target).session;
                    if (session != null) {
                        session.close();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ((Content) this.target).value();
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // Headroom forecast 10 seconds ahead, boxed as a Float so it can travel back
                    // through invoke's Object result.
                    float thermalHeadroom = ((PowerManager) this.target).getThermalHeadroom(10);
                    return new Float(thermalHeadroom);
                }
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Toggle toggle = (Toggle) this.target;
                    if (toggle.enabled) {
                        toggle.setEnabled(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Exception failure;
                    BufferedReader reader;
                    try {
                        // Case 7 treats the target as a URL string and yields the response body.
                        // It yields null on any non-200 status or on any Exception while
                        // connecting or opening the stream.
                        HttpURLConnection connection = (HttpURLConnection) new URL((String) this.target).openConnection();
                        // Connect and read are each capped at 4000 ms, which bounds how long the
                        // calling thread blocks. Redirects are not followed, so a 3xx answer
                        // counts as non-200 and yields null.
                        connection.setConnectTimeout(4000);
                        connection.setReadTimeout(4000);
                        connection.setInstanceFollowRedirects(false);
                        if (connection.getResponseCode() != 200) {
                            return value;
                        }
                        InputStream inputStream = connection.getInputStream();
                        // The body is decoded as UTF-8 whatever charset the server declares.
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                        reader = new BufferedReader(streamReader, 8192);
                    } catch (Exception ex) {
                        failure = ex;
                        return value;
                    }
                    String body;
                    try {
                        body = kotlin.io.TextStreamsKt.readText(reader);
                    } catch (Throwable t) {
                        // A read failure closes the reader through closeQuietly, passing the
                        // original throwable, and then rethrows it. An Exception there, or one
                        // from closeQuietly, ends in null, while a Throwable that is not an
                        // Exception, such as an Error, propagates out of the case.
                        try {
                            throw t;
                        } catch (Throwable t2) {
                            try {
                                CrossedLayoutKt.closeQuietly(reader, t);
                                throw t2;
                            } catch (Exception ex2) {
                                failure = ex2;
                                return value;
                            }
                        }
                    }
                    // value is set only after close succeeds, so a failing close yields null even
                    // though the body was already read.
                    try {
                        reader.close();
                        value = body;
                    } catch (Exception ex3) {
                        failure = ex3;
                    }
                    return value;
                }
            case 8:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    TextClassifierHelper helper = (TextClassifierHelper) this.target;
                    Context context = helper.context;
                    ClassifierPreferences preferences = helper.preferences;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    // Preference ordinal 0 maps to "edittext" and 1 to "textview", the
                    // TextClassifier widget-type strings. Any other ordinal goes to
                    // ErrorReporter.throwDefault().
                    int ordinal = preferences.ordinal();
                    String textType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.throwDefault();
                            // With an unknown preference ordinal the case ends with null, and no
                            // classifier is stored on the helper.
                            return value;
                        }
                        textType = "textview";
                    } else {
                        textType = "edittext";
                    }
                    // The session is tagged with this app's package name and the widget type. It
                    // is stored on the helper and also returned.
                    TextClassifier classifier = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                            textType).build());
                    value = classifier;
                    helper.setTextClassifier(classifier);
                    return value;
                }
            case 9:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ((ListBox) this.target).selection = null;
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ((ComponentContainer) this.target).scheduleSync();
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Selection selection = (Selection) this.target;
                    // A null target or a null listener makes case 11 do nothing. Otherwise the
                    // listener receives the selection itself.
                    if (selection != null) {
                        Callback3 listener = selection.listener;
                        if (listener != null) {
                            listener.accept(selection);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    MicSession session = (MicSession) this.target;
                    // Case 12 acts only while a recorder is set. It starts the voice recorder if
                    // one exists, turns any Exception into an error shown on the session, and then
                    // replaces uiState with a copy made by SingMicUi.copy.
                    if (session.recorder != null) {
                        try {
                            VoiceRecorder voiceRecorder = session.voice;
                            if (voiceRecorder != null) {
                                voiceRecorder.start();
                            }
                        } catch (Exception e) {
                            String message = e.getMessage();
                            // A null exception message shows just the prefix text.
                            session.showError("The microphone stopped: ".concat(message == null ? "" : message));
                        }
                        MutableState state = session.uiState;
                        SingMicUi current = (SingMicUi) state.getValue();
                        MicRoute room = MicRoute.ROOM;
                        // Runs whether or not start threw, so the UI state is replaced in both
                        // outcomes.
                        state.setValue(SingMicUi.copy(current, null, null, 0.0, null, null, null, null, null, null, 1019));
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    SkyCastController controller = (SkyCastController) this.target;
                    // Case 13 re-applies the motion mode held in the controller's snapshot through
                    // setMotionMode.
                    controller.setMotionMode(controller.snapshot.motionMode());
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    SurfaceArgs args = ((TileStateUpdater) this.target).args;
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // Case 15: when the gate is blocked, the case only logs and returns Unit.
                    // Otherwise it builds a session, swaps the state machine's camera, starts the
                    // session and then sets up surfaces.
                    if (((CastSession) this.target).gate.isBlocked()) {
                        QuirkLogger.log("CXCP", 3);
                    } else {
                        // builder.build() is called three times in this case: once for the session
                        // to start, once for holder.value and once for the machine's camera. Each
                        // result is kept separately.
                        CameraSession session = ((CastSession) this.target).builder.build();
                        SessionBuilder builder = ((CastSession) this.target).builder;
                        builder.holder.value = builder.build();
                        CameraStateMachine machine = builder.machine;
                        CameraSession newSession = builder.build();
                        // Under the machine's lock, any state other than CLOSED gets notifyState
                        // with CLOSING and then with CLOSED before the new camera is stored. A
                        // machine already CLOSED gets no notifications, and either way it ends
                        // CLOSED.
                        synchronized (machine.lock) {
                            if (QuirkLogger.log("CXCP", 3)) {
                                Objects.toString(machine.cameraInternal);
                                String name = newSession.info.name;
                            }
                            CaptureSessionState current = machine.state;
                            CaptureSessionState closedState = CaptureSessionState.CLOSED;
                            if (current != closedState) {
                                machine.notifyState(CaptureSessionState.CLOSING, null);
                                machine.notifyState(closedState, null);
                            }
                            machine.cameraInternal = newSession;
                            machine.state = closedState;
                        }
                        // A session whose closed flag is already set is not started. The case then
                        // returns null rather than Unit and skips surface setup.
                        if (session.closed.isSet()) {
                            Logger2.warn("Cannot start ", session, " after calling close()");
                            return value;
                        }
                        // The section opened here is ended after the queue flush, on the same
                        // thread, as Trace requires for paired calls.
                        Trace.beginSection(session + "#start");
                        String name = session.info.name;
                        SessionGraph graph = session.graph;
                        graph.toString();
                        MutableState state = graph.state;
                        GraphState initial = GraphState.INITIAL;
                        // The graph state is set to INITIAL first, and only then is each edge's
                        // node sent its key with INITIAL, so nodes are told after the state is
                        // stored.
                        state.setValue(initial);
                        for (GraphEdge edge : (List<GraphEdge>) graph.edges) {
                            edge.node.dispatch(edge.key(), initial);
                        }
                        CommandQueue queue = session.queue;
                        synchronized (queue.lock) {
                            queue.flush();
                        }
                        Trace.endSection();
                        Map options = (Map) ((CastSession) this.target).builder.options.getValue();
                        CastSession cast = (CastSession) this.target;
                        FavoriteStore favorites = (FavoriteStore) cast.favorites.getValue();
                        Selection selection;
                        // A current selection is used only while favorites report availability.
                        // Otherwise selection is null and the candidate search is skipped.
                        if (((Availability) favorites.availability.getValue()).isAvailable()) {
                            selection = (Selection) favorites.current.getValue();
                        } else {
                            selection = null;
                        }
                        if (selection != null) {
                            List list = Collections.unmodifiableList(selection.range.items);
                            Iterator iterator = selection.candidates().iterator();
                            Object next;
                            // Finds the first candidate not already among the selection's range
                            // items, or null when all are listed. For example, candidates [a, b,
                            // c] with items [a] pick b.
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (list.contains((Candidate) next));
                            Candidate candidate = (Candidate) next;
                            if (candidate != null) {
                                // The chosen candidate is passed alone to builder.resolve, and the
                                // first resolved entry is read.
                                Object update = ListUtils.first(cast.builder.resolve(Collections.singletonList(candidate)));
                            }
                        }
                        QuirkLogger.log("CXCP", 3);
                        // Availability is read again here rather than reused, so this check sees
                        // the value at this point.
                        if (((Availability) ((FavoriteStore) cast.favorites.getValue()).availability.getValue()).isAvailable()) {
                            SurfaceCoordinator coordinator = (SurfaceCoordinator) cast.coordinator.getValue();
                            FavoriteStore favs = (FavoriteStore) cast.favorites.getValue();
                            Completion setupResult;
                            // The checks and the launch run under the coordinator lock. An
                            // existing sessionSource, a cancelJob or pendingSurfaces each throw
                            // IllegalStateException. sessionSource is set only on the success
                            // path, so after a failed setup a later run passes the first check
                            // again.
                            synchronized (coordinator.lock) {
                                if (coordinator.sessionSource != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (coordinator.cancelJob != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (coordinator.pendingSurfaces != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List surfaceList = (List) favs.surfaces.getValue();
                                attempt: {
                                    try {
                                        // If runWithRollback throws SyncRequest, the failure is
                                        // logged and reported through SurfaceErrorLambda launched
                                        // on the coordinator's scope. setupResult then becomes an
                                        // already completed FALSE.
                                        SpeakerSettingsUi.runWithRollback(surfaceList);
                                    } catch (SyncRequest request) {
                                        QuirkLogger.log("CXCP", 5);
                                        CoroutineBuilders.startCoroutineDefault(coordinator.scope.scope, null, null, new SurfaceErrorLambda(favs, request, null, (byte) 21), 3);
                                        setupResult = Completions.completed(Boolean.FALSE);
                                        break attempt;
                                    }
                                    // On success the surface launch starts on the coordinator's
                                    // scope with the favorites, the surface list, the options and
                                    // the started session. Its completion runs a listener that
                                    // holds the surface list.
                                    DeferredCompletion deferred = CoroutineBuilders.launch(coordinator.scope.scope, null,
                                            new SurfaceLaunch(favs, coordinator, surfaceList, options, session, null, (byte) 3), 3);
                                    setupResult = deferred;
                                    KaraokeVersionsFunction versionsListener = new KaraokeVersionsFunction((byte) 2);
                                    versionsListener.versions = surfaceList;
                                    // Orders the write of versions before the listener is handed
                                    // to invokeOnCompletion, which may run it on another thread.
                                    VarHandle.storeStoreFence();
                                    setupResult.invokeOnCompletion(versionsListener);
                                    coordinator.sessionSource = deferred;
                                }
                            }
                            // Added outside the lock to whichever result was chosen, the completed
                            // FALSE or the launched job.
                            setupResult.addListener(Callbacks.NO_OP);
                        } else {
                            // Without availability the case only logs and still returns Unit.
                            QuirkLogger.log("CXCP", 6);
                        }
                    }
                    value = UnitValue.INSTANCE;
                    return value;
                }
            case 16:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ((Releasable) ((ServiceHolder) this.target).handle).release();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // Default case: lazily builds one shared sprite bitmap. Policies.cachedBitmap
                    // is checked before and again after taking the lock on equalityPolicy, so a
                    // thread that waited on the lock reuses the bitmap another thread built
                    // instead of rebuilding it.
                    Policies equalityPolicy = Policies.equalityPolicy;
                    Context context = (Context) this.target;
                    Bitmap cachedBitmap = Policies.cachedBitmap;
                    if (cachedBitmap == null) {
                        synchronized (equalityPolicy) {
                            cachedBitmap = Policies.cachedBitmap;
                            if (cachedBitmap == null) {
                                AssetManager assets = context.getApplicationContext().getAssets();
                                List sheets = SpriteSheets.sheets;
                                DispatchFunction4 dispatch = new DispatchFunction4((byte) 4);
                                dispatch.captured = assets;
                                VarHandle.storeStoreFence();
                                // buildSheets reads the sheets through the dispatch function,
                                // which captures the app's AssetManager. The loop reads 4 bytes
                                // per pixel, so bytes must hold at least 675648 entries.
                                byte[] bytes = SpriteSheets.buildSheets(dispatch);
                                // 168912 is 612 × 276, the width times height passed to
                                // createBitmap.
                                int[] pixels = new int[168912];
                                // repack each 4-byte RGBA group into an ARGB pixel
                                for (; pixel < 168912; pixel++) {
                                    int offset = pixel * 4;
                                    // Masking with 0xff stops sign extension, since a byte of 0xFF
                                    // would otherwise become -1 and set every bit. Example: bytes
                                    // 10, 20, 30, FF (hex) give packed FF102000 and pixel
                                    // FF102030.
                                    int packed = (bytes[offset + 3] & 0xff) << 24 | (bytes[offset] & 0xff) << 16
                                            | (bytes[offset + 1] & 0xff) << 8;
                                    pixels[pixel] = bytes[offset + 2] & 0xff | packed;
                                }
                                cachedBitmap = Bitmap.createBitmap(pixels, 612, 276, Bitmap.Config.ARGB_8888);
                                // Stored while still holding the lock, so any later caller finds
                                // it non-null and skips the build.
                                Policies.cachedBitmap = cachedBitmap;
                            }
                        }
                    }
                    return cachedBitmap;
                }
        }
    }

    /**
     * Same fields as the first constructor, with the target first. create uses this order for
     * every case except 3 and 15.
     */
    public SuspendTask2(Object target, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = target;
    }
}
