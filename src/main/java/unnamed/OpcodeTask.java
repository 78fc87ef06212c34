/*
 * Bundles many unrelated small actions into one callable object, picked by the kind byte given at
 * construction: value() casts first and second to the types that branch expects and runs it. Most
 * branches act through side effects such as launching coroutines, updating state, sending intents
 * or driving haptics, and return UnitValue.INSTANCE; kinds 6, 12, 15, 17 and 26 to 28 return a
 * computed result instead. The caller must assign both operands before calling value() or a(). Any
 * throwable from a branch, checked or not, leaves value() unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.spec.NamedParameterSpec;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.KeyAgreement;

public final class OpcodeTask implements g42 {

    /** The same call under Kotlin's no-argument name (SkyScreens registers kind 1 as a Function0). */
    @Override
    public Object a() {
        return value();
    }


    /**
     * Selects the branch value() runs; kinds 0 to 28 have their own cases and every other byte
     * falls to the default branch, which expects a NavigatorHolder in first.
     */
    public final byte kind;

    /**
     * Primary operand; each branch casts it to its own type, so pairing a kind with an operand of
     * the wrong type ends in ClassCastException.
     */
    public Object first;

    /**
     * Secondary operand, copied into a local once at the start of value() and cast per branch in
     * the same way.
     */
    public Object second;
    /** PartyScreenLambda's link click (kind 16 as it builds it): the clicked text and the image span holder. */
    public Object value;
    public Object size;

    /**
     * Sets only kind; first and second start null and must be filled in before value() or a() is
     * called.
     */
    public OpcodeTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object value() {
        try {
            boolean z;
            Object obj = this.second;
            switch (this.kind) {
                case 0:
                    Window window = (Window) this.first;
                    View view = (View) obj;
                    if (window != null) {
                        // Width and height of -1 are MATCH_PARENT, and the ColorDrawable of colour
                        // 0 is fully transparent, so the window covers the screen with no dim and
                        // no visible background.
                        window.setLayout(-1, -1);
                        window.setDimAmount(0.0f);
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        SystemBarsHelper.setSystemBarsFit(window, false);
                        KeyboardControllerCompat insetsControllerCompat = new KeyboardControllerCompat(view);
                        // API 35 and above uses SystemBarsController35; older levels use
                        // SystemBarsController. The bars are hidden before apply() runs.
                        SystemBarsController alphaCodec = Build.VERSION.SDK_INT >= 35 ? new SystemBarsController35(window, insetsControllerCompat) : new SystemBarsController(window, insetsControllerCompat);
                        WindowInsetsController windowInsetsController = (WindowInsetsController) alphaCodec.windowInsetsController;
                        windowInsetsController.hide(519);
                        alphaCodec.apply();
                    }
                    // A null window skips all of the setup but still returns Unit.
                    return UnitValue.INSTANCE;
                case 1:
                    ((SkyCastController) this.first).chatResponder = (ChatResponder) obj;
                    return UnitValue.INSTANCE;
                case 2:
                    ((i42) this.first).c((ResolvedSetting) obj);
                    return UnitValue.INSTANCE;
                case 3:
                    SessionWrapper sessionWrapper = (SessionWrapper) this.first;
                    MutableState2 jobState = (MutableState2) obj;
                    // A null job skips cancellation; the session's state flow is cleared to null
                    // either way.
                    CoroutineJob coroutineJob = (CoroutineJob) jobState.getValue();
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    kotlinx.coroutines.flow.MutableStateFlow autoSync = (kotlinx.coroutines.flow.MutableStateFlow) sessionWrapper.holder.stateHolder.state;
                    autoSync.getClass();
                    autoSync.setValue(null);
                    return UnitValue.INSTANCE;
                case 4:
                    // Kinds 4, 5, 10 and 19 only launch one suspend lambda in the scope held in
                    // first, built around the object in second.
                    CoroutineBuilders.startCoroutineDefault((CoroutineScope) this.first, null, null, new TaskSuspendLambda((PlaybackCoordinator2) obj, null, (byte) 3), 3);
                    return UnitValue.INSTANCE;
                case 5:
                    CoroutineBuilders.startCoroutineDefault((CoroutineScope) this.first, null, null, new TaskSuspendLambda((JukeboxDiscovery) obj, null, (byte) 4), 3);
                    return UnitValue.INSTANCE;
                case 6:
                    return ((WorkTask) this.first).map((WorkDatabase) obj);
                case 7:
                    Function1Holder function1Holder = (Function1Holder) this.first;
                    StateRefresher stateRefresher = (StateRefresher) obj;
                    ((Haptics) function1Holder.controller).perform(0);
                    // Haptic feedback runs first, and the job flag is read before
                    // stateRefresher.lock is taken for the update.
                    boolean booleanValue = ((Boolean) stateRefresher.job.get()).booleanValue();
                    synchronized (stateRefresher.lock) {
                        stateRefresher.generation++;
                        // This branch only ever turns replay on, e.g. generation 4 with replay
                        // false and a true flag becomes generation 5 with replay true.
                        stateRefresher.replay = stateRefresher.replay || booleanValue;
                        Completion completion = stateRefresher.emitJob;
                        if (completion != null) {
                            // Any pending emit job is cancelled and cleared before the new
                            // CutState is published.
                            completion.cancel(null);
                        }
                        stateRefresher.emitJob = null;
                        kotlinx.coroutines.flow.MutableStateFlow mutableState3 = stateRefresher.stateFlow;
                        int i = stateRefresher.generation;
                        boolean z2 = stateRefresher.replay;
                        CutState cutState = new CutState();
                        cutState.generation = i;
                        cutState.replayed = z2;
                        // The fence orders the CutState field writes before the object is
                        // published through the state flow, so readers see its generation and
                        // replay values.
                        VarHandle.storeStoreFence();
                        mutableState3.getClass();
                        mutableState3.setValue(cutState);
                        stateRefresher.pendingRefresh = true;
                        // A refresh coroutine is started only when none is recorded; otherwise the
                        // existing one is left in place with pendingRefresh set to true.
                        if (stateRefresher.refreshJob == null) {
                            stateRefresher.refreshJob = CoroutineBuilders.startCoroutineDefault(stateRefresher.scope, null, null, new TaskSuspendLambda(stateRefresher, null, (byte) 6), 3);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 8:
                    StateHolder7 stateHolder7 = (StateHolder7) this.first;
                    String str2 = ((CrashReport) obj).id;
                    stateHolder7.state.delete(str2);
                    // The report is deleted from the holder's state by id, and syncFromState runs
                    // only after that deletion.
                    stateHolder7.syncFromState();
                    return UnitValue.INSTANCE;
                case 9:
                    ((i42) this.first).c(ListUtils.takeFirst(((StateHolder7) obj).getItems(), 3));
                    return UnitValue.INSTANCE;
                case 10:
                    CoroutineBuilders.startCoroutineDefault((CoroutineScope) this.first, null, null, new ContextSuspendLambda((Context) obj, null, (byte) 1), 3);
                    return UnitValue.INSTANCE;
                case 11:
                    SupportScreenKt.openUrl((Context) this.first, ((SecurityLink) obj).uri.toString());
                    return UnitValue.INSTANCE;
                case 12:
                    CameraCharacteristicsHolder characteristics = ((CharacteristicsHolder) this.first).characteristics;
                    CameraOption cameraOption = StreamUseCases.streamUseCaseKey;
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] jArr = (long[]) ((CharacteristicsReader) characteristics).getCharacteristic(key);
                    z = false;
                    // A null or empty array of available use cases gives false at once. Otherwise,
                    // e.g. available {0, 1, 4} with requested 1 and 4 gives true, requested 1 and
                    // 3 gives false, and an empty request list gives true.
                    if (jArr != null && jArr.length != 0) {
                        HashSet hashSet = new HashSet();
                        for (long j : jArr) {
                            hashSet.add(Long.valueOf(j));
                        }
                        // Supported only if every requested stream use case is available
                        z = true;
                        Iterator it = ((List) obj).iterator();
                        while (it.hasNext()) {
                            if (!hashSet.contains(Long.valueOf(((StreamEntry) it.next()).config.useCase))) {
                                z = false;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                case 13:
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) obj;
                    CharSequence text = textClassification.getText();
                    // The request code is the text's hash, or 0 for null text, so classifications
                    // of different text usually get separate PendingIntents.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    int i2 = Build.VERSION.SDK_INT;
                    // From API 34 the intent is sent with ActivityOptions that set a background
                    // activity start mode; a CanceledException on this path is caught and only
                    // turned into strings, so it is dropped.
                    if (i2 >= 34) {
                        try {
                            ActivityOptions makeBasic = ActivityOptions.makeBasic();
                            if (i2 >= 36) {
                                // 3 is API 36's MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS, not in the SDK 35 jar.
                                makeBasic.setPendingIntentBackgroundActivityStartMode(3);
                            } else {
                                makeBasic.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                            }
                            activity.send(makeBasic.toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(activity);
                            e.toString();
                        }
                    } else {
                        // Below API 34 a plain send() is used, and a CanceledException is not
                        // caught here, so it leaves value() through sneakyThrow.
                        activity.send();
                    }
                    return UnitValue.INSTANCE;
                case 14:
                    // UNDISPATCHED makes the lambda start at once in the calling thread and run
                    // until its first suspension, rather than being scheduled first.
                    CoroutineBuilders.startCoroutineDefault((CoroutineScope) this.first, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new FunctionSuspendLambda((i42) obj, null, (byte) 0), 1);
                    return UnitValue.INSTANCE;
                case 15:
                    Scheduler2 scheduler2 = (Scheduler2) this.first;
                    // j2 is a packed size whose upper 32 bits, read as an int, are the width used
                    // in the distance check below.
                    long j2 = ((PackedSize2) ((MutableState2) obj).getValue()).packed;
                    Offset offset = scheduler2.currentOffset();
                    // Preset packed position returned whenever a check fails: no current offset,
                    // empty text, no dragging handle, no layout, or x too far from the line.
                    long position = 9205357640488583168L;
                    if (offset != null) {
                        long offsetValue = offset.packed;
                        LayoutCoordinates2 textContent = scheduler2.currentText();
                        if (textContent != null && textContent.text.length() != 0) {
                            androidx.compose.foundation.text.Handle dragHandle = (androidx.compose.foundation.text.Handle) scheduler2.draggingHandle.getValue();
                            // No dragging handle maps to -1 and keeps the preset position; mapped
                            // cases 1 and 2 take the upper 32 bits of the selection, case 3 the
                            // lower 32 bits, and any other case goes to ErrorReporter.throwDefault
                            // and returns null.
                            int handleCase = dragHandle == null ? -1 : DragHandleSwitch.CASES[dragHandle.ordinal()];
                            if (handleCase != -1) {
                                long rangeEdge;
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        ErrorReporter.throwDefault();
                                        return null;
                                    }
                                    long selection = scheduler2.currentValue().selection;
                                    rangeEdge = selection & 0xffffffffL;
                                } else {
                                    long selection = scheduler2.currentValue().selection;
                                    rangeEdge = selection >> 32;
                                }
                                int rawOffset = (int) rangeEdge;
                                TextLayoutHolder textLayout = scheduler2.textLayout;
                                if (textLayout != null) {
                                    LayoutResult layoutResult = textLayout.layoutResult();
                                    if (layoutResult != null) {
                                        TextLayoutHolder textLayout2 = scheduler2.textLayout;
                                        if (textLayout2 != null) {
                                            LayoutCoordinates2 layoutText = (LayoutCoordinates2) textLayout2.source.text;
                                            if (layoutText != null) {
                                                // The selection offset is mapped into transformed
                                                // text and clamped to 0..length, e.g. a transformed
                                                // offset of 12 in 10-character text becomes 10, so
                                                // lineForOffset gets an index inside the text.
                                                int clamped = MathUtils.clampInt(scheduler2.offsetMapping.toTransformed(rawOffset), 0, layoutText.text.length());
                                                // x is the float stored in the upper 32 bits of the
                                                // translated current offset.
                                                float x = Float.intBitsToFloat((int) (layoutResult.translate(offsetValue) >> 32));
                                                ParagraphLayout layout = layoutResult.layout;
                                                LineTable lines = layout.lines;
                                                int line = lines.lineForOffset(clamped);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                float clampedX = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                                // Keep the position only while it stays within half the size of the clamped x
                                                if (PackedSize2.equal(j2, 0L) || !(Math.abs(x - clampedX) > (int) (j2 >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    // The y value is the line's vertical middle, e.g.
                                                    // top 20 and bottom 40 give 30.
                                                    float centerY = (lines.lineBottom(line) - top) / 2.0f + top;
                                                    // Packs clampedX's raw bits in the upper 32 bits and
                                                    // centerY's in the lower 32; the mask stops a
                                                    // negative int's sign bits from filling the upper
                                                    // half.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Offset.a(position);
                case 16:
                    TaggedRange taggedRange = (TaggedRange) this.first;
                    Object contextProvider = obj;
                    // Only UrlAnnotation items are opened. A missing activity is wrapped as
                    // IllegalArgumentException and then ignored, so nothing opens and Unit is
                    // returned.
                    if (taggedRange.item instanceof UrlAnnotation) {
                        try {
                            String str3 = ((UrlAnnotation) taggedRange.item).url;
                            ContextHolder contextHolder = (ContextHolder) contextProvider;
                            // getClass() throws NullPointerException for a null holder, which the
                            // IllegalArgumentException catch does not absorb, so it leaves
                            // value().
                            contextHolder.getClass();
                            try {
                                Context context2 = (Context) contextHolder.context;
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str3));
                                context2.startActivity(intent);
                            } catch (ActivityNotFoundException e2) {
                                throw new IllegalArgumentException(Strings.concat("Can't open ", str3, "."), e2);
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                    return UnitValue.INSTANCE;
                case 17:
                    HttpRequest httpRequest = (HttpRequest) this.first;
                    RequestContext context3 = (RequestContext) obj;
                    // When NetworkPolicy.disabled is set, no connection is made and null is
                    // returned.
                    if (!NetworkPolicy.disabled) {
                        HttpURLConnection httpURLConnection = null;
                        try {
                            String str4 = httpRequest.url;
                            URL url = new URL(str4);
                            Network network = context3.network;
                            URLConnection openConnection = null;
                            // A bound Network opens the connection when present; if there is none,
                            // or it returns null, the default URL.openConnection is used.
                            if (network != null) {
                                openConnection = network.openConnection(url);
                            }
                            if (openConnection == null) {
                                openConnection = url.openConnection();
                            }
                            httpURLConnection = (HttpURLConnection) openConnection;
                            httpURLConnection.setRequestMethod(httpRequest.method);
                            // timeout is in seconds and applies to both connect and read, e.g. 15
                            // becomes 15000 ms for each.
                            httpURLConnection.setConnectTimeout(httpRequest.timeout * 1000);
                            httpURLConnection.setReadTimeout(httpRequest.timeout * 1000);
                            httpURLConnection.setUseCaches(false);
                            // Redirects are not followed, so a 3xx response comes back with its
                            // own code and body.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            httpURLConnection.setRequestProperty("X-AWOW-Client", context3.config.clientName);
                            // Request headers are applied after the client header, so one with the
                            // same name replaces it.
                            for (Map.Entry<String, String> entry : httpRequest.headers.entrySet()) {
                                httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
                            }
                            String str5 = httpRequest.body;
                            // A body is written only when non-null, encoded with KotlinCharsets.a;
                            // on a write failure closeQuietly gets the stream and the failure
                            // before it is rethrown, otherwise the stream is closed before the
                            // response is read.
                            if (str5 != null) {
                                httpURLConnection.setDoOutput(true);
                                OutputStream outputStream = httpURLConnection.getOutputStream();
                                try {
                                    Charset charset = KotlinCharsets.a;
                                    byte[] bytes = str5.getBytes(charset);
                                    outputStream.write(bytes);
                                } catch (Throwable th) {
                                    CrossedLayoutKt.closeQuietly(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                            }
                            int responseCode = httpURLConnection.getResponseCode();
                            // Codes of 400 and above read the error stream and others the input
                            // stream; a null stream yields an empty body.
                            InputStream errorStream = responseCode >= 400 ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
                            String responseBody;
                            if (errorStream == null) {
                                responseBody = "";
                            } else {
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream, KotlinCharsets.a), 8192);
                                try {
                                    responseBody = kotlin.io.TextStreamsKt.readText(bufferedReader);
                                } catch (Throwable th2) {
                                    CrossedLayoutKt.closeQuietly(bufferedReader, th2);
                                    throw th2;
                                }
                                bufferedReader.close();
                            }
                            // Returns the status code paired with the whole body as text, e.g. 404
                            // with the error page's text.
                            return new Pair4(Integer.valueOf(responseCode), responseBody);
                        } catch (IOException | IllegalArgumentException e3) {
                            return null;
                        } finally {
                            // Once a connection exists it is disconnected on every path, failures
                            // included.
                            if (httpURLConnection != null) {
                                httpURLConnection.disconnect();
                            }
                        }
                    }
                    return null;
                case 18:
                    FocusEvent focusEvent = (FocusEvent) this.first;
                    VibrationController vibrationController = (VibrationController) obj;
                    int ordinal = focusEvent.ordinal();
                    List listOf;
                    if (ordinal == 0) {
                        // Ordinal 0 plays a list of five primitives, ordinal 1 a single primitive,
                        // and any other ordinal goes to ErrorReporter.throwDefault and returns
                        // null.
                        listOf = CollectionUtils.listOf(new VibrationPrimitive(1.0f, 2, 0), new VibrationPrimitive(0.55f, 8, 30), new VibrationPrimitive(0.4f, 8, 50), new VibrationPrimitive(0.25f, 8, 60), new VibrationPrimitive(0.1f, 8, 80));
                    } else if (ordinal == 1) {
                        listOf = Collections.singletonList(new VibrationPrimitive(0.45f, 1, 0));
                    } else {
                        ErrorReporter.throwDefault();
                        return null;
                    }
                    // The pair is chosen by comparing against FocusEvent.Drop, apart from the
                    // ordinal test above; in each pair the long and int arrays have equal lengths,
                    // 4 and 4 or 2 and 2, matching entries by index.
                    Pair4 pair4 = focusEvent == FocusEvent.Drop ? new Pair4(new long[]{0, 30, 40, 200}, new int[]{0, 255, 0, 110}) : new Pair4(new long[]{0, 12}, new int[]{0, 115});
                    vibrationController.performEffect(listOf, pair4);
                    return UnitValue.INSTANCE;
                case 19:
                    CoroutineBuilders.startCoroutineDefault((CoroutineScope) this.first, null, null, new TaskSuspendLambda((WifiModeController) obj, null, (byte) 18), 3);
                    return UnitValue.INSTANCE;
                case 20:
                    LauncherDelegate launcherDelegate = (LauncherDelegate) this.first;
                    ((MutableState2) obj).setValue(Boolean.FALSE);
                    // The state is set to false before the permission name is sent through the
                    // launcher delegate.
                    launcherDelegate.sendMessage("android.permission.NEARBY_WIFI_DEVICES");
                    return UnitValue.INSTANCE;
                case 21:
                    ((OnboardingViewModel) this.first).selectNetwork((NetworkSnapshot) obj);
                    return UnitValue.INSTANCE;
                case 22:
                    ((OnboardingViewModel) this.first).applyPastedText(ClipboardHelper.readClipboardText((Context) obj));
                    return UnitValue.INSTANCE;
                case 23:
                    ((PlayItemInfo) ((PlayerHolder) this.first).target).enqueue((PlayerCommand) obj);
                    return UnitValue.INSTANCE;
                case 24:
                    ((SensorManager) this.first).unregisterListener((SensorDispatcher) obj);
                    return UnitValue.INSTANCE;
                case 25:
                    Holder holder = (Holder) this.first;
                    MutableState2 mutableState2 = (MutableState2) obj;
                    // The touch state is replaced by a copy with the default pad shape and 1.0f
                    // while holder.lock is held; the state flag is cleared only after the lock is
                    // released.
                    synchronized (holder.lock) {
                        WorldTouch worldTouch = holder.current;
                        PadShape padShape = PadShape.DEFAULT;
                        holder.current = WorldTouch.copy(worldTouch, padShape, 1.0f, null, 12);
                    }
                    mutableState2.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 26:
                    Provider provider = (Provider) obj;
                    // Builds a new generator for the same algorithm as the one in first, but from
                    // the given provider; a NoSuchAlgorithmException leaves value() through
                    // sneakyThrow.
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(((KeyPairGenerator) this.first).getAlgorithm(), provider);
                    // Only an XDH generator is initialized, with the X25519 named curve; if that
                    // throws, the error goes to ResultUtils.handleFailure and, if that call
                    // returns, the generator is still returned.
                    if (Objects2.equals(keyPairGenerator.getAlgorithm(), "XDH")) {
                        try {
                            keyPairGenerator.initialize(new NamedParameterSpec("X25519"));
                        } catch (Throwable th9) {
                            ResultUtils.handleFailure(th9);
                        }
                    }
                    return keyPairGenerator;
                case 27:
                    // Kinds 27 and 28 look up the first object's algorithm in the given provider
                    // for a KeyFactory or KeyAgreement, with no further setup.
                    return KeyFactory.getInstance(((KeyFactory) this.first).getAlgorithm(), (Provider) obj);
                case 28:
                    return KeyAgreement.getInstance(((KeyAgreement) this.first).getAlgorithm(), (Provider) obj);
                default:
                    // Every kind outside 0 to 28 lands here: the state is set to false and the
                    // navigator moves to a fixed setup step.
                    NavigatorHolder navigatorHolder = (NavigatorHolder) this.first;
                    ((MutableState2) obj).setValue(Boolean.FALSE);
                    navigatorHolder.navigator.navigateTo(SetupStep.Spotify);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only ends the catch block, and the
            // original throwable propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the throwable, checked or not, is
        // thrown as is without any throws clause on the caller.
        throw (T) thrown;
    }
}
