/*
 * Packs twenty-four unrelated coroutine bodies into one class: caseIndex picks the body, and the
 * two slots first and second hold its inputs. create and invoke both build a fresh instance for
 * the same case. Some cases keep both captured values; others put the call's receiver into first
 * and keep second. invoke then runs invokeSuspend on the copy at once, passing UnitValue as the
 * resume value. No body ever returns COROUTINE_SUSPENDED, so each runs to the end in a single
 * invokeSuspend call. Several bodies build an object, call VarHandle.storeStoreFence, and only
 * then hand the object on.
 */
package unnamed;

import kotlin.collections.SetsKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import androidx.glance.session.SessionWorker;

import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

// Coroutine body shared by several suspend lambdas; caseIndex selects which one runs.
public final class SuspendDispatch extends SuspendLambda3 implements Invocable2 {
    /**
     * Fixed at construction and copied into every instance that create and invoke build. Values 0
     * to 22 have their own branch in each switch; any other byte falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * Not final because the receiver cases (2, 3, 4, 5, 13, 14, 15 and 20) set it after
     * construction to the receiver passed to create or invoke. The other cases set it from the
     * constructor.
     */
    public Object first;
    /**
     * Final captured input for the case, cast to the type that case expects. The receiver cases
     * use only this slot from the enclosing instance.
     */
    public final Object second;

    /**
     * Constructor used only by cases 8 and 9, which pass the continuation first. It fills both
     * slots in the order given and passes 2 with the continuation to the superclass.
     */
    public SuspendDispatch(Continuation p1, Object p3, Object p2, byte b) {
        super(2, p1);
        this.caseIndex = b;
        this.first = p3;
        this.second = p2;
    }

