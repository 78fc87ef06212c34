/*
 * One coroutine body class serves several unrelated tasks, chosen by the label byte fixed at
 * construction. invoke builds a fresh copy through create, which rebinds the captured arguments
 * and, for some labels, stores the coroutine receiver in scopedBuilder; it then runs invokeSuspend
 * on that copy. invokeSuspend switches on the label to do one task: save a bitmap, apply a scanned
 * setup code, start sync coroutines, post or clear a room notification, or decrypt a stored
 * secret. Other labels request microphone permission, persist the device tier, run an HTTP request
 * beside a watchdog, or only check the stored receiver.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendBlock extends SuspendLambda3 implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend. create passes it on unchanged, except
     * that labels outside 0 to 6 and 24 become 7.
     */
    public final byte label;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds the coroutine receiver for labels 1, 4, 5 and 6, filled in by create. For labels 0, 2,
     * 3 and 7 it holds an object given at construction and carried into each copy.
     */
    public Object scopedBuilder;

    public SuspendBlock(Object first, Object second, Object third, Continuation continuation, byte b) {
        // Arity 2 matches the receiver-plus-continuation shape of invoke.
        super(2, continuation);
        this.label = b;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Labels 0, 3 and 6 return what invokeSuspend produces; every other label discards it and
        // returns Unit. Label 24 has no case here, so it falls to default.
        byte b = this.label;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((SuspendBlock) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 1:
                ((SuspendBlock) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendBlock) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendBlock) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 4:
                ((SuspendBlock) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            // Label 5 runs with a PreferenceEditor as its receiver rather than a CoroutineScope.
            case 5:
                ((SuspendBlock) create((Continuation) completion, (PreferenceEditor) receiver)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SuspendBlock) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            default:
                ((SuspendBlock) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        SuspendBlock block;
        byte b = this.label;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Label 24 is handled before the switch because its two-argument copy ignores the receiver
        // and has no third argument.
        if (b == 24) {
            return new SuspendBlock(first, second, continuation, (byte) 24);
        }
        switch (b) {
            case 0:
                // Copies for labels 0, 2, 3 and 7 keep the stored scopedBuilder and ignore the new
                // receiver. They return at once instead of reaching the assignment below.
                return new SuspendBlock((MessageHandler) this.scopedBuilder, (Bitmap) first, (String) second, (File) third, continuation, (byte) 0);
            case 1:
                block = new SuspendBlock((ScopedContext) first, (Object) second, (Scheduler2) third, continuation, (byte) 1);
                break;
            case 2:
                return new SuspendBlock((Action3) this.scopedBuilder, (PhoneSync) first, (LiveUpdateNotifier) second, (MutableState) third, continuation, (byte) 2);
            case 3:
                return new SuspendBlock((EncoderBuilder) this.scopedBuilder, (KeychainAccessibility) first, (String) second, (byte[]) third, continuation, (byte) 3);
            case 4:
                block = new SuspendBlock((MutableState) first, (LauncherDelegate) second, (CameraXManager) third, continuation, (byte) 4);
                break;
            case 5:
                block = new SuspendBlock((MutableRef) first, (TierRecord) second, (MutableRef) third, continuation, (byte) 5);
                break;
            case 6:
                block = new SuspendBlock((HttpClientImpl) first, (HttpURLConnection) second, (WindowedSampler) third, continuation, (byte) 6);
                break;
            default:
                return new SuspendBlock((LaunchArgs) this.scopedBuilder, (Slot) first, (Pair2) second, (Slot) third, continuation, (byte) 7);
        }
        // Only labels 1, 4, 5 and 6 reach this point, binding the receiver given to create.
        block.scopedBuilder = receiver;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.label;
        // Label 0 takes the else branch at the end of this method.
        if (b != 0) {
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 24: {
                    // What the scanner read (SetupActionHandler kind 0). A jukebox's setup code pairs at once with its
                    // address and token, on the code step whose error line says why should the code be refused; the
                    // jukebox's own Wi-Fi code turns setup to its hotspot; a router's Wi-Fi code fills in the network's
                    // name and password.
                    ResultUtils.throwOnFailure(result);
                    OnboardingViewModel viewModel = (OnboardingViewModel) firstArg;
                    if (secondArg instanceof HostCode) {
                        HostCode code = (HostCode) secondArg;
                        // Host, port and token are written before the move to the code step, so
                        // that step opens already filled in; pairing then starts on the view
                        // model's scope.
                        viewModel.hostAddressState.setValue(code.host);
                        viewModel.portState.setValue(code.port);
                        viewModel.setCode(code.token);
                        viewModel.moveTo(SetupState.CODE);
                        CoroutineBuilders.startCoroutineDefault(viewModel.scope, null, null,
                                (scope, completion) -> OnboardingFlow.pairWithCode(viewModel, null, (Continuation) completion), 3);
                    } else if (secondArg instanceof JukeboxCode) {
                        // A jukebox code without a password leaves the current hotspot password
                        // unchanged.
                        if (((JukeboxCode) secondArg).password != null) {
                            viewModel.hotspotPasswordState.setValue(((JukeboxCode) secondArg).password);
                        }
                        viewModel.enterHotspotMode();
                    } else if (secondArg instanceof RouterWifi) {
                        viewModel.setOtherSSID(((RouterWifi) secondArg).qr.ssid);
                        viewModel.setPassword(((RouterWifi) secondArg).qr.password);
                    }
                    return unit;
                }
                case 1:
                    CoroutineSingletons coreEventType = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // As in every body, throwOnFailure rethrows a failed resume result before any
                    // work starts.
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scopedBuilder;
                    // Both child coroutines start undispatched in the receiver scope, so each runs
                    // inline up to its first suspension before this body returns Unit. The first
                    // gets firstArg and secondArg; the second gets firstArg and thirdArg.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new BroadcastCoroutine((ScopedContext) this.firstArg, (Object) this.secondArg, null, (byte) 0));
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SyncCoroutine((ScopedContext) this.firstArg, (Scheduler2) this.thirdArg, null, (byte) 21));
                    return unit;
                case 2:
                    LiveUpdateNotifier liveUpdateNotifier = (LiveUpdateNotifier) this.secondArg;
                    CoroutineSingletons coreEventType2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    MutableState mutableState = (MutableState) this.thirdArg;
                    // thirdArg keeps the start time of the current room session. The first run
                    // stores the current clock and later runs reuse it, so the notification's
                    // since value stays fixed.
                    Long startedAt = (Long) mutableState.getValue();
                    long startMillis;
                    if (startedAt != null) {
                        startMillis = startedAt;
                    } else {
                        startMillis = System.currentTimeMillis();
                        mutableState.setValue(Long.valueOf(startMillis));
                    }
                    Action3 action3 = (Action3) this.scopedBuilder;
                    PhoneSync syncState = (PhoneSync) this.firstArg;
                    Long since = Long.valueOf(startMillis);
                    LiveFrameState liveFrameState = null;
                    // Each recognised room state maps to one notification frame; any other state
                    // leaves liveFrameState null.
                    if (action3 instanceof RoomJoining) {
                        liveFrameState = new LiveFrameState(LiveSurface.ROOM, Hashing.concat("This ", DeviceFlags.isTablet ? "tablet" : "phone", " is joining a room"), ((RoomJoining) action3).message, "ROOM", null, null, Collections.singletonList(new LiveMetric("STATE", "JOINING")), false, since, 432);
                    } else if (action3.equals(RoomPlaying.INSTANCE)) {
                        LiveFlow liveSurface = LiveSurface.ROOM;
                        String title = Hashing.concat("This ", DeviceFlags.isTablet ? "tablet" : "phone", " is a room");
                        // The offset is shown in whole milliseconds and never below zero. For
                        // example, 4700 microseconds gives 4 ms, while -2500 gives -2 and is shown
                        // as 0.
                        long offsetMs = syncState.offsetMicros / 1000L;
                        long coerceAtLeast = offsetMs < 0L ? 0L : offsetMs;
                        liveFrameState = new LiveFrameState(liveSurface, title, "In sync with the jukebox", "ROOM", null, null, Lists.listOf(new LiveMetric("STATE", "IN SYNC"), new LiveMetric("OFF BY", coerceAtLeast + " ms")), false, since, 432);
                    } else if (action3 instanceof LooseSync) {
                        liveFrameState = new LiveFrameState(LiveSurface.ROOM, Hashing.concat("This ", DeviceFlags.isTablet ? "tablet" : "phone", " is a room"), ((LooseSync) action3).reason, "ROOM", null, null, Collections.singletonList(new LiveMetric("STATE", "LOOSE SYNC")), false, since, 432);
                    } else if (action3 instanceof RoomReconnecting) {
                        liveFrameState = new LiveFrameState(LiveSurface.ROOM, Hashing.concat("This ", DeviceFlags.isTablet ? "tablet" : "phone", " is a room"), "Trying again: The Wi-Fi blinked", "ROOM", null, null, Collections.singletonList(new LiveMetric("STATE", "RETRYING")), false, since, 432);
                    }
                    // With no frame, the start time is cleared so a later session records a new
                    // one. The room notification is then cancelled and its surface forgotten.
                    if (liveFrameState == null) {
                        mutableState.setValue(null);
                        liveUpdateNotifier.cancelNotification(LiveSurface.ROOM);
                        LiveUpdateNotifier.forgetSurface(LiveSurface.ROOM);
                    } else {
                        liveUpdateNotifier.postNotification(liveFrameState);
                    }
                    return unit;
                case 3:
                    CoroutineSingletons coreEventType3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ShareEntry shareEntry = (ShareEntry) ((MediaSessionWrapper) this.scopedBuilder).secondary;
                    KeychainAccessibility stage2 = (KeychainAccessibility) this.firstArg;
                    String associatedData = (String) this.secondArg;
                    byte[] encrypted = (byte[]) this.thirdArg;
                    shareEntry.getClass();
                    // The blob needs a 12-byte nonce and a 16-byte (128-bit) tag, 28 bytes
                    // together. Anything of 28 bytes or fewer holds no encrypted text and reports
                    // KeyUnavailable without touching the key.
                    if (encrypted.length <= 28) {
                        return KeyUnavailable.INSTANCE;
                    }
                    try {
                        // The first 12 bytes are the GCM nonce, the rest is ciphertext plus tag
                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE. The key is fetched or created for stage2,
                        // and the nonce is read from the first 12 bytes.
                        instance.init(2, ((DeviceSession) shareEntry.session).getOrCreateAesKey(stage2), new GCMParameterSpec(128, encrypted, 0, 12));
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        // associatedData must equal the text bound at encryption; otherwise
                        // doFinal fails the tag check with a GeneralSecurityException.
                        instance.updateAAD(associatedData.getBytes(charset));
                        byte[] doFinal = instance.doFinal(encrypted, 12, encrypted.length - 12);
                        String text = new String(doFinal, charset);
                        TextValue textValue = new TextValue();
                        textValue.text = text;
                        VarHandle.storeStoreFence();
                        return textValue;
                    } catch (GeneralSecurityException e) {
                        Throwable th = e;
                        // Walks the cause chain. Any throwable whose class name ends in
                        // UserNotAuthenticatedException, or whose message matches unlocked, yields
                        // KeyLocked; a null message counts as empty.
                        while (th != null) {
                            if (!th.getClass().getName().endsWith("UserNotAuthenticatedException")) {
                                String message = th.getMessage();
                                if (message == null) {
                                    message = "";
                                }
                                if (!CharUtils.contains(message, "unlocked", true)) {
                                    th = th.getCause();
                                    continue;
                                }
                            }
                            return KeyLocked.INSTANCE;
                        }
                        // Only the top exception's class is checked here. A permanently
                        // invalidated key entry is deleted by alias under the session lock, and a
                        // failed delete is wrapped and dropped.
                        if (e.getClass().getName().endsWith("KeyPermanentlyInvalidatedException")) {
                            DeviceSession deviceSession = (DeviceSession) shareEntry.session;
                            synchronized (deviceSession) {
                                try {
                                    ((KeyStore) ((LazyValue) deviceSession.state).getValue()).deleteEntry(stage2.alias);
                                } catch (Throwable th2) {
                                    ResultUtils.createFailure(th2);
                                }
                            }
                        }
                        return KeyUnavailable.INSTANCE;
                    } catch (IllegalStateException ignored) {
                        // An IllegalStateException from the cipher also maps to KeyUnavailable.
                        return KeyUnavailable.INSTANCE;
                    }
                case 4:
                    Unit unit2 = Unit.INSTANCE;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scopedBuilder;
                    CoroutineSingletons coreEventType4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    MutableState mutableState2 = (MutableState) this.firstArg;
                    // The flag in firstArg gates the permission request; when it is false, nothing
                    // happens.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        return unit2;
                    }
                    LauncherDelegate launcherDelegate = (LauncherDelegate) this.secondArg;
                    Object outcome;
                    // A throw from sendMessage is captured as a failure result rather than
                    // propagated. Only that case disconnects the camera initialisation state with
                    // false.
                    try {
                        launcherDelegate.sendMessage("android.permission.RECORD_AUDIO");
                        outcome = unit2;
                    } catch (Throwable th3) {
                        outcome = ResultUtils.createFailure(th3);
                    }
                    CameraXManager cameraXManager = (CameraXManager) this.thirdArg;
                    if (ResultValue.exceptionOrNull(outcome) != null) {
                        ((FrameResult) cameraXManager.initState).disconnect(false);
                    }
                    return unit2;
                case 5:
                    PreferenceEditor preferenceEditor = (PreferenceEditor) this.scopedBuilder;
                    CoroutineSingletons coreEventType5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // The saved tier key comes from the Classification held in firstArg, while the
                    // record below takes its fields from the TierRecord in secondArg.
                    preferenceEditor.set(JukeboxPrefs.deviceTier, ((Classification) ((MutableRef) this.firstArg).value).tier.key);
                    PreferenceKey profileKey = JukeboxPrefs.deviceTierRecord;
                    Pair2[] entries = new Pair2[9];
                    TierRecord tierRecord = (TierRecord) this.secondArg;
                    entries[0] = new Pair2("tier", tierRecord.tier.key);
                    entries[1] = new Pair2("nerd", tierRecord.nerd.key);
                    entries[2] = new Pair2("rule", tierRecord.rule.key);
                    entries[3] = new Pair2("bench", String.valueOf(tierRecord.needsBenchmark));
                    entries[4] = new Pair2("fp", tierRecord.fingerprint);
                    entries[5] = new Pair2("at", String.valueOf(tierRecord.atMs));
                    entries[6] = new Pair2("gpu", tierRecord.gpu);
                    entries[7] = new Pair2("soc", tierRecord.soc);
                    entries[8] = new Pair2("hz", String.valueOf(tierRecord.maxRefreshHz));
                    // The nine pairs keep the fixed order tier, nerd, rule, bench, fp, at, gpu,
                    // soc, hz. Each is formatted by PairFormatter, and they are joined with
                    // semicolons.
                    preferenceEditor.set(profileKey, ListUtils.joinToString(Lists.listOf(entries), ";", null, null, new PairFormatter((byte) 6), 30));
                    Object detail = ((MutableRef) this.thirdArg).value;
                    // The benchmark entry is written only when a report exists; otherwise the
                    // stored value is left as it was.
                    if (detail != null) {
                        preferenceEditor.set(JukeboxPrefs.deviceTierBenchmark, ((ReportValue) detail).asString());
                    }
                    return unit;
                case 6:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.scopedBuilder;
                    CoroutineSingletons coreEventType6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    HttpURLConnection connection = (HttpURLConnection) this.secondArg;
                    // The watchdog starts undispatched on the connection before the request, so it
                    // is already running while performRequest works.
                    kotlinx.coroutines.Job watchdog = kotlinx.coroutines.BuildersKt.launch(coroutineScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, coroutineStart, new JukeboxWorkerCoroutine(connection, null, (byte) 18));
                    try {
                        return HttpClientImpl.performRequest(connection, (WindowedSampler) this.thirdArg);
                    } catch (Exception e2) {
                        // The request may fail with an undeclared IOException
                        if (e2 instanceof IOException) {
                            // An I/O failure cancels the whole receiver scope, not just this
                            // request, and the exception is still rethrown.
                            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope3, (java.util.concurrent.CancellationException) null);
                        }
                        throw e2;
                    } finally {
                        // The watchdog is cancelled on every exit, whether the request succeeds or
                        // fails, so it does not outlive the request.
                        watchdog.cancel((java.util.concurrent.CancellationException) null);
                    }
                default:
                    // Label 7 only checks that its stored receiver is non-null, since getClass on
                    // null throws, and then returns Unit.
                    CoroutineSingletons coreEventType7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    ((LaunchArgs) this.scopedBuilder).getClass();
                    return unit;
            }
        } else {
            CoroutineSingletons coreEventType0 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            // Label 0 returns saveBitmap's result directly, with the final flag fixed to false.
            return ((MessageHandler) this.scopedBuilder).saveBitmap((Bitmap) this.firstArg, (String) this.secondArg, (File) this.thirdArg, false);
        }
    }

    /** Label 24 (SetupActionHandler: the view model and the scanned ConnectCode). */
    public SuspendBlock(Object first, Object second, Continuation continuation, byte b) {
        // Label 24 has no third argument, so it is stored as null.
        this(first, second, null, continuation, b);
    }

    public SuspendBlock(Object receiver, Object first, Object second, Object third, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        // This form keeps receiver in scopedBuilder from the start; create reuses it for labels 0,
        // 2, 3 and 7.
        this.scopedBuilder = receiver;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
