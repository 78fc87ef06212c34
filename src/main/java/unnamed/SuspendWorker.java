/*
 * One coroutine body class whose classId picks among fifteen numbered tasks plus a default: focus
 * requests, a device link handshake, mode gating, several state syncs, preference writes, a meter
 * refresh, chirp-based timing alignment and thumbnail encoding. The coroutine machinery calls
 * invoke with an argument and a continuation. invoke asks create for a fresh worker with the same
 * classId and captured values, then runs invokeSuspend on it at once. create either stores that
 * argument as the new receiver or forwards this.receiver, depending on the variant, and each
 * branch of invokeSuspend casts receiver, first and second to its own types, so a worker must be
 * built with values that match its classId. No branch returns the suspended marker, so each body
 * runs to completion in one call, and any Throwable leaves through sneakyThrow unchanged.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.math.MathKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.invoke.VarHandle;
import java.net.Socket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Several suspend lambdas merged into one class; {@link #classId} selects which body runs.
 */
public final class SuspendWorker extends SuspendLambda3 implements Function2, Callback2 {
    /**
     * Set at construction and copied into every worker that create builds; any value above 14 runs
     * the default thumbnail branch.
     */
    public final byte classId;
    /**
     * The only non-final field. create sets it from invoke's argument for variants 0, 2, 5, 10 and
     * 11; for the other variants it comes from the five-argument constructors.
     */
    public Object receiver;
    /**
     * The captured inputs have no fixed type; each branch of invokeSuspend and create casts them
     * to what that variant needs.
     */
    public final Object first;
    public final Object second;