    /**
     * Copies this instance for the same case, taking p2 as the continuation, and runs the copy's
     * body at once. Cases 1, 2, 4 and 20 return what the body produced. Every other case returns
     * UnitValue, whatever the body returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The same UnitValue serves as the resume value handed to invokeSuspend and as the return
        // value for most cases.
        UnitValue res = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((SwipeToDismissState) this.first, (Content) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                // The body's own return value is dropped here; only UnitValue reaches the caller.
                return res;
            }
            case 1: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((SupportReport) this.first, (ReportMailer) this.second, cont, caseIndex);
                // Returns the ShareableReport that case 1 of invokeSuspend builds.
                return ((SuspendDispatch) obj).invokeSuspend(res);
            }
            case 2: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((Invocable2) this.second, cont, caseIndex);
                // p1 is the receiver of the call; it becomes first in the copy, while second still
                // comes from this instance.
                obj.first = p1;
                return ((SuspendDispatch) obj).invokeSuspend(res);
            }
            case 3: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((String) this.second, cont, caseIndex);
                obj.first = p1;
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 4: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((SessionWorker) this.second, cont, caseIndex);
                obj.first = p1;
                // Returns the FlowHolder found by case 4's map lookup, which may be whatever the
                // lookup yields for a missing key.
                return ((SuspendDispatch) obj).invokeSuspend(res);
            }
            case 5: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((ConnectionMonitor) this.second, cont, caseIndex);
                obj.first = p1;
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 6: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((CameraXManager) this.first, (PlaybackEvent) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 7: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((PlaybackCoordinator2) this.first, (androidx.compose.runtime.MutableIntState) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 8: {
                Continuation cont = (Continuation) p2;
                // Uses the continuation-first constructor, so the set and the session keep the
                // same slots as in this instance.
                SuspendDispatch obj = new SuspendDispatch(cont, (Set) this.first, (CxcpSession) this.second, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 9: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch(cont, (CxcpSession) this.first, (MutableHolder) this.second, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 10: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((SpinnerController) this.first, (MutableState2) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 11: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((CameraRegistry) this.first, (StateHolder7) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 12: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((CameraRegistry) this.first, (MutableState2) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 13: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((DeckState) this.second, cont, caseIndex);
                obj.first = p1;
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 14: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((List) this.second, cont, caseIndex);
                obj.first = p1;
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 15: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((TileStateUpdater) this.second, cont, caseIndex);
                obj.first = p1;
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 16: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((SwipeToDismissState) this.first, (Function1) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 17: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((ThemeController) this.first, (JukeboxPlaybackController) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 18: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((ThemeController) this.first, (MutableState2) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 19: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((Function1) this.first, (MutableState2) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 20: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((HttpURLConnection) this.second, cont, caseIndex);
                obj.first = p1;
                // Returns the ResultValue that case 20 wraps around the disconnect outcome.
                return ((SuspendDispatch) obj).invokeSuspend(res);
            }
            case 21: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((FavoriteStore) this.first, (SyncRequest) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            case 22: {
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((WifiCues) this.first, (ToneCache) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
            }
            // Reached by every caseIndex without its own branch, so an unexpected byte runs the
            // account and Wi-Fi body rather than failing.
            default:
                Continuation cont = (Continuation) p2;
                SuspendDispatch obj = new SuspendDispatch((AccountInfo) this.first, (WifiModeController) this.second, cont, caseIndex);
                ((SuspendDispatch) obj).invokeSuspend(res);
                return res;
        }
    }

    /**
     * Builds the same per-case copy as invoke, with p1 as the continuation and p2 as the receiver,
     * but does not run it. It must keep the same slot layout as invoke, because invokeSuspend
     * reads first and second by position.
     */
    @Override
    public final Continuation create(Continuation p1, Object p2) {
        switch (caseIndex) {
            case 0:
                return new SuspendDispatch((SwipeToDismissState) this.first, (Content) this.second, p1, caseIndex);
            case 1:
                return new SuspendDispatch((SupportReport) this.first, (ReportMailer) this.second, p1, caseIndex);
            case 2: {
                SuspendDispatch obj = new SuspendDispatch((Invocable2) this.second, p1, caseIndex);
                // p2 is the receiver; the copy reads it from first in invokeSuspend.
                obj.first = p2;
                return obj;
            }
            case 3: {
                SuspendDispatch obj = new SuspendDispatch((String) this.second, p1, caseIndex);
                obj.first = p2;
                return obj;
            }
            case 4: {
                SuspendDispatch obj = new SuspendDispatch((SessionWorker) this.second, p1, caseIndex);
                obj.first = p2;
                return obj;
            }
            case 5: {
                SuspendDispatch obj = new SuspendDispatch((ConnectionMonitor) this.second, p1, caseIndex);
                obj.first = p2;
                return obj;
            }
            case 6:
                return new SuspendDispatch((CameraXManager) this.first, (PlaybackEvent) this.second, p1, caseIndex);
            case 7:
                return new SuspendDispatch((PlaybackCoordinator2) this.first, (androidx.compose.runtime.MutableIntState) this.second, p1, caseIndex);
            case 8:
                // Same continuation-first constructor as in invoke, keeping first as the set and
                // second as the session.
                return new SuspendDispatch(p1, (Set) this.first, (CxcpSession) this.second, caseIndex);
            case 9:
                return new SuspendDispatch(p1, (CxcpSession) this.first, (MutableHolder) this.second, caseIndex);
            case 10:
                return new SuspendDispatch((SpinnerController) this.first, (MutableState2) this.second, p1, caseIndex);
            case 11:
                return new SuspendDispatch((CameraRegistry) this.first, (StateHolder7) this.second, p1, caseIndex);
            case 12:
                return new SuspendDispatch((CameraRegistry) this.first, (MutableState2) this.second, p1, caseIndex);
            case 13: {
                SuspendDispatch obj = new SuspendDispatch((DeckState) this.second, p1, caseIndex);
                obj.first = p2;
                return obj;
            }
            case 14: {
                SuspendDispatch obj = new SuspendDispatch((List) this.second, p1, caseIndex);
                obj.first = p2;
                return obj;
            }
            case 15: {
                SuspendDispatch obj = new SuspendDispatch((TileStateUpdater) this.second, p1, caseIndex);
                obj.first = p2;
                return obj;
            }
            case 16:
                return new SuspendDispatch((SwipeToDismissState) this.first, (Function1) this.second, p1, caseIndex);
            case 17:
                return new SuspendDispatch((ThemeController) this.first, (JukeboxPlaybackController) this.second, p1, caseIndex);
            case 18:
                return new SuspendDispatch((ThemeController) this.first, (MutableState2) this.second, p1, caseIndex);
            case 19:
                return new SuspendDispatch((Function1) this.first, (MutableState2) this.second, p1, caseIndex);
            case 20: {
                SuspendDispatch obj = new SuspendDispatch((HttpURLConnection) this.second, p1, caseIndex);
                obj.first = p2;
                return obj;
            }
            case 21:
                return new SuspendDispatch((FavoriteStore) this.first, (SyncRequest) this.second, p1, caseIndex);
            case 22:
                return new SuspendDispatch((WifiCues) this.first, (ToneCache) this.second, p1, caseIndex);
            // Mirrors the default branch of invoke, so every unmatched caseIndex gets the same
            // slot layout.
            default:
                return new SuspendDispatch((AccountInfo) this.first, (WifiModeController) this.second, p1, caseIndex);
        }
    }

