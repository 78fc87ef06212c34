/*
 * Runs one-argument callbacks chosen by a byte kind: each instance holds a payload, and invoke
 * casts the payload and the argument to the types its kind expects before acting. Kinds set
 * accessibility descriptions, return updated PartyUi copies, forward to handlers, queues and
 * deferreds, draw rotated content, and move a Recomposer toward shutdown when its effect job ends.
 * The payload must be assigned before invoke, since a wrong type fails with ClassCastException.
 * Unmatched kinds return a new TaggedTask bound to the payload instead of acting.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.runtime.Recomposer;

import java.lang.invoke.VarHandle;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TaskDispatcher2 implements ValueFunction, Lambda1 {
    /**
     * Assigned after construction; its required type depends on classId.
     */
    public Object payload;
    /**
     * Fixed at construction and selects the switch branch in invoke.
     */
    public final byte classId;

    public TaskDispatcher2(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        byte id = this.classId;
        int i = 0;
        SettingsSection claim = null;
        String sessionCode = null;
        kotlinx.coroutines.CancellableContinuation pendingResume = null;
        // Used as a found flag in cases 23 and 26 and as the return value in case 28.
        Object result = null;
        Object target = this.payload;
        switch (id) {
            case 0:
                {
                    PairingCode pairingCode = (PairingCode) target;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    String code = pairingCode.code;
                    // For code "AB12" the list is A, B, 1, 2, and the description becomes "Code A
                    // B 1 2".
                    ArrayList list = new ArrayList<>(code.length());
                    for (; i < code.length(); i++) {
                        list.add(String.valueOf(code.charAt(i)));
                    }
                    // Spell the code out one character at a time
                    SemanticsProps.setDescription(receiver, "Code ".concat(ListUtils.joinToString(list, " ", null, null, null, 62)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultHolder holder = (ResultHolder) target;
                    holder.setResult(null);
                    return Unit.INSTANCE;
                }
            case 2:
                ((MessageHandler) target).handle((InputMessage) arg);
                // Reports true once the message is handled, whatever handle did.
                return Boolean.TRUE;
            case 3:
                {
                    ToggleState toggle = (ToggleState) target;
                    Boolean value = (Boolean) arg;
                    // Forwards the new checked value unchanged to the toggle's callback.
                    toggle.onChange.invoke(value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    JukeboxPairingViewModel viewModel = (JukeboxPairingViewModel) target;
                    String pairingCode = (String) arg;
                    // Stores the typed code in the view model's state, replacing the previous
                    // value.
                    viewModel.pairingCodeState.setValue(pairingCode);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LabelText label = (LabelText) target;
                    SemanticsProps.setDescription((SemanticsPropertyReceiver) arg, label.text);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    StatusNotice notice = (StatusNotice) target;
                    // In the trailing masks, a set bit keeps the current field and a clear bit
                    // takes the passed argument. -524289 clears only bit 19, and the all-ones
                    // 134217727 keeps every field of the second group, so only the notice message
                    // at argument 19 changes.
                    return PartyUi.copy$default((PartyUi) arg, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                            false, null, false, null, null, notice.message, false, false, null, null, false, false, null, null, 0,
                            false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                            null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                            null, null, -524289, 134217727);
                }
            case 7:
                {
                    WordsFailure wordsFailure = (WordsFailure) target;
                    PartyUi partyUi = (PartyUi) arg;
                    SettingsSection currentClaim = partyUi.claim;
                    if (currentClaim != null) {
                        // Mask 7 keeps the first three section fields and replaces status with
                        // "failed" and the words with the failure's words.
                        claim = SettingsSection.copy$default(currentClaim, 0, null, null, "failed", wordsFailure.words, 7);
                        result = claim;
                    }
                    // The second mask 133169151 is 134217727 minus 2^20, so only argument 52, the
                    // claim, is replaced. When the UI had no claim, null is written back and the
                    // claim stays null.
                    return PartyUi.copy$default(partyUi, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                            false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                            false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                            null, false, null, false, false, false, false, false, null, claim, null, false, false, null,
                            null, null, -1, 133169151);
                }
            case 8:
                {
                    LabelProvider provider = (LabelProvider) target;
                    // Mask -4097 clears only bit 12, so only the label at argument 12 is replaced.
                    return PartyUi.copy$default((PartyUi) arg, null, null, null, null, null, null, 0, 0, 0, false, false, false, provider.label(),
                            false, false, null, false, null, null, null, false, false, null, null, false, false, null,
                            null, 0, false, null, false, null, false, false, false, null, false, false, null, null,
                            null, false, null, false, null, false, false, false, false, false, null, null, null, false,
                            false, null, null, null, -4097, 134217727);
                }
            case 9:
                {
                    KaraokeSeat seat = (KaraokeSeat) target;
                    // Mask -33 clears only bit 5, so only the seat name at argument 5 is replaced.
                    return PartyUi.copy$default((PartyUi) arg, null, null, null, null, null, seat.name, 0, 0, 0, false, false, false, null, false,
                            false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                            false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                            null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                            null, null, -33, 134217727);
                }
            case 10:
                {
                    SettingsSection settingsSection = (SettingsSection) target;
                    // Uses the same masks as case 7: only the claim changes, to a copy of the
                    // payload section with status "claiming" and empty words.
                    return PartyUi.copy$default((PartyUi) arg, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                            false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                            false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                            null, false, null, false, false, false, false, false, null,
                            SettingsSection.copy$default(settingsSection, 0, null, null, "claiming", "", 7), null, false, false, null, null, null, -1,
                            133169151);
                }
            case 11:
                {
                    SessionLink sessionScope = (SessionLink) target;
                    PartyUi partyUi = (PartyUi) arg;
                    // The session id is written even when null; the code is parsed only when an id
                    // exists.
                    String sessionId = sessionScope.sessionId();
                    if (sessionScope.sessionId() != null) {
                        String url = sessionScope.url;
                        int queryStart = StringSearch.indexOf(url, '?', 0, 6);
                        // Takes the text after the first '?' and before any '#'. A url without '?'
                        // gives an empty query and leaves the code null.
                        String query = StringSearch.substringBefore(queryStart != -1 ? url.substring(queryStart + 1, url.length()) : "", '#');
                        if (query.length() != 0) {
                            // Find the first "s=" query parameter
                            Iterator iterator = StringSearch.split(query, new char[]{'&'}).iterator();
                            Object param;
                            do {
                                if (!iterator.hasNext()) {
                                    param = null;
                                    break;
                                }
                                param = iterator.next();
                            } while (!StringMatching.startsWith((String) param, "s=", false));
                            String codeParam = (String) param;
                            if (codeParam != null) {
                                String rawCode = codeParam.substring(2);
                                Object fallback = rawCode;
                                Object decoded;
                                try {
                                    // URLDecoder throws on malformed escapes such as "%zz"; the
                                    // catch turns that into a failure value instead of
                                    // propagating.
                                    decoded = URLDecoder.decode(KotlinStringShortcuts.k(rawCode, "+", "%2B"), "UTF-8");
                                } catch (Throwable e) {
                                    decoded = ResultUtils.failure(e);
                                }
                                // Fall back to the raw value if decoding failed
                                sessionCode = SessionCodes.normalize((String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : fallback));
                                result = sessionCode;
                            }
                        }
                    }
                    // Mask -25 clears bits 3 and 4, so the session id and code at arguments 3 and
                    // 4 both replace the current values, null included.
                    return PartyUi.copy$default(partyUi, null, null, null, sessionId, sessionCode, null, 0, 0, 0, false, false, false, null, false, false,
                            null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false,
                            null, false, null, false, false, false, null, false, false, null, null, null, false, null,
                            false, null, false, false, false, false, false, null, null, null, false, false, null, null,
                            null, -25, 134217727);
                }
            case 12:
                {
                    ConnectionState connection = (ConnectionState) target;
                    SemanticsProps.setDescription((SemanticsPropertyReceiver) arg, connection.connected ? "Connected" : "Not connected");
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    JukeboxController selector = (JukeboxController) target;
                    PhoneRoute device = (PhoneRoute) arg;
                    // Device picks are ignored while the current status is a media action, so the
                    // route cannot change mid-action.
                    if (!selector.currentStatus().isMediaAction()) {
                        selector.deviceState.setValue(device);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PhoneRoute device = (PhoneRoute) target;
                    SemanticsProps.setDescription((SemanticsPropertyReceiver) arg, "Playing through ".concat(device.label()));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Descriptor descriptor = (Descriptor) target;
                    int intValue = (Integer) arg;
                    // For index i this yields the name at i, a colon and space, then the label of
                    // item i.
                    return descriptor.getName(intValue) + ": " + descriptor.getItem(intValue).getLabel();
                }
            case 16:
                {
                    TouchHost host = (TouchHost) target;
                    MotionEvent event = (MotionEvent) arg;
                    ((TouchHandler) host.getHandler()).dispatch(event);
                    return Unit.INSTANCE;
                }
            case 17:
                ((EventQueue) ((QueueOwner) target).pending).addLast(arg);
                return Unit.INSTANCE;
            case 18:
                {
                    kotlinx.coroutines.CompletableDeferred signal = (kotlinx.coroutines.CompletableDeferred) target;
                    Unit unit = Unit.INSTANCE;
                    // A deferred that is already completed keeps its first value, so repeat calls
                    // have no further effect.
                    signal.complete(unit);
                    return unit;
                }
            case 19:
                {
                    CompletionBridge bridge = (CompletionBridge) target;
                    kotlinx.coroutines.CompletableDeferred signal = bridge.completable;
                    Unit unit = Unit.INSTANCE;
                    signal.complete(unit);
                    return unit;
                }
            case 20:
                {
                    EventRouter router = (EventRouter) target;
                    Object action = arg;
                    DispatchState state = router.state;
                    ActionEnvelope envelope = new ActionEnvelope();
                    envelope.action = action;
                    // Orders the action write before the envelope is published, so a consumer on
                    // another thread does not see the envelope without its action.
                    VarHandle.storeStoreFence();
                    ((EnvelopeSink) state.channel).offer(envelope);
                    return Unit.INSTANCE;
                }
            case 21:
                ((EventQueue) ((DispatchState) target).queue).addLast(arg);
                return Unit.INSTANCE;
            case 22:
                {
                    AlphaAnimator rotation = (AlphaAnimator) target;
                    DrawContentScope scope = (DrawContentScope) arg;
                    float progress = rotation.getCurrentAlpha();
                    if (progress > 1.0F) {
                        // Rotate by 180 degrees per unit of overshoot past 1
                        float degrees = -(progress - 1.0F) * 180.0F;
                        long pivot = scope.canvasScope.center();
                        DrawContext canvasState = scope.canvasScope.canvasState;
                        long previousSize = canvasState.getSize();
                        // The save is paired with the restore in finally, so the rotation and size
                        // are undone even if drawContent throws.
                        canvasState.getCanvas().save();
                        try {
                            ((DrawTransform) canvasState.transform).rotate(pivot, degrees);
                            scope.drawContent();
                        } finally {
                            DrawContextUtils.restore(canvasState, previousSize);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SinkHandler consumer = (SinkHandler) target;
                    Iterator iterator = ((List) arg).iterator();
                    // Only the first non-null text is sent; an empty list or all-null texts send
                    // nothing.
                    while (iterator.hasNext()) {
                        String text = ((TextEntry) iterator.next()).item.getText();
                        if (text != null) {
                            result = text;
                            break;
                        }
                    }
                    if (result != null) {
                        ((TextSink) consumer.sink).accept(result);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    LiveLabel label = (LiveLabel) target;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    // The mode is set before the description, which is the label's text unchanged.
                    SemanticsProps.setMode(receiver, 0);
                    SemanticsProps.setDescription(receiver, label.text);
                    return Unit.INSTANCE;
                }
            case 25:
                ((ResumeTarget) target).resume(arg);
                return Unit.INSTANCE;
            case 26:
                {
                    SessionScope driver = (SessionScope) target;
                    Throwable cause = (Throwable) arg;
                    // The cause of the effect job's completion is wrapped so that cancelling the
                    // runner job reports it.
                    CancellationException cancellation = kotlinx.coroutines.ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                    // Everything that reads or changes runnerJob, state, pendingWork and
                    // closeCause happens under stateLock.
                    synchronized (driver.stateLock) {
                        CoroutineJob runnerJob = driver.runnerJob;
                        if (runnerJob != null) {
                            StateCell state = driver.state;
                            Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                            state.updateState(null, shuttingDown);
                            // An open driver has its runner job cancelled. A closed one instead
                            // hands over its pending continuation to be resumed below.
                            if (!driver.closed) {
                                runnerJob.cancel(cancellation);
                                pendingResume = null;
                            } else {
                                pendingResume = driver.pendingWork;
                                if (pendingResume == null) {
                                    pendingResume = null;
                                }
                            }
                            // Cleared so the continuation can be taken, and therefore resumed,
                            // only once.
                            driver.pendingWork = null;
                            // When the runner job finishes, this completion handler receives the
                            // driver and the original cause.
                            RunnerJobCompletion onDone = new RunnerJobCompletion((byte) 16);
                            onDone.first = driver;
                            onDone.second = cause;
                            VarHandle.storeStoreFence();
                            runnerJob.invokeOnCompletion(onDone);
                            result = pendingResume;
                        } else {
                            // With no runner job the driver goes straight to ShutDown and keeps
                            // the cancellation as its close cause.
                            driver.closeCause = cancellation;
                            StateCell state = driver.state;
                            Recomposer.State shutDown = Recomposer.State.ShutDown;
                            state.updateState(null, shutDown);
                        }
                    }
                    // Resume outside the lock
                    if (result != null) {
                        pendingResume.resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                ((ItemReceiver) target).receive((PendingItem) arg);
                return Unit.INSTANCE;
            case 28:
                {
                    StateValueMapper mapper = (StateValueMapper) target;
                    androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) arg;
                    // Only snapshot-backed states are accepted; any other MutableState goes to
                    // ErrorReporter.throwIllegalArgument.
                    if (holder instanceof androidx.compose.runtime.snapshots.SnapshotMutableState) {
                        androidx.compose.runtime.snapshots.SnapshotMutableState valueState = (androidx.compose.runtime.snapshots.SnapshotMutableState) holder;
                        if (valueState.getValue() != null) {
                            Object value = valueState.getValue();
                            // A null value is not mapped, so the new state holds null.
                            result = ((ValueFunction) mapper.transform).invoke(value);
                        }
                        androidx.compose.runtime.SnapshotMutationPolicy policy = valueState.getPolicy();
                        // The new state keeps the old state's mutation policy, so equality checks
                        // on writes behave the same.
                        result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(result, policy);
                    } else {
                        ErrorReporter.throwIllegalArgument("Failed requirement.");
                    }
                    return result;
                }
            // Every classId not matched above, including negative ones, builds the teardown bound to
            // the owner (RemoteControlKt.screen's kind 29: TaggedTask kind 17 stops the remote's JukeboxManager).
            default:
                {
                    Object owner = target;
                    TaggedTask action = new TaggedTask((byte) 17);
                    action.target = owner;
                    // Orders the target write before the task is returned and possibly shared with
                    // another thread.
                    VarHandle.storeStoreFence();
                    return action;
                }
        }
    }
}