    /**
     * Leaves receiver null; create fills it in for the variants that take their receiver from
     * invoke's first argument.
     */
    public SuspendWorker(Object obj, Object obj2, Continuation continuation, byte b) {
        // Passes 2 as the arity, matching the two-argument invoke.
        super(2, continuation);
        this.classId = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Each call gets its own worker from create, so receiver assignments never touch this
     * instance. Variants 0, 3, 4 and 6 to 13 discard the body's result and return Unit, while 1,
     * 2, 5, 14 and the default return the body's result.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    return ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                }
            case 2:
                {
                    // Variant 2 receives a KotlinPair instead of a scope; the body reads its X
                    // component as the mode.
                    KotlinPair pair = (KotlinPair) o;
                    return ((SuspendWorker) create((Continuation) o1, pair)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    return ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    // Variants 10 and 11 receive the preference editor as invoke's first argument,
                    // and it becomes the new worker's receiver.
                    PreferenceEditor editor = (PreferenceEditor) o;
                    ((SuspendWorker) create((Continuation) o1, editor)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    PreferenceEditor editor = (PreferenceEditor) o;
                    ((SuspendWorker) create((Continuation) o1, editor)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    return ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    return ((SuspendWorker) create((Continuation) o1, scope)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Copies this worker's captured values into a new worker bound to the given continuation.
     * Variants 0, 2, 5, 10 and 11 keep first and second and take value as the new receiver. All
     * other variants ignore value and reuse this.receiver, so they must already hold one from
     * their five-argument constructor.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    SuspendWorker suspendWorker = new SuspendWorker((MutableState) first, (FocusRequester) second, continuation, (byte) 0);
                    suspendWorker.receiver = value;
                    return suspendWorker;
                }
            case 1:
                // Resolves to the constructor that stores receiver, first and second in argument
                // order, so the endpoint stays the receiver and the callback and reporter keep
                // their slots.
                return new SuspendWorker((LinkEndpoint) this.receiver, (LinkCallback) first, (ErrorReporter) second, continuation, (byte) 1);
            case 2:
                {
                    SuspendWorker suspendWorker = new SuspendWorker((MutableRef) first, second, continuation, (byte) 2);
                    suspendWorker.receiver = value;
                    return suspendWorker;
                }
            case 3:
                // Passing second before first into the overload whose third parameter is
                // MutableState leaves both values in their original slots; variants 6 and 8 do the
                // same.
                return new SuspendWorker((MusicSource2) this.receiver, second, (MutableState) first, continuation, (byte) 3);
            case 4:
                // The third argument is typed MutableState, so this resolves to the overload that
                // stores its second argument as second and its third as first. With first passed
                // before second, the old first lands in second and the old second lands in first;
                // variants 7 and 13 build their copies the same way.
                return new SuspendWorker((JukeboxLaunchEvent) this.receiver, (MutableState) first, (MutableState) second, continuation, (byte) 4);
            case 5:
                {
                    SuspendWorker suspendWorker = new SuspendWorker((ScopedContext) first, (SyncTarget) second, continuation, (byte) 5);
                    suspendWorker.receiver = value;
                    return suspendWorker;
                }
            case 6:
                return new SuspendWorker((SpotifyState2) this.receiver, second, (MutableState) first, continuation, (byte) 6);
            case 7:
                return new SuspendWorker((YouTubeState) this.receiver, (MutableState) first, (MutableState) second, continuation, (byte) 7);
            case 8:
                return new SuspendWorker((OnboardingViewModel) this.receiver, (CoroutineScope) second, (MutableState) first, continuation, (byte) 8);
            case 9:
                return new SuspendWorker((ArrayList) this.receiver, first, (StyleResult) second, continuation, (byte) 9);
            case 10:
                {
                    SuspendWorker suspendWorker = new SuspendWorker((String) first, (byte[]) second, continuation, (byte) 10);
                    suspendWorker.receiver = value;
                    return suspendWorker;
                }
            case 11:
                {
                    SuspendWorker suspendWorker = new SuspendWorker((PreferenceKey) first, second, continuation, (byte) 11);
                    suspendWorker.receiver = value;
                    return suspendWorker;
                }
            case 12:
                return new SuspendWorker(this.receiver, (Clock) first, (SnapshotStateList) second, continuation, (byte) 12);
            case 13:
                return new SuspendWorker(this.receiver, (MutableState) first, (MutableState) second, continuation, (byte) 13);
            case 14:
                return new SuspendWorker((float[]) this.receiver, (ChirpPlan) first, (JukeboxController) second, continuation, (byte) 14);
            default:
                // Any classId above 14 also lands here, and the copy is tagged 15.
                return new SuspendWorker((File) this.receiver, (SuspendOwner) first, (String) second, continuation, (byte) 15);
        }
    }

    /**
     * Runs the body selected by classId against the worker's receiver, first and second. Every
     * branch returns directly, and any Throwable raised inside is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        try {
            byte classId = this.classId;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (classId) {
                case 0:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        // Focus is requested only while the text state holds a non-null string,
                        // and a throw from requestFocus is caught so it does not propagate out of
                        // the coroutine.
                        if ((String) ((MutableState) first).getValue() != null) {
                            FocusRequester focusRequester = (FocusRequester) second;
                            try {
                                FocusRequester.requestFocus(focusRequester);
                            } catch (Throwable th) {
                                ResultUtils.createFailure(th);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        // Handshake order: open a line client, send a hello built with a fresh key
                        // pair, derive a shared secret from the reply and the endpoint's code,
                        // exchange and verify proofs, then read two sealed lines that together
                        // form the welcome message.
                        LinkEndpoint endpoint = (LinkEndpoint) this.receiver;
                        String host = endpoint.host;
                        int port = endpoint.port;
                        LinkCallback callback = (LinkCallback) first;
                        SocketLineClient socketLineClient = new SocketLineClient();
                        socketLineClient.host = host;
                        socketLineClient.port = port;
                        socketLineClient.socketFactory = callback;
                        socketLineClient.socket = new Socket();
                        socketLineClient.buffer = new ByteArrayOutputStream();
                        socketLineClient.lock = new Object();
                        // Gives the client a single worker thread created by the supplied factory.
                        socketLineClient.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory2((byte) 0));
                        // Store-store fence so the fields written above are visible before the
                        // client is used from other threads.
                        VarHandle.storeStoreFence();
                        try {
                            socketLineClient.connect();
                            // Each handshake generates its own key pair from the shared generator.
                            KeyPair generateKeyPair = ((KeyPairGenerator) ((SlotHolder) KeyAgreementSupport.PRIMITIVES.getValue()).first.value()).generateKeyPair();
                            int i = 0;
                            DeviceSession deviceSession = new DeviceSession((byte) 3, false);
                            deviceSession.state = generateKeyPair;
                            VarHandle.storeStoreFence();
                            socketLineClient.writeLine(deviceSession.buildHelloMessage(endpoint.name, endpoint.info));
                            // The secret depends on the peer's reply, so this read must follow the
                            // hello write; the same secret then encodes the outgoing proof and
                            // checks the incoming one.
                            byte[] secret = deviceSession.deriveSharedSecret(socketLineClient.readLine(), endpoint.code);
                            socketLineClient.writeLine(LineProtocol.encodeProof(secret));
                            LineProtocol.verifyProof(socketLineClient.readLine(), secret);
                            ArrayList arrayList = new ArrayList<>();
                            // Exactly two sealed lines are opened, each with its index (0, then
                            // 1). A line that fails to open aborts the handshake with
                            // SEALED_LINE_FAILED.
                            for (; i < 2; i++) {
                                String line = SealedLines.open(secret, i, socketLineClient.readLine());
                                if (line == null) {
                                    ErrorPayload error = ErrorPayload.SEALED_LINE_FAILED;
                                    throw new DeviceNounException(error);
                                }
                                arrayList.add(line);
                            }
                            WelcomeMessage welcome = LineProtocol.parseWelcome(arrayList);
                            LinkEndpoint current = (LinkEndpoint) this.receiver;
                            int dataPort = welcome.streamPort;
                            // A zero stream port in the welcome makes the session port the control
                            // port plus 2; for example, port 5000 with streamPort 0 gives 5002. A
                            // nonzero value is used as is.
                            int sessionPort = dataPort == 0 ? current.port + 2 : dataPort;
                            LinkCallback linkCallback = (LinkCallback) first;
                            ErrorReporter errorReporter = (ErrorReporter) second;
                            // On success the client is not closed here but passed into the
                            // returned LinkSession.
                            return new LinkSession(current, secret, sessionPort, socketLineClient, linkCallback, errorReporter);
                        } catch (Exception e) {
                            socketLineClient.close();
                            throw e;
                        }
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        InlineMode mode = (InlineMode) ((KotlinPair) this.receiver).X;
                        MutableRef mutableRef = (MutableRef) first;
                        Object previous = mutableRef.value;
                        boolean z;
                        // A change is detected only after a mode has been recorded. The first call
                        // stores its mode, and later calls with the identical mode pass through.
                        if (previous != null && mode != previous) {
                            z = true;
                        } else {
                            z = false;
                        }
                        // On a mode change the task is reset and its job cancelled, and the stored
                        // mode is left as it was. The branch returns false for a change and true
                        // otherwise.
                        if (z) {
                            ResettableTask task = (ResettableTask) second;
                            task.reset();
                            task.job.cancel(null);
                        } else {
                            mutableRef.value = mode;
                        }
                        return !z;
                    }
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        MusicSource2 musicSource2 = (MusicSource2) this.receiver;
                        MutableState mutableState = (MutableState) first;
                        // Compares by identity; when the source differs, the gate is reset before
                        // the new source is stored.
                        if (musicSource2 != (MusicSource2) mutableState.getValue()) {
                            ((Gate) second).reset();
                            mutableState.setValue(musicSource2);
                        }
                        return unit;
                    }
                case 4:
                    {
                        State uiState = (MutableState) first;
                        MutableState mutableState = (MutableState) second;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        JukeboxUiState jukeboxUiState = (JukeboxUiState) uiState.getValue();
                        // Clears the flag only when a UI state exists and its playback has no
                        // track; a null UI state leaves the flag untouched.
                        if (jukeboxUiState != null && jukeboxUiState.playback.track == null) {
                            mutableState.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 5:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        ScopedContext scopedContext = (ScopedContext) first;
                        SyncTarget syncTarget = (SyncTarget) second;
                        // Both channel workers start UNDISPATCHED, so each runs on the calling
                        // thread until its first suspension. Variant 1 is launched before variant
                        // 2, and the branch returns the result of the second launch.
                        Launcher.launch(scope, null, start, new ChannelWorker(scopedContext, syncTarget, null, (byte) 1), 1);
                        return Launcher.launch(scope, null, start, new ChannelWorker(scopedContext, syncTarget, null, (byte) 2), 1);
                    }
                case 6:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        SpotifyState2 playbackSession = (SpotifyState2) this.receiver;
                        // Acts only when the receiver exists, its setup state equals "done" and
                        // the first state holds true; a null receiver compares as null and skips
                        // the block.
                        if (Objects2.areEqual(playbackSession != null ? playbackSession.getSetupState() : null, "done") && (Boolean) ((MutableState) first).getValue()) {
                            SignInLauncher signInLauncher = (SignInLauncher) second;
                            Context context = signInLauncher.context;
                            DeviceFlow deviceFlow = signInLauncher.flow;
                            try {
                                // Any throw while looking up or starting the launch intent is
                                // caught, so the device flow below is still finished.
                                Intent launchIntentForPackage = context.getPackageManager()
                                        .getLaunchIntentForPackage(context.getPackageName());
                                context.startActivity(launchIntentForPackage != null
                                        ? launchIntentForPackage.addFlags(537001984) : null);
                            } catch (Throwable th) {
                                ResultUtils.createFailure(th);
                            }
                            if (deviceFlow != null) {
                                deviceFlow.finish(null);
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        YouTubeState signInState = (YouTubeState) this.receiver;
                        // Both states are cleared only once the sign-in state reports signedIn; a
                        // null state leaves them as they are.
                        if (signInState != null && signInState.signedIn) {
                            ((MutableState) first).setValue(null);
                            ((MutableState) second).setValue(null);
                        }
                        return unit;
                    }
                case 8:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        NotSetUpScreenKt.checkNotSetUp((OnboardingViewModel) this.receiver, (CoroutineScope) second, (MutableState2) first);
                        return unit;
                    }
                case 9:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        ((ArrayList) this.receiver).isEmpty();
                        return unit;
                    }
                case 10:
                    {
                        PreferenceEditor preferenceEditor = (PreferenceEditor) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        String key = (String) first;
                        // Wraps the captured key string in a PreferenceKey and stores the captured
                        // bytes under it.
                        preferenceEditor.set(new PreferenceKey(key), (byte[]) second);
                        return unit;
                    }
                case 11:
                    {
                        PreferenceEditor preferenceEditor = (PreferenceEditor) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        // Stores the captured value unchanged under an already built key.
                        preferenceEditor.set((PreferenceKey) first, second);
                        return unit;
                    }
                case 12:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        // Refreshes only when at least 1500 ms have passed since the clock's last
                        // update. For example, a last update 1000 ms ago skips the refresh, and
                        // one 1500 ms ago proceeds.
                        if (System.currentTimeMillis() - ((Clock) first).lastUpdateMillis() >= 1500L) {
                            // Only the first component of the split meter reading is used, as a
                            // sequence of numbers matched index by index to the state list.
                            Iterable iterable = (Iterable) Hashing2.split(((ControlModel) this.receiver).meter.read()).X;
                            SnapshotStateList stateList = (SnapshotStateList) second;
                            int i = 0;
                            for (Object item : iterable) {
                                int next = i + 1;
                                // Guards against the running index wrapping negative after
                                // Integer.MAX_VALUE items.
                                if (i < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                int intValue = ((Number) item).intValue();
                                // Writes only the entries whose value differs, which avoids
                                // snapshot writes to unchanged slots. The state list must already
                                // hold at least as many entries as the reading.
                                if (((Number) stateList.get(i)).intValue() != intValue) {
                                    stateList.set(i, new Integer(intValue));
                                }
                                i = next;
                            }
                        }
                        return unit;
                    }
                case 13:
                    {
                        State secondState = (MutableState) second;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                        State firstState = (MutableState) first;
                        ProvidedLocal providedLocal = PlaybackControls.LOCAL;
                        // highlighted is true when either state is true, and enabled is true only
                        // when the second state is false; update runs after each assignment. For
                        // example, first false and second true give highlighted true and enabled
                        // false.
                        themeViewModel.highlighted = (Boolean) firstState.getValue() || (Boolean) secondState.getValue();
                        themeViewModel.update();
                        themeViewModel.enabled = !(Boolean) secondState.getValue();
                        themeViewModel.update();
                        return unit;
                    }
                case 14:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        // Aligns devices by chirp arrival. For each id in plan order, the
                        // recording is cross-correlated with a generated reference chirp in a
                        // window around that id's expected time, and the strongest lag is taken as
                        // its arrival. Arrivals are then turned into per-id deviations, offsets
                        // relative to the earliest other id, and an optional offset for this
                        // device.
                        float[] samples = (float[]) this.receiver;
                        ChirpPlan playlist = (ChirpPlan) first;
                        Integer startOffset = playlist.startMs;
                        int spacing = playlist.spacingMs;
                        Chirp chirp = playlist.chirp;
                        float[] reference = Tones.INSTANCE.chirp(chirp.startFrequency, chirp.endFrequency, chirp.durationMs);
                        // Reference spectra keyed by FFT size, so the reference chirp is
                        // transformed only once per distinct size.
                        HashMap spectra = new HashMap<>();
                        // Arrival time in ms for each id, kept in plan order.
                        LinkedHashMap arrivals = new LinkedHashMap<>();
                        Iterable names = playlist.ids;
                        Iterator iterator = names.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            String name = (String) iterator.next();
                            // expected position of this entry minus 300 ms, in samples at 48 kHz
                            int expected = (index * spacing + (startOffset != null ? startOffset.intValue() : 1000) - 300) * 48000 / 1000;
                            // For example, index 2, spacing 2000 ms and no start offset
                            // (defaulting to 1000 ms) give (4000 + 1000 - 300) * 48000 / 1000 =
                            // 225600 samples.
                            int length = reference.length;
                            PeakResult peak;
                            if (length != 0) {
                                // The window spans 72000 samples, which is 1.5 s at 48 kHz. A
                                // window reaching before the recording is clamped to start at 0
                                // and shortened by the clamped amount: the first id with start
                                // offset 0 has expected -14400, which gives start 0 and 72000 -
                                // 14400 = 57600 samples.
                                int start = Math.max(0, expected);
                                int searchLength = 72000 - (start - expected);
                                // searchLength drops to zero or below only when expected is -72000
                                // or less; the expected position is then reported with zero
                                // strength.
                                if (searchLength <= 0) {
                                    peak = new PeakResult(0.0F, expected);
                                } else {
                                    // Linear correlation of the window with the reference needs
                                    // length + searchLength - 1 points to avoid wrap-around, and
                                    // size becomes the smallest power of two at least that large.
                                    // For example, length 4800 and searchLength 72000 need 76799
                                    // points, so size is 131072.
                                    int needed = length + searchLength - 1;
                                    Fft fft = Fft.INSTANCE;
                                    int size;
                                    for (size = 1; size < needed; size <<= 1) {}
                                    double[] re = new double[size];
                                    double[] im = new double[size];
                                    // Copies up to needed samples from start, fewer near the end
                                    // of the recording, and leaves the rest zero as padding; a
                                    // start past the end copies nothing.
                                    int count = Math.max(0, Math.min(needed, samples.length - start));
                                    for (int k = 0; k < count; k++) {
                                        re[k] = samples[start + k];
                                    }
                                    Fft.INSTANCE.transform(re, im, false);
                                    Integer key = size;
                                    Object cached = spectra.get(key);
                                    // The reference is zero-padded to the same size before its
                                    // forward transform and cached as a pair of real and imaginary
                                    // arrays.
                                    if (cached == null) {
                                        double[] refRe = new double[size];
                                        double[] refIm = new double[size];
                                        int refLength = reference.length;
                                        for (int k = 0; k < refLength; k++) {
                                            refRe[k] = reference[k];
                                        }
                                        Fft.INSTANCE.transform(refRe, refIm, false);
                                        KotlinPair spectrum = new KotlinPair(refRe, refIm);
                                        spectra.put(key, spectrum);
                                        cached = spectrum;
                                    }
                                    KotlinPair spectrum = (KotlinPair) cached;
                                    double[] refRe = (double[]) spectrum.X;
                                    double[] refIm = (double[]) spectrum.Y;
                                    // multiply by the conjugate of the reference spectrum (cross-correlation)
                                    for (int k = 0; k < size; k++) {
                                        // Per bin, the real part becomes Xr·Rr + Xi·Ri and the
                                        // imaginary part Xi·Rr − Xr·Ri, computed in place in re
                                        // and im.
                                        double real = re[k];
                                        double imag = im[k];
                                        double product = refRe[k] * real;
                                        re[k] = refIm[k] * imag + product;
                                        im[k] = imag * refRe[k] - real * refIm[k];
                                    }
                                    // The inverse transform turns the product into correlation
                                    // values by lag. Only lags 0 to searchLength - 1 are scanned
                                    // for the largest absolute real part, and because the
                                    // comparison is strict, ties keep the earliest lag.
                                    Fft.INSTANCE.transform(re, im, true);
                                    float best = 0.0F;
                                    int bestIndex = 0;
                                    for (int k = 0; k < searchLength; k++) {
                                        float magnitude = (float) Math.abs(re[k]);
                                        if (magnitude > best) {
                                            bestIndex = k;
                                            best = magnitude;
                                        }
                                    }
                                    // The sample index is absolute within the recording; if every
                                    // scanned value is zero, lag 0 with strength 0 is reported.
                                    peak = new PeakResult(best, start + bestIndex);
                                }
                            } else {
                                // An empty reference chirp skips the correlation and assumes the
                                // expected position.
                                peak = new PeakResult(0.0F, expected);
                            }
                            // Converts samples back to ms with rounding; for example, sample
                            // 225600 gives 4700 ms. A repeated id overwrites its earlier arrival.
                            arrivals.put(name, MathKt.roundToInt(peak.sampleIndex * 1000.0 / 48000.0));
                            index = nextIndex;
                        }
                        // Deviation is arrival minus the scheduled time without the 300 ms early
                        // margin, so an on-time chirp scores about 0. For example, arrival 5040 ms
                        // for index 2, spacing 2000 and the default start gives 5040 - 5000 = 40.
                        Map deviations = new LinkedHashMap<>();
                        Iterator iterator1 = names.iterator();
                        int position = 0;
                        while (iterator1.hasNext()) {
                            int nextPosition = position + 1;
                            String name = (String) iterator1.next();
                            Integer arrival = (Integer) arrivals.get(name);
                            if (arrival != null) {
                                deviations.put(name, arrival.intValue() - (position * spacing + (startOffset != null ? startOffset.intValue() : 1000)));
                            }
                            position = nextPosition;
                        }
                        JukeboxController jukeboxController = (JukeboxController) second;
                        String selfName = jukeboxController.selfName;
                        // This device's own deviation contributes only when the controller is in
                        // ACTIVE mode and its transport is not stopped.
                        int includeSelf = Objects2.areEqual(jukeboxController.getMode(), JukeboxMode.ACTIVE) && !jukeboxController.getTransport().isStopped() ? 1 : 0;
                        LinkedHashMap others = new LinkedHashMap<>(deviations);
                        // Self is removed before the baseline is taken, so the other ids are
                        // measured from the earliest of them, which gets 0. For example, others
                        // {a: 40, leader: 25} become {a: 15, leader: 0}. With no other ids the map
                        // is empty.
                        Integer own = (Integer) others.remove(selfName);
                        Integer baseline = (Integer) ListOps.minOrNull((Iterable) others.values());
                        Map relative;
                        if (baseline != null) {
                            int baselineValue = baseline;
                            int capacity = MapUtils.mapCapacity(others.size());
                            relative = new LinkedHashMap<>(capacity);
                            for (Map.Entry entry : (Set<Map.Entry>) others.entrySet()) {
                                relative.put(entry.getKey(), ((Number) entry.getValue()).intValue() - baselineValue);
                            }
                        } else {
                            relative = MapsKt.emptyMap();
                        }
                        LinkedHashMap offsets = new LinkedHashMap<>(relative);
                        Integer selfOffset;
                        // The self offset is measured against the leader's raw deviation, or the
                        // smallest other deviation when there is no leader, or self itself (giving
                        // 0) when no other ids exist. For example, own 60 and leader 25 give 35.
                        if (own != null && includeSelf != 0) {
                            Integer leader = (Integer) others.get("leader");
                            int reference1;
                            if (leader != null) {
                                reference1 = leader;
                            } else {
                                Integer fallback = (Integer) ListOps.minOrNull((Iterable) others.values());
                                reference1 = fallback != null ? fallback.intValue() : own.intValue();
                            }
                            selfOffset = own.intValue() - reference1;
                            Integer leaderOffset = (Integer) offsets.get("leader");
                            // Self's entry in offsets copies the leader's relative offset, or 0
                            // without a leader, rather than self's own measured value.
                            offsets.put(selfName, leaderOffset != null ? leaderOffset.intValue() : 0);
                        } else {
                            selfOffset = null;
                        }
                        SyncOffsets syncOffsets = new SyncOffsets();
                        syncOffsets.offsets = offsets;
                        syncOffsets.selfOffset = selfOffset;
                        // Fence so the result's fields are visible before it is returned to other
                        // threads.
                        VarHandle.storeStoreFence();
                        return syncOffsets;
                    }
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(o);
                        // Returns null when the file cannot be decoded, and pendingImage is then
                        // left unchanged.
                        Bitmap decodeFile = BitmapFactory.decodeFile(((File) this.receiver).getPath());
                        byte[] bytes;
                        if (decodeFile == null) {
                            bytes = null;
                        } else {
                            // Crops the largest centered square and scales it to 96 by 96 with
                            // filtering; for example, a 400x300 image yields a 300x300 crop taken
                            // from x 50, y 0.
                            int min = Math.min(decodeFile.getWidth(), decodeFile.getHeight());
                            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(decodeFile,
                                    (decodeFile.getWidth() - min) / 2, (decodeFile.getHeight() - min) / 2, min, min), 96, 96,
                                    true);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Encodes as JPEG at quality 80; the bytes are both returned and
                            // stored with the key in the owner's pendingImage.
                            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                            bytes = byteArrayOutputStream.toByteArray();
                            SuspendOwner suspendOwner = (SuspendOwner) first;
                            String key = (String) second;
                            suspendOwner.pendingImage = new KotlinPair(key, bytes);
                        }
                        return bytes;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chosen by overload resolution whenever the third argument is statically a MutableState. It
     * stores obj as receiver, obj2 as second and the state as first, so argument order decides
     * which captured value lands in which slot.
     */
    public SuspendWorker(Object obj, Object obj2, MutableState state, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.receiver = obj;
        this.second = obj2;
        this.first = state;
    }

    /**
     * Stores its three values as receiver, first and second in argument order.
     */
    public SuspendWorker(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable propagate unchanged; the RuntimeException
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
