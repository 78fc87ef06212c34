/*
 * Runs one of many small UI, session and networking actions, chosen by the kind byte and fed by
 * the receiver and argument fields, each time value() is called. The constructor sets only kind,
 * so receiver and argument must be assigned before the first call, with the types that kind's
 * branch casts them to. Most branches return UnitValue.INSTANCE. Kind 3 returns a match state or
 * null, kind 4 returns Boolean.TRUE, and kind 11 returns an Offset or null.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActionRunnable implements Callback {
    /**
     * Second input to value(). Its type depends on kind, and a mismatched type fails with
     * ClassCastException when the branch casts it.
     */
    public Object argument;
    /**
     * Selects the branch in value(). It is final, so one instance always performs the same action.
     */
    public final byte kind;
    /**
     * First input to value(), cast per branch like argument. It is mutable, so one instance can be
     * reused with new inputs.
     */
    public Object receiver;

    public ActionRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object value() {
        Object obj = null;
        // kind is a byte, so every value outside 0 to 28, including negatives, falls into the
        // default branch.
        switch (this.kind) {
            case 0:
                ((CallbackHolder) this.receiver).callback = (Invocable2) this.argument;
                return UnitValue.INSTANCE;
            case 1:
                return TextField.create((Context) this.receiver, ((ArgumentHolder) this.argument).value);
            case 2:
                androidx.collection.ScatterMap objectSet = (androidx.collection.ScatterMap) this.receiver;
                java.util.function.Consumer objectConsumer = (java.util.function.Consumer) this.argument;
                // Walks the map's metadata words, each of which packs eight one-byte slot controls
                // in step with the keys array. Slot s of word i is key index i*8+s.
                Object[] objArr = objectSet.keys;
                long[] jArr = objectSet.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Words that fail this mask test are skipped whole, without looking at
                        // their bytes one by one.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For every word before the last, i - length is negative, so the shift
                            // yields 0 and all 8 slots are read. For the last word, i == length,
                            // ~0 is -1, the shift yields 1, and only 7 slots are read.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // Only slots whose low control byte is below 128 hand their key to
                                // the consumer. The word is then shifted right to bring the next
                                // slot's byte down.
                                if ((j & 255) < 128) {
                                    objectConsumer.accept(objArr[(i << 3) + i3]);
                                }
                                j >>= 8;
                            }
                            // Fewer than 8 slots means this was the last word, so the scan ends
                            // here.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                Regex regex = (Regex) this.receiver;
                CharSequence charSequence = (CharSequence) this.argument;
                Matcher matcher = regex.pattern.matcher(charSequence);
                // The search starts at index 0 of the input. With no match the branch returns
                // null, not a state object.
                if (matcher.find(0)) {
                    return new RegexMatchState(matcher, charSequence);
                }
                return obj;
            case 4:
                RemoteKey request = (RemoteKey) this.receiver;
                ((JukeboxManager) ((MutableState2) this.argument).getValue()).enqueue(request, false);
                return Boolean.TRUE;
            case 5:
                ReportSheetKt.shareReport((Context) this.receiver, (ShareableReport) this.argument, false);
                return UnitValue.INSTANCE;
            case 6:
                Function1 function12 = (Function1) this.receiver;
                MutableState2 mutableState2 = (MutableState2) this.argument;
                // Calls the function with an empty string first, then sets the state to false.
                function12.invoke("");
                mutableState2.setValue(false);
                return UnitValue.INSTANCE;
            case 7:
                Ref.ObjectRef compositionImpl = (Ref.ObjectRef) this.receiver;
                // Captures the current value of the source into the ref, for the caller to read
                // after value() returns.
                compositionImpl.element = ((Closeable2) this.argument).source.get();
                return UnitValue.INSTANCE;
            case 8:
                // Launches the group sync task in the given scope and returns at once, without
                // waiting for it.
                CoroutineBuilders.startCoroutineDefault((CoroutineScope) this.receiver, null, null, new GroupSyncTask((DeviceGroupController) this.argument, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            case 9:
                MutableState2 mutableState22 = (MutableState2) this.receiver;
                FocusRequester focusRequester = (FocusRequester) this.argument;
                mutableState22.setValue("");
                // The text is cleared before the focus call, so a failure in that call still
                // leaves it empty. Any throwable is logged and swallowed.
                try {
                    FocusRequester.hasFocusedChild(focusRequester);
                    return UnitValue.INSTANCE;
                } catch (Throwable th) {
                    ResultUtils.logError(th);
                    return UnitValue.INSTANCE;
                }
            case 10:
                Ref.ObjectRef compositionImpl2 = (Ref.ObjectRef) this.receiver;
                LayerModifierNode layerModifierNode = (LayerModifierNode) this.argument;
                ProvidableCompositionLocal providableCompositionLocal = LazyStateHolder.sharedState;
                // Reads the shared composition local as seen from the given node and stores it in
                // the ref.
                compositionImpl2.element = SetupComposablesKt.readCompositionLocal(layerModifierNode, providableCompositionLocal);
                return UnitValue.INSTANCE;
            case 11:
                ComposeNodeHost composeNodeHost = (ComposeNodeHost) this.receiver;
                long j2 = ((PackedSize2) ((MutableState2) this.argument).getValue()).packed;
                TextFieldState textFieldState = composeNodeHost.getTextFieldState();
                // Unspecified offset unless a selection handle applies
                long j3 = 9205357640488583168L;
                if (textFieldState != null) {
                    SelectionMode selectionMode = composeNodeHost.getSelectionMode();
                    // A null selection mode maps to -1 and keeps the initial offset. Modes 1 and 2
                    // snap the pointer position to the start or end offset respectively.
                    switch (selectionMode == null ? -1 : SelectionSwitchMap.$SwitchMap$unnamed$SelectionMode[selectionMode.ordinal()]) {
                        case -1:
                            break;
                        case 0:
                        default:
                            // Any other mapped value goes to the error reporter. If that returns,
                            // the branch yields null.
                            ErrorReporter.throwDefault();
                            return obj;
                        case 1:
                            j3 = GeometryUtils2.snapToCurve(composeNodeHost, j2, textFieldState.startOffset);
                            break;
                        case 2:
                            j3 = GeometryUtils2.snapToCurve(composeNodeHost, j2, textFieldState.endOffset);
                            break;
                        case 3:
                            // Mode 3 is only logged, and the branch returns null instead of an
                            // offset.
                            Logger2.log("SelectionContainer does not support cursor");
                            return obj;
                    }
                }
                return Offset.of(j3);
            case 12:
                CoroutineBuilders.startCoroutineDefault((CoroutineScope) this.receiver, null, null, new DeviceProbeTask((JukeboxWifiConnector) this.argument, null, (byte) 15), 3);
                return UnitValue.INSTANCE;
            case 13:
                DispatchingAction dispatchingAction = (DispatchingAction) this.receiver;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
                // All changes to the pending-request map and the monitor's fields happen under the
                // monitor's lock. A concurrent add cannot slip between the removal and the
                // unregister.
                synchronized (NetworkStateMonitor.LOCK) {
                    Map map = NetworkStateMonitor.pendingRequests;
                    map.remove(dispatchingAction);
                    // The network callback is unregistered, and the cached state is cleared, only
                    // when the last pending request leaves. Earlier removals keep it registered.
                    if (map.isEmpty()) {
                        androidx.work.Logger.get().getClass();
                        connectivityManager.unregisterNetworkCallback(NetworkStateMonitor.INSTANCE);
                        NetworkStateMonitor.blocked = null;
                        NetworkStateMonitor.currentCapabilities = null;
                        NetworkStateMonitor.hasCapabilities = false;
                    }
                }
                return UnitValue.INSTANCE;
            case 14:
                ((PartySession) this.receiver).applyTarget((SingLinkConfig) this.argument);
                return UnitValue.INSTANCE;
            case 15:
                Shelf shelf = (Shelf) this.receiver;
                ((MutableState2) this.argument).setValue(shelf.title);
                return UnitValue.INSTANCE;
            case 16:
                GameStyle itemSelectEvent = (GameStyle) this.receiver;
                MutableState2 mutableState24 = (MutableState2) this.argument;
                // Writes back a copy of the current rules with the new style, replacing the
                // state's value.
                mutableState24.setValue(GameRules.copy((GameRules) mutableState24.getValue(), itemSelectEvent, null, null, null, 14));
                return UnitValue.INSTANCE;
            case 17:
                Twist itemToggleEvent = (Twist) this.receiver;
                MutableState2 mutableState25 = (MutableState2) this.argument;
                // Toggles the twist. If the current set contains it, the copy gets the set without
                // it; otherwise it gets the set with it added. Calling twice restores the original
                // set.
                mutableState25.setValue(GameRules.copy((GameRules) mutableState25.getValue(), null,
                        ((GameRules) mutableState25.getValue()).twists.contains(itemToggleEvent)
                                ? SetsKt.minus(((GameRules) mutableState25.getValue()).twists, itemToggleEvent)
                                : SetsKt.plus(((GameRules) mutableState25.getValue()).twists, itemToggleEvent),
                        null, null, 13));
                return UnitValue.INSTANCE;
            case 18:
                RoundCount itemEvent = (RoundCount) this.receiver;
                MutableState2 mutableState26 = (MutableState2) this.argument;
                mutableState26.setValue(GameRules.copy((GameRules) mutableState26.getValue(), null, null, itemEvent, null, 11));
                return UnitValue.INSTANCE;
            case 19:
                ((PartySession) this.receiver).runWithMessage("Your verdict is in.", new SuspendAction(((VerdictChoice) this.argument).label, (PartySession) this.receiver, null, (byte) 22));
                return UnitValue.INSTANCE;
            case 20:
                AddTarget addTarget = (AddTarget) this.receiver;
                AddCommand addCommand = new AddCommand();
                addCommand.target = addTarget;
                // The fence orders the target write before the store that publishes the command
                // into the state, so a reader of the state sees the target set.
                VarHandle.storeStoreFence();
                ((MutableState2) this.argument).setValue(addCommand);
                return UnitValue.INSTANCE;
            case 21:
                KaraokeState karaokeState = (KaraokeState) this.receiver;
                MutableState2 mutableState27 = (MutableState2) this.argument;
                if (!karaokeState.isGameMode()) {
                    // In game mode the flag stays as it is. Otherwise it is inverted.
                    mutableState27.setValue(Boolean.valueOf(!((Boolean) mutableState27.getValue()).booleanValue()));
                }
                return UnitValue.INSTANCE;
            case 22:
                // Sends the member's row with the option "next", showing the message "Sent to the
                // TV".
                PartySession.announce((PartySession) this.receiver, new OptionAction(((TeamMember) this.argument).row, "next"), "Sent to the TV", 4);
                return UnitValue.INSTANCE;
            case 23:
                DuetInfo duetInfo = (DuetInfo) this.receiver;
                RemoveCommand removeCommand = new RemoveCommand();
                removeCommand.target = duetInfo;
                VarHandle.storeStoreFence();
                ((MutableState2) this.argument).setValue(removeCommand);
                return UnitValue.INSTANCE;
            case 24:
                Ref.ObjectRef compositionImpl3 = (Ref.ObjectRef) this.receiver;
                JoinCommand joinCommand = (JoinCommand) this.argument;
                LinkSession linkSession = (LinkSession) compositionImpl3.element;
                // getClass() here throws NullPointerException if the ref holds no session yet,
                // before anything is submitted.
                linkSession.getClass();
                linkSession.submit(new JoinRequest(joinCommand));
                return UnitValue.INSTANCE;
            case 25:
                VoiceSender voiceSender = (VoiceSender) this.receiver;
                String describe = ((JoinCommand) this.argument).describe();
                // The socket is read under the sender's lock, and the frame is queued after the
                // lock is released.
                synchronized (voiceSender.lock) {
                    obj = voiceSender.socket;
                }
                VoiceSocket voiceSocket = (VoiceSocket) obj;
                // Without a socket, nothing is sent and no error is raised. The description is
                // encoded as UTF-8 bytes.
                if (voiceSocket != null) {
                    voiceSocket.queueFrame(1, describe.getBytes(Charsets.UTF_8));
                }
                return UnitValue.INSTANCE;
            case 26:
                SharedPreferences sharedPreferences = (SharedPreferences) this.receiver;
                MutableState2 mutableState28 = (MutableState2) this.argument;
                mutableState28.setValue(Boolean.TRUE);
                // The in-memory state flips first. apply() then writes the preference
                // asynchronously, so the flag persists across restarts.
                sharedPreferences.edit().putBoolean("karaoke.soundtips.seen", true).apply();
                return UnitValue.INSTANCE;
            case 27:
                ((Function1) this.receiver).invoke((DuetInfo) this.argument);
                return UnitValue.INSTANCE;
            case 28:
                PartySession partySession = (PartySession) this.receiver;
                partySession.sendReaction("react", new JukeboxLauncher((ReactionInfo) this.argument, null, (byte) 3));
                return UnitValue.INSTANCE;
            default:
                PartySession partySession2 = (PartySession) this.receiver;
                Callback callback = (Callback) this.argument;
                // Leaves the party before running the given callback, so the callback sees the
                // session already left.
                partySession2.leaveParty();
                callback.value();
                return UnitValue.INSTANCE;
        }
    }
}