    /**
     * Runs the body chosen by caseIndex, reading its inputs from first and second. Each branch
     * returns without suspending: usually UnitValue, but the report, the completed load, the
     * looked-up holder, or the wrapped disconnect result where noted.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch first hands the resume value to ResultUtils.throwOnFailure before
                // doing its work; through invoke that value is always UnitValue.
                ResultUtils.throwOnFailure(p1);
                // The Content is invoked only when the swipe has settled at EndToStart. Any other
                // settled value, including StartToEnd, does nothing.
                if ((SwipeToDismissBoxValue) ((SwipeToDismissState) this.first).animationState.getCurrentValue() == SwipeToDismissBoxValue.EndToStart) {
                    ((Content) this.second).value();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                SupportReport supportReport = (SupportReport) this.first;
                // The result object keeps the original report, a size-limited copy, the mail link
                // and a flag. All of the later fields are derived from the fitted copy, not the
                // original.
                ShareableReport obj = new ShareableReport();
                obj.report = supportReport;
                SupportReport fittedReport = supportReport.fitToLimits();
                obj.prepared = fittedReport;
                ReportMailer mailer = ReportMailer.INSTANCE;
                String recipient;
                // A SECURITY report goes to one fixed recipient and every other kind goes to
                // another. Each name passes through NameUtils.sanitizeName, which may yield null.
                if (fittedReport.kind == ReportKind.SECURITY) {
                    recipient = NameUtils.sanitizeName("security@app.example");
                } else {
                    recipient = NameUtils.sanitizeName("support@app.example");
                }
                Pair4 pair = null;
                // When sanitizing gives null, no link is built: address stays null and canEmail
                // ends up false.
                if (recipient != null) {
                    String text = fittedReport.toText();
                    // The character instance of BreakIterator counts user-perceived characters,
                    // not Java chars. A letter with a combining accent, or an emoji made of a
                    // surrogate pair, counts as one.
                    BreakIterator iter = BreakIterator.getCharacterInstance();
                    iter.setText(text);
                    int count = 0;
                    while (iter.next() != -1) count++;
                    // Example: a 1500-character body fits and is sent whole. A 2000-character body
                    // does not fit and takes the cutting path below.
                    boolean schemeFits = count <= 1800;
                    boolean fitsFile = schemeFits;
                    // Longer bodies are cut at 1800 characters and point to the report file instead
                    if (!schemeFits) {
                        iter = BreakIterator.getCharacterInstance();
                        iter.setText(text);
                        int i = 0;
                        int boundary = 0;
                        // Advances one character boundary per pass until 1800 characters have been
                        // stepped over. boundary then holds the char offset just past the 1800th
                        // character, so the cut never splits a character. The loop cannot run out
                        // early here because the count already exceeded 1800.
                        while (true) {
                            if (i < 1800) {
                                boundary = iter.next();
                                if (boundary != -1) {
                                    i++;
                                    continue;
                                }
                            } else {
                                text = text.substring(0, boundary);
                            }
                            break;
                        }
                        // The notice is added after the cut, so the final body is somewhat longer
                        // than 1800 characters.
                        text = text.concat("\n\n[cut short — the whole report is in the file AWOW report.txt: share it from the app and attach it here]");
                    }

                    String str;
                    if (fittedReport.kind == ReportKind.SECURITY) {
                        str = "AWOW security report";
                    } else {
                        String str2 = "AWOW report";
                        String str3 = "";
                        // For non-security reports the subject gets a dash and the topic only when
                        // the topic is non-empty. Security subjects never include the topic.
                        if (fittedReport.topic.length() != 0) {
                            str3 = " — ".concat(fittedReport.topic);
                        }
                        str = str2.concat(str3);
                    }

                    // Joins the subject and body pairs with "&" after the query mark. Each pair is
                    // turned into text by the ActionDispatcher2 passed as the transform.
                    String mailto = Strings.concat("mailto:", recipient, "?",
                            ListUtils.joinToString(
                            CollectionUtils.listOf(new Pair4[]{
                                    new Pair4("subject", str),
                                    new Pair4("body", text)
                            }), "&", null, null, new ActionDispatcher2((byte) 20), 30));
                    // Carries the full link together with whether the body was sent uncut.
                    pair = new Pair4(mailto, (Boolean) fitsFile);
                }

                String recipientStr = null;
                if (pair != null) recipientStr = (String) pair.first;

                // address receives the whole mailto link from the pair, not just the sanitized
                // recipient name.
                obj.address = recipientStr;
                boolean intentReady;
                if (pair != null) intentReady = ((Boolean) pair.second).booleanValue();
                else intentReady = false;

                // canEmail is true only when a recipient was resolved and the body fit within 1800
                // characters.
                obj.canEmail = intentReady;
                // Orders all the field writes above before the reference to obj is returned and
                // can be read elsewhere.
                VarHandle.storeStoreFence();
                return obj;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                // Takes the receiver scope's continuation interceptor, cast to
                // CoroutineDispatcher, as the dispatcher for the blocking wait below.
                CoroutineDispatcher carrier = (CoroutineDispatcher) ((CoroutineScope) this.first).getCoroutineContext().get(ContinuationInterceptor.Key);
                PendingLoad deferred = new PendingLoad();
                // Starts the block UNDISPATCHED, so it runs on the calling thread until its first
                // suspension. A block that never suspends is complete before the loop checks, and
                // runBlocking is skipped.
                CoroutineBuilders.startCoroutine(DefaultLocalProvider.INSTANCE, carrier, CoroutineStart.UNDISPATCHED, new SuspendLambdaTask(deferred, (Invocable2) this.second, null, (byte) 7));
                while (true) {
                    // Returns the completed value as soon as the load has finished; otherwise
                    // blocks the thread in runBlocking on the same dispatcher until WaitLoop
                    // returns.
                    if (deferred.isCompleted()) return deferred.getCompleted();
                    try {
                        return kotlinx.coroutines.BuildersKt.runBlocking(carrier, new WaitLoop(deferred, null, (byte) 3));
                    } catch (InterruptedException e) {
                        // An interrupted wait is retried; anything else propagates
                    }
                }
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                ((SettingsMap) this.first).putEntry(new PreferenceKey((String) this.second));
                return UnitValue.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                // Looks up the worker's k field in the receiver pipeline's entries and returns the
                // match as the body's result.
                return (FlowHolder) ((Pipeline) this.first).entries.get(((SessionWorker) this.second).k);
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                CoroutineScope provider = (CoroutineScope) this.first;
                ConnectionMonitor monitor = (ConnectionMonitor) this.second;
                PropertyBuilder builder = monitor.options;
                // Each enabled option starts its own ConnectionMonitorTask in the receiver scope.
                // The byte 0 to 3 tells the task which monitor to run, so anywhere from none to
                // four tasks may start.
                if (builder.primaryEnabled())
                    CoroutineBuilders.startCoroutineDefault(provider, null, null, new ConnectionMonitorTask(monitor, null, (byte) 0), 3);

                if (builder.secondaryEnabled())
                    CoroutineBuilders.startCoroutineDefault(provider, null, null, new ConnectionMonitorTask(monitor, null, (byte) 1), 3);

                if (builder.tertiaryEnabled())
                    CoroutineBuilders.startCoroutineDefault(provider, null, null, new ConnectionMonitorTask(monitor, null, (byte) 2), 3);

                // The fourth option is read from a ParcelableMutableState rather than a method, so
                // its current Boolean value decides.
                if (((Boolean) ((ParcelableMutableState) builder.extraEnabled).getValue()).booleanValue())
                    CoroutineBuilders.startCoroutineDefault(provider, null, null, new ConnectionMonitorTask(monitor, null, (byte) 3), 3);

                return UnitValue.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                PartySession party = (PartySession) ((CameraXManager) this.first).cameraProviders;
                PlaybackEvent event = (PlaybackEvent) this.second;
                // State is saved before the claim is read, so the claim below reflects any change
                // just stored.
                party.saveStateIfChanged();
                SettingsSection claim = ((PartyUi) party.stateHolder.getValue()).claim;
                // Events are acted on only while the claim exists and its status is "connecting";
                // in any other status the event is ignored.
                if (claim != null && Objects2.areEqual(claim.status, "connecting")) {
                    if (event instanceof PlaybackConnectedEvent || event instanceof PlaybackResumedEvent) {
                        // Connected and resumed events share one path: they dispatch reducer 5 and
                        // start a RoomLoop in the party scope.
                        party.dispatch(new JukeboxStateReducer((byte) 5));
                        CoroutineBuilders.startCoroutineDefault(party.scope, null, null, new RoomLoop(party, null, (byte) 23), 3);
                    } else if (event instanceof PlaybackFailedEvent) {
                        TaskDispatcher4 dispatcher4 = new TaskDispatcher4((byte) 7);
                        dispatcher4.payload = event;
                        // Fences after storing the failed event in the dispatcher, so the payload
                        // is written before the dispatcher is passed to dispatch.
                        VarHandle.storeStoreFence();
                        party.dispatch(dispatcher4);
                    } else if (event.equals(PlaybackStoppedEvent.INSTANCE)) {
                        // A stop event dispatches reducer 6. Any other event type falls through
                        // without a dispatch.
                        party.dispatch(new JukeboxStateReducer((byte) 6));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                PlaybackCoordinator2 coord = (PlaybackCoordinator2) this.first;
                // The counter goes up by one only when the coordinator is announced; otherwise
                // this body changes nothing.
                if (coord.announced) {
                    androidx.compose.runtime.MutableIntState state = (androidx.compose.runtime.MutableIntState) this.second;
                    state.setIntValue(state.getIntValue() + 1);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                // An empty set leaves the session untouched.
                if (!((Set) this.first).isEmpty()) {
                    Collection collection = (Collection) (Set) this.first;
                    FavoriteStore favoriteStore = new FavoriteStore(collection, true);

                    SettingValue value = null;
                    // The current value is read only while the store reports available, so an
                    // unavailable store is treated the same as no value.
                    if (((SettingsState) favoriteStore.status.getValue()).isAvailable()) value = (SettingValue) favoriteStore.current.getValue();

                    boolean hasValue = false;
                    int mappedId = 1;
                    if (value != null) {
                        int controlsId = value.config.mode;
                        // A mode of -1 counts as no value. Example: a mode of -1 or a missing
                        // value maps to 1, while a mode of 3 maps to 3.
                        if (controlsId != -1) hasValue = true;

                        if (hasValue) mappedId = controlsId;
                    }

                    boolean needs = false;
                    CxcpSession session = (CxcpSession) this.second;
                    // Compares and writes under the session lock, so only a real change sets
                    // needs.
                    synchronized (session.lock) {
                        if (session.state != mappedId) {
                            session.state = mappedId;
                            needs = true;
                        }
                    }

                    // The update request is made after the lock is released, and only when the
                    // state actually changed.
                    if (needs) session.requestUpdate();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                CxcpSession session = (CxcpSession) this.first;
                // The captured counter is compared with the session's generation under the lock.
                // Only a request whose counter still equals the generation goes on; older requests
                // are dropped without any error.
                long counter = ((MutableHolder) this.second).value;
                SessionFactory registry = session.factory;
                // With no factory, all pending requests are failed with an error saying the camera
                // is not active.
                if (registry == null) session.failPending(new DeviceNounException("Camera is not active."));
                else {
                    boolean priority = false;
                    synchronized (session.lock) {
                        priority = counter == session.generation;
                    }

                    if (priority) {
                        int mode = 0;
                        int captureMode = 0;
                        boolean torch = false;
                        Integer index = null;
                        // Reads all four requested values in one locked block, so they form one
                        // consistent snapshot.
                        synchronized (session.lock) {
                            mode = session.requestedType;
                            captureMode = session.state;
                            torch = session.preferHighMode;
                            index = session.overrideMode;
                        }

                        int aeMode = session.resolveMode(mode, torch, index);

                        // These are CONTROL_AF_MODE values. Capture mode 3 asks for 3, and every
                        // other mode asks for 4.
                        int afMode = 4;
                        if (captureMode != 1 && captureMode == 3) afMode = 3;

                        CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                        Integer supAE = ResultUtils.toSupported(session.camera.getProperties(), aeMode);
                        Pair4 aePair = new Pair4(key, supAE);

                        CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AF_MODE;
                        CharacteristicsReader characteristics = session.camera.getProperties();
                        // Uses the requested AF mode when the camera lists it. Otherwise it keeps
                        // 4 if listed, else 1 if listed, else 0. Example: requested 3 with
                        // supported {0, 1, 4} gives 4.
                        int supAF = 4;
                        if (ResultUtils.supportedModes(characteristics).contains(afMode)) supAF = afMode;
                        else if (!ResultUtils.supportedModes(characteristics).contains(4)) {
                            supAF = ResultUtils.supportedModes(characteristics).contains(1) ? 1 : 0;
                        }
                        Pair4 afPair = new Pair4(key2, (Integer) supAF);

                        CaptureRequest.Key<Integer> key3 = CaptureRequest.CONTROL_AWB_MODE;
                        CameraCharacteristics.Key<int[]> key4 = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
                        CharacteristicsReader reader = session.camera.getProperties();

                        Object available = reader.getCharacteristic(key4);
                        // A camera that reports no AWB list is treated as supporting only mode 0.
                        // AWB mode 1 is chosen only when the list contains it.
                        boolean hasAuto = ArrayUtils.contains((int[]) (available != null ? available : new int[]{0}), 1);
                        if (!hasAuto) {
                            Object availableAgain = reader.getCharacteristic(key4);
                            hasAuto = ArrayUtils.contains((int[]) (availableAgain != null ? availableAgain : new int[]{0}), 1);
                        }

                        Integer awbMode = Integer.valueOf(hasAuto ? 1 : 0);
                        Pair4 awbPair = new Pair4(key3, awbMode);

                        // The three keys go into the request map together, each paired with its
                        // chosen value.
                        Map map = MapUtils.mapOf(new Pair4[]{aePair, afPair, awbPair});

                        try {
                            DeferredResult fetcher = registry.createWithMode(map, SessionType.DEFAULT, ConvergenceOptions.DEFAULT);
                            List pending = null;
                            synchronized (session.lock) {
                                // The pending list is copied under the lock, so the completion
                                // handler works on the requests present when this capture was
                                // submitted.
                                pending = ListUtils.copyList(session.pending);
                            }

                            // The handler gets the pending copy and the session before the fence,
                            // then is attached to the capture's completion.
                            PendingCaptureCompletion dispatcher5 = new PendingCaptureCompletion((byte) 7);
                            dispatcher5.primary = pending;
                            dispatcher5.secondary = session;
                            VarHandle.storeStoreFence();
                            ((Completion) fetcher).invokeOnCompletion(dispatcher5);
                        } catch (Exception e3) {
                            // A failure while creating the capture fails every pending request
                            // with that exception, instead of throwing out of the body.
                            session.failPending(e3);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                SpinnerController controller2 = (SpinnerController) this.first;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                StatusState state2 = (StatusState) ((MutableState2) this.second).getValue();
                TelevisionState television = null;
                // Any status that is not a TelevisionState yields no outcome, so neither action
                // below runs.
                if (state2 instanceof TelevisionState) television = (TelevisionState) state2;

                Object result = null;
                if (television != null) result = television.outcome;

                // A live outcome rewinds the controller. A too-old or unreachable outcome triggers
                // haptic 17 instead. Any other outcome does nothing.
                if (result instanceof LiveOutcome) controller2.rewind();
                else if (Objects2.areEqual(result, TooOldOutcome.INSTANCE) || Objects2.areEqual(result, UnreachableOutcome.INSTANCE))
                    ((Haptics) controller2.handle).perform(17);
                return UnitValue.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                // Cases 11 and 12 do no work beyond the resume check and return UnitValue.
                return UnitValue.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                return UnitValue.INSTANCE;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                PreferenceKey key = StationRepository.deckStateKey;
                ModelParser parser = ModelParser.instance;
                DeckState state3 = (DeckState) this.second;
                JsonCodec codec = ModelParser.json;
                // The deck state is encoded to a string and stored under deckStateKey in the
                // receiver settings map, replacing whatever was stored there.
                String stateString = DeckStates.encode(state3);

                ((SettingsMap) this.first).putValue(key, stateString);
                return UnitValue.INSTANCE;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                PreferenceKey key = StationRepository.stationsKey;
                ModelParser parser = ModelParser.instance;
                List list = (List) this.second;
                JsonCodec codec = ModelParser.json;
                // The whole list is encoded as one JSON string under stationsKey, as
                // StationRepository.saveStations writes it.
                String stateString = StationRepository.encodeStations(list);

                ((SettingsMap) this.first).putValue(key, stateString);
                // Returns UnitValue once the encoded list has been handed to the receiver settings
                // map.
                return UnitValue.INSTANCE;
            }
            case 15: {
                PlaybackRequest request = (PlaybackRequest) this.first;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                TileStateUpdater updater = (TileStateUpdater) this.second;
                String trackId = request.trackId;
                String thumbUrl = request.thumbUrl;
                String key2 = trackId;
                // The key is the track id when present. Otherwise it is a "thumb:" name built from
                // the thumbnail URL's hash code, or null when both are null.
                if (key2 == null) {
                    if (thumbUrl != null) {
                        int hashCode = thumbUrl.hashCode();
                        key2 = Strings.hashedName("thumb:", hashCode);
                    } else key2 = null;
                }

                // An unchanged key does nothing, so repeating the same track or URL never restarts
                // a load.
                if (!Objects2.areEqual(key2, updater.currentKey)) {
                    updater.currentKey = key2;
                    Completion job = updater.loadJob;
                    // Any earlier load is cancelled before a new key takes effect, so a late
                    // result for the old key cannot follow the new one.
                    if (job != null) job.cancel(null);

                    // With no key, the thumbnail is cleared by emitting null and no load starts.
                    if (key2 == null) updater.thumbnail.emit(null);
                    else {
                        // The new load job is kept so the next key change can cancel it.
                        updater.loadJob = CoroutineBuilders.startCoroutineDefault(updater.scope, null, null, new CastCoroutine(trackId, updater, thumbUrl, key2, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SwipeToDismissState eState = (SwipeToDismissState) this.first;
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                // Uses the target value, not the current one, so the callback fires as soon as a
                // swipe heads toward any non-Settled value.
                SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) eState.animationState.getTargetValue();
                if (value != SwipeToDismissBoxValue.Settled) {
                    Function1 callback = (Function1) this.second;
                    Object current = eState.currentValue();
                    callback.invoke(current);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                ThemeController controller = (ThemeController) this.first;
                JukeboxPlaybackController engine = (JukeboxPlaybackController) this.second;
                DeviceSession obj = new DeviceSession((byte) 19, false);
                obj.state = engine;
                // The engine is wrapped in a DeviceSession and fenced before the session is stored
                // and attached.
                VarHandle.storeStoreFence();
                controller.playbackSession = obj;
                controller.attachSession();

                // Clears the loading flag before finishLoading, so finishing happens once per
                // loading phase; publishState runs in every case.
                if (controller.loading) {
                    controller.loading = false;
                    controller.finishLoading();
                }
                controller.publishState();
                return UnitValue.INSTANCE;
            }
            case 18: {
                UnitValue unit = UnitValue.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                ThemeController controller = (ThemeController) this.first;
                MutableState2 state = (MutableState2) this.second;
                ProvidedLocal local = PlaybackControls.defaultTheme;
                ThemeConfig selected = (ThemeConfig) state.getValue();
                Content source = controller.timeSource;
                // Every path through this body calls publishState exactly once, either directly or
                // after applying the theme.
                controller.savedTheme = selected;
                if (selected == null) controller.publishState();
                else {
                    // The selected theme's id is added to selectedIds before the loading check, so
                    // it is recorded even while loading.
                    controller.selectedIds = SetsKt.plus(controller.selectedIds, selected.themeId());
                    // While loading, the selection is only recorded and published.
                    if (controller.loading) controller.publishState();
                    else {
                        // Once the last requested theme is at least 5 s old, its id is dropped unless still wanted
                        String key = null;
                        ThemeConfig applied = controller.appliedTheme;
                        if (applied != null) {
                            double currentTime = ((Number) source.value()).doubleValue();
                            double lastRequest = controller.lastRequestTime;
                            boolean recent = (currentTime - lastRequest) < 5.0;
                            if (!recent) {
                                if (!selected.normalized().equals(applied.normalized())) {
                                    String appliedId = applied.themeId();
                                    // Ids in DARK_IDS, and an id equal to the selected one, are
                                    // never dropped by this step.
                                    boolean inDarkIds = ThemeSpec.DARK_IDS.contains(appliedId);
                                    boolean matchesSelected = Objects2.areEqual(selected.themeId(), appliedId);
                                    if (!inDarkIds && !matchesSelected) key = appliedId;
                                }
                            }
                        }

                        if (key != null) {
                            controller.selectedIds = SetsKt.minus(controller.selectedIds, key);
                            controller.appliedTheme = null;
                        }

                        applied = controller.appliedTheme;
                        if (applied != null) {
                            double currentTime = ((Number) source.value()).doubleValue();
                            double lastRequest = controller.lastRequestTime;
                            boolean recent = (currentTime - lastRequest) < 5.0;
                            // Example: with the time source at 12.0 and lastRequestTime at 9.5 the
                            // gap is 2.5, so the request counts as recent. A selection that does
                            // not match it then publishes and returns, without applying anything.
                            if (recent) {
                                ThemeConfig localizedSelected = selected.normalized();
                                boolean isLoc = localizedSelected.equals(applied);
                                if (!isLoc) {
                                    controller.publishState();
                                    return unit;
                                }
                                // A recent request that the selection matches counts as met, so
                                // appliedTheme is cleared.
                                controller.appliedTheme = null;
                            }
                        }

                        ThemeConfig localizedSelected = selected.normalized();
                        ThemeConfig currentApplied = controller.lastApplied;
                        if (currentApplied != null) {
                            ThemeConfig checkApplied = currentApplied.normalized();
                            currentApplied = checkApplied;
                        }

                        // Compares normalized forms, so a selection differing from the last
                        // applied one only in ways that normalized() removes publishes without
                        // reapplying.
                        boolean isCurrentLoc = localizedSelected.equals(currentApplied);
                        if (isCurrentLoc) controller.publishState();
                        else {
                            controller.lastApplied = selected.normalized();
                            boolean isCab = selected.hasCabArtwork();
                            // paused is set to true only around setCabArtwork and setNuclear, and
                            // its earlier value is restored after each call.
                            if (isCab != controller.cabArtwork) {
                                boolean paused = controller.paused;
                                controller.paused = true;
                                controller.setCabArtwork(isCab);
                                controller.paused = paused;
                                // Turning cab artwork off also turns off the nuclear setting.
                                if (!isCab) {
                                    controller.paused = true;
                                    controller.setNuclear(false);
                                    controller.paused = paused;
                                }
                            }

                            // With sync off, the theme change is not sent on and the state is only
                            // published.
                            if (!controller.syncEnabled) controller.publishState();
                            else {
                                ThemeSpec spec = controller.selectedTheme.spec;
                                // If the current theme's id is already in selectedIds, no new
                                // theme is chosen.
                                boolean containsSpec = controller.selectedIds.contains(spec.id);
                                if (containsSpec) controller.publishState();
                                else {
                                    JukeboxSyncHandler handler = controller.settingsStore;
                                    // The handler may take the selection itself by returning true.
                                    // With no handler, or a false result, the theme is resolved
                                    // from the built-in list.
                                    if (handler == null || !(Boolean) handler.invoke(selected)) {
                                        ArrayList themes = Theme.THEMES;
                                        Iterator iter = themes.iterator();
                                        Object resolved = null;
                                        // Linear search for the first built-in theme whose id
                                        // equals the selected theme id.
                                        while (iter.hasNext()) {
                                            Object curr = iter.next();
                                            Theme currTheme = (Theme) curr;
                                            ThemeSpec currSpec = currTheme.spec;
                                            String selId = currSpec.id;
                                            boolean equals = selId.equals(selected.themeId());
                                            if (equals) {
                                                resolved = curr;
                                                break;
                                            }
                                        }

                                        Theme theme = (Theme) resolved;
                                        // An id that matches no built-in theme falls back to the
                                        // current theme, which leaves nothing to apply.
                                        if (theme == null) theme = controller.selectedTheme;

                                        ThemeSpec nativeSpec = theme.spec;
                                        boolean isSame = nativeSpec.id.equals(controller.selectedTheme.spec.id);
                                        if (!isSame) {
                                            controller.selectedTheme = theme;
                                            // The new theme id is stored under "theme.id" before
                                            // applyTheme runs.
                                            controller.preferences.putString("theme.id", nativeSpec.id);
                                            controller.applyTheme();
                                        }
                                        controller.publishState();
                                    } else {
                                        controller.publishState();
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                // The callback receives true only when the state holds VersionCurrent.INSTANCE;
                // any other value, including null, gives false.
                boolean versionMatch = Objects2.areEqual(((MutableState2) this.second).getValue(), VersionCurrent.INSTANCE);
                ((Function1) this.first).invoke(versionMatch);
                return UnitValue.INSTANCE;
            }
            case 20: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                HttpURLConnection out = (HttpURLConnection) this.second;
                Object obj;
                try {
                    // Any Throwable from disconnect is captured as a failure value instead of
                    // propagating.
                    out.disconnect();
                    obj = UnitValue.INSTANCE;
                } catch (Throwable ex) {
                    obj = ResultUtils.failure(ex);
                }
                // Both outcomes come back inside ResultValue.success: UnitValue on a clean
                // disconnect, or the failure value.
                return ResultValue.success(obj);
            }
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                FavoriteStore store = (FavoriteStore) this.first;
                // Hands the request's payload to the store.
                store.update(((SyncRequest) this.second).payload);
                return UnitValue.INSTANCE;
            }
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                LinkedHashMap moments = ((WifiCues) this.first).moments;
                ToneCache destination = (ToneCache) this.second;
                // Walks the cues in the map's insertion order and synthesizes tones for each
                // pattern. Each result goes into the destination map under the cue's name,
                // replacing any entry already held there.
                Iterator iterator = ((Set) moments.entrySet()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Map.Entry entry = (Map.Entry) next;
                    String name = (String) entry.getKey();
                    Cue cue = (Cue) entry.getValue();
                    ((ConcurrentHashMap) destination.state).put(name, AppUtils.synthesizeTones(cue.pattern));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(p1);
                AccountInfo info = (AccountInfo) this.first;
                // A null account, or an account without a Wi-Fi mode, leaves the controller
                // untouched; otherwise applySeen runs with false.
                if (info != null) {
                    WifiMode wifiMode = info.wifiMode;
                    if (wifiMode != null) ((WifiModeController) this.second).applySeen(wifiMode, false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the receiver cases: it fills only second, and the caller sets first
     * afterwards from the receiver.
     */
    public SuspendDispatch(Object p2, Continuation p1, byte b) {
        super(2, p1);
        this.caseIndex = b;
        this.second = p2;
    }

    /**
     * Constructor for most two-value cases, filling first and second from the first two arguments.
     */
    public SuspendDispatch(Object p3, Object p2, Continuation p1, byte b) {
        super(2, p1);
        this.caseIndex = b;
        this.first = p3;
        this.second = p2;
    }
}
