/*
 * Wraps one of 29 short UI actions in a single task object, selected by a one-byte kind and run on
 * three untyped slots: payload, target and state. value() casts the slots to the types that kind
 * expects and either performs a side effect and returns UnitValue.INSTANCE, or, for kinds 0 and
 * 24, returns a computed result. The four-argument constructor fills all slots at once; the
 * kind-only constructor leaves them null, so the creator must assign the slots the chosen kind
 * reads before value() runs. Slots holding the wrong types make the casts throw
 * ClassCastException. a() only forwards to value().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import dev.valrerel.awow.jukebox.surfaces.share.ShareActivity;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Runs one of several UI callbacks, selected by {@code kind}, on its three captured values.
 */
public final class ActionTask implements g42 {
    /** The same run under the short name the set-up buttons take it by (g42). */
    @Override
    public final Object a() {
        return value();
    }

    /**
     * Dispatches on kind. The locals declared before the switch are shared by several cases:
     * marker and status are the two tags that kinds 14–16 store or compare, key, text and value
     * carry intermediate results for kinds 0, 5 and 24, and unit is the return value of every
     * action-only kind.
     */
    @Override
    public final Object value() {
        byte kind = this.kind;
        FlowMarker marker = FlowMarker.DEFAULT;
        FlowStatus status = FlowStatus.DEFAULT;
        Integer key = null;
        String text = null;
        Object value = null;
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                // Kind 0 builds a paged list result: payload is an optional HistoryState, target
                // the sink that holds already collected entries, and state the source of further
                // items.
                HistoryState history = (HistoryState) payload;
                HistorySink sink = (HistorySink) target;
                ItemSource items = (ItemSource) this.state;

                // A non-null history moves the sink by that state's position relative to sink.base
                // before collecting, so collection starts from it; a null history leaves the sink
                // where it is.
                if (history != null) {
                    sink.advance(sink.positionOf(history) - sink.base);
                }

                // The first collected entry's id becomes the key for fetchItems; with nothing
                // collected both key and value stay null, so fetchItems gets null and the
                // re-keying below is skipped.
                List collected = SinkUtils.collect(sink, null, sink.base, null);
                HistoryEntry headEntry = (HistoryEntry) ListUtils.firstOrNull(collected);
                if (headEntry != null) {
                    key = headEntry.id;
                    value = key;
                }

                List fetched = items.fetchItems(key);
                // Only when a key exists and the fetch returned something, a copy of the last
                // fetched entry that carries the key as its third field is put in front of
                // ListUtils.drop(fetched, 1); getClass() throws NullPointerException if that last
                // element is null.
                if (value != null && !fetched.isEmpty()) {
                    HistoryEntry edgeEntry = (HistoryEntry) ListUtils.lastOrNull(fetched);
                    List remaining = ListUtils.drop(fetched, 1);
                    int entryIndex = edgeEntry.index;
                    EntryKey entryKey = edgeEntry.key;
                    edgeEntry.getClass();
                    fetched = ListUtils.plus(Collections.singletonList(new HistoryEntry(entryIndex, entryKey, key)), remaining);
                }

                // The result lists the collected entries first and then the fetched ones, along
                // with the source's readiness flag.
                return new ListResult(ListUtils.plus(collected, fetched), items.isReady());
            }
            case 1: {
                Context context = (Context) payload;
                JukeboxPairingViewModel viewModel = (JukeboxPairingViewModel) target;
                Content content = (Content) this.state;

                // Kind 1 runs nothing inline: it posts a PairingPostTask holding the view model
                // and content to the context's main executor, so the work runs later on the main
                // thread; the fence orders both field writes before the task is handed over.
                PairingPostTask task = new PairingPostTask((byte) 0);
                task.payload = viewModel;
                task.target = content;
                VarHandle.storeStoreFence();
                context.getMainExecutor().execute(task);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) payload;
                Object client = target;
                MutableState2 flag = (MutableState2) this.state;

                // Kinds 2, 3, 7, 9, 10, 12, 23, 26 and 27 launch a coroutine and return at once
                // without waiting for it; here the flag is cleared right after the launch, not
                // when the coroutine finishes.
                CoroutineBuilders.startCoroutineDefault(scope, null, null, new SetupCoroutine(client, null, (byte) 24), 3);
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) payload;
                Object client = target;
                Device device = (Device) this.state;

                CoroutineBuilders.startCoroutineDefault(scope, null, null, new JukeboxLauncher(client, device, null, (byte) 5), 3);
                return unit;
            }
            case 4: {
                Person person = (Person) payload;
                MutableState2 nameState = (MutableState2) target;
                MutableState2 personState = (MutableState2) this.state;

                // Kind 4 writes the person's name and the person itself into two separate states,
                // name first.
                nameState.setValue(person.personName);
                personState.setValue(person);
                return unit;
            }
            case 5: {
                ClipboardManager manager = (ClipboardManager) payload;
                Context context = (Context) target;
                SongRequestHandler handler = (SongRequestHandler) this.state;

                // Kind 5 reads only the first clipboard item, and coerceToText also turns non-text
                // items such as URIs into text. No clip, a clip with zero items, a null item or
                // null text all fall back to "", and the handler is called only for non-empty
                // text.
                ClipData primaryClip = manager.getPrimaryClip();
                if (primaryClip != null) {
                    ClipData data = primaryClip.getItemCount() > 0 ? primaryClip : null;
                    if (data != null) {
                        ClipData.Item item = data.getItemAt(0);
                        CharSequence sequence = item != null ? item.coerceToText(context) : null;
                        if (sequence != null) {
                            text = sequence.toString();
                            value = text;
                        }
                    }
                }

                if (value == null) {
                    text = "";
                    value = text;
                }

                if (!StringUtils.isEmpty(text)) {
                    handler.submit(text);
                }
                return unit;
            }
            case 6: {
                MutableState2 flagState = (MutableState2) payload;
                Flags flags = (MutableState2) target;
                JukeboxPlaybackController playback = (JukeboxPlaybackController) this.state;

                // Kind 6 closes the flag first, then removes each item of the list currently held
                // by the second state from the playback queue, one call per item.
                flagState.setValue(Boolean.FALSE);
                Iterator iterator = ((List) flags.getValue()).iterator();
                while (iterator.hasNext()) {
                    playback.removeFromQueue((QueueItem2) iterator.next());
                }
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) payload;
                JukeboxPlaybackController playback = (JukeboxPlaybackController) target;
                MutableState2 flag = (MutableState2) this.state;

                CoroutineBuilders.startCoroutineDefault(scope, null, null, new JukeboxLauncher(playback, flag, null, (byte) 10), 3);
                return unit;
            }
            case 8: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) payload;
                HelpEntry entry = (HelpEntry) target;
                MutableState2 flag = (MutableState2) this.state;

                // Kind 8 passes the help entry's id to the callback before it clears the flag.
                callback.invoke(entry.id);
                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) payload;
                DeviceGroupController controller = (DeviceGroupController) target;
                MutableState2 flag = (MutableState2) this.state;

                // Unlike kind 2, this sets the flag to true right after launching the sync
                // coroutine.
                CoroutineBuilders.startCoroutineDefault(scope, null, null, new SyncCoroutine(controller, null, (byte) 1), 3);
                flag.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) payload;
                JukeboxSession2 session = (JukeboxSession2) target;
                CabinetRecord record = (CabinetRecord) this.state;

                CoroutineBuilders.startCoroutineDefault(scope, null, null, new PipelineStepCoroutine(session, record, null, (byte) 0), 3);
                return unit;
            }
            case 11: {
                CabinetRecord record = (CabinetRecord) payload;
                MutableState2 flag = (MutableState2) target;
                MutableState2 state = (MutableState2) this.state;

                // Kind 11 closes the flag, then stores the record in the second state.
                flag.setValue(Boolean.FALSE);
                state.setValue(record);
                return unit;
            }
            case 12: {
                ShareActivity activity = (ShareActivity) payload;
                JukeboxUploader uploader = (JukeboxUploader) target;
                ParcelableMutableState handle = (ParcelableMutableState) this.state;

                int zero = ShareActivity.$stable;
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // the activity is destroyed rather than living in a caller-supplied scope.
                CoroutineBuilders.startCoroutineDefault(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity),
                    null,
                    null,
                    new JukeboxLauncher(uploader, handle, null, (byte) 21),
                    3
                );
                return unit;
            }
            case 13: {
                PartySession session = (PartySession) payload;
                MicPlayer micPlayer = (MicPlayer) target;
                MutableState2 deleting = (MutableState2) this.state;

                // Kind 13 clears the deleting flag before dispatching a HouseMicAction for the mic
                // player's id through the session.
                deleting.setValue(Boolean.FALSE);
                PartySession.dispatchSafely(session, new HouseMicAction(micPlayer.id), null, 6);
                return unit;
            }
            case 14: {
                EventPayload event = (EventPayload) payload;
                PartySession session = (PartySession) target;
                MutableState2 tag = (MutableState2) this.state;

                // Kind 14 forgets the pending end-song tag only when the event equals one of the
                // two shared tags that kinds 15 and 16 publish; any other event leaves the pending
                // tag, but the tag state is cleared in every case.
                if (event.equals(marker) || event.equals(status)) {
                    session.pendingEndSongTag = null;
                }

                tag.setValue(null);
                return unit;
            }
            case 15: {
                String command = (String) payload;
                PartySession session = (PartySession) target;
                MutableState2 tag = (MutableState2) this.state;

                // The command "sing" records the room's current stage revision as the pending
                // end-song tag and publishes marker, which kind 14 later matches; any other
                // command, null included, dispatches SessionActions.DONE with the label "Done".
                if (Objects2.equal(command, "sing")) {
                    session.pendingEndSongTag = session.getRoomState().stageRev;
                    tag.setValue(marker);
                } else {
                    PartySession.dispatchSafely(session, SessionActions.DONE, "Done", 4);
                }
                return unit;
            }
            case 16: {
                KaraokeState state = (KaraokeState) payload;
                PartySession session = (PartySession) target;
                MutableState2 tag = (MutableState2) this.state;

                // Outside game mode kind 16 does nothing at all.
                if (!state.isGameMode()) {
                    return unit;
                }

                KGame game = state.game;
                // A running game records the stage revision and publishes status; a missing game
                // or one that is off dispatches PlainModeSetting to go back to song picking
                // instead.
                if (game != null && game.on) {
                    session.pendingEndSongTag = session.getRoomState().stageRev;
                    tag.setValue(status);
                } else {
                    PartySession.dispatchSafely(session, PlainModeSetting.INSTANCE, "Going back to PICK A SONG", 4);
                }
                return unit;
            }
            case 17: {
                Player player = (Player) payload;
                MutableState2 flag = (MutableState2) target;
                MutableState2 state = (MutableState2) this.state;

                flag.setValue(Boolean.FALSE);
                // Kind 17 closes the flag, then stores a new PlayerEvent wrapping the player, so
                // each call hands the state a fresh object; the fence orders the player write
                // before the event is published.
                PlayerEvent event = new PlayerEvent();
                event.player = player;
                VarHandle.storeStoreFence();
                state.setValue(event);
                return unit;
            }
            case 18: {
                PartySession session = (PartySession) payload;
                DuetInfo info = (DuetInfo) target;
                MutableState2 tag = (MutableState2) this.state;

                // Kind 18 removes the singer by the duet's id, then clears the tag state.
                session.removeSinger(info.id);
                tag.setValue(null);
                return unit;
            }
            case 19: {
                FixedList list = (FixedList) payload;
                SpinnerController spinner = (SpinnerController) target;
                ClockState clock = (ClockState) this.state;

                // Kind 19 ticks the clock with the current wall-clock time, then sets every slot
                // of the list to 0 in place without changing its size, and finally rewinds the
                // spinner.
                clock.tick(System.currentTimeMillis());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    list.set(i, 0);
                }

                spinner.rewind();
                return unit;
            }
            case 20: {
                ActionCallback callback = (ActionCallback) payload;
                ContextScope scope = (ContextScope) target;
                OnboardingViewModel viewModel = (OnboardingViewModel) this.state;

                // Kind 20 does not run the work itself: it gives the callback a ProgressTask of
                // kind 2 holding the scope and view model, and the fence orders those writes
                // before the callback sees the task.
                ProgressTask task = new ProgressTask((byte) 2);
                task.scope = scope;
                task.viewModel = viewModel;
                VarHandle.storeStoreFence();
                callback.invoke(task);
                return unit;
            }
            case 21: {
                Context context = (Context) payload;
                URI uri = (URI) target;
                HelpEntry entry = (HelpEntry) this.state;

                // The help entry's id becomes the URI fragment; for example, a URI "help" and an
                // id "wifi" open "help#wifi".
                String url = uri.toString() + "#" + entry.id;
                SupportScreenKt.openUrl(context, url);
                return unit;
            }
            case 22: {
                SpinnerController spinner = (SpinnerController) payload;
                ThemeController controller = (ThemeController) target;
                Theme theme = (Theme) this.state;

                // Kind 22 skips the spinner and turns off both artwork options before it applies
                // the chosen theme.
                spinner.skip();
                controller.setArtworkEnabled(false);
                controller.setCabArtwork(false);
                controller.setTheme(theme);
                return unit;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) payload;
                RequestItem item = (RequestItem) target;
                JukeboxPlaybackController playback = (JukeboxPlaybackController) this.state;

                CoroutineBuilders.startCoroutineDefault(scope, null, null, new ActionContinuation(item, playback, null, (byte) 0), 3);
                return unit;
            }
            case 24: {
                RatingStore store = (RatingStore) payload;
                ValueResolver resolver = (ValueResolver) target;
                ResolveContext resolveContext = (ResolveContext) this.state;

                // Kind 24 returns the resolver's result for the selected rating's level. The
                // selected rating is read only while the rating flow reports one as set, and a
                // missing rating gives level 0. The resolver also receives the store's current tag
                // and id maps.
                boolean hasRating = ((RatingState) store.ratingFlow.getValue()).isSet();
                Rating selected = hasRating ? (Rating) store.selectedRating.getValue() : null;
                int level = selected != null ? selected.level : 0;

                if (level == 1) {
                    level = 1;
                } else if (level != 0) {
                    if (level == 0 || level == 1) {
                        ErrorReporter.throwIllegalArgument("kotlin.Unit");
                        return value;
                    }
                } else {
                    level = 0;
                }

                value = resolver.resolve(level, selected, false, resolveContext, null, (Map) store.tags.getValue(), (Map) store.ids.getValue());
                return value;
            }
            case 25: {
                View view = (View) payload;
                ViewAttachListener2 listener = (ViewAttachListener2) target;
                WorkInfoConverter converter = (WorkInfoConverter) this.state;

                // Kind 25 removes both the attach listener from the view and the converter from
                // that view's overlay registry.
                view.removeOnAttachStateChangeListener(listener);
                ViewOverlayRegistry.forView(view).overlays.remove(converter);

                return unit;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) payload;
                ActionCallback callback = (ActionCallback) target;
                WifiModeController controller = (WifiModeController) this.state;

                CoroutineBuilders.startCoroutineDefault(scope, null, null, new JukeboxWorkerCoroutine(callback, controller, null, (byte) 20), 3);
                return unit;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) payload;
                WifiModeController wifi = (WifiModeController) target;
                ModeButton button = (ModeButton) this.state;

                CoroutineBuilders.startCoroutineDefault(scope, null, null, new WifiRetryWorker(wifi, button, null, (byte) 0), 3);
                return unit;
            }
            case 28: {
                OnboardingViewModel viewModel = (OnboardingViewModel) payload;
                Context context = (Context) target;
                Content content = (Content) this.state;

                // Kind 28 pastes the password read through the context into the view model, then
                // calls the content's value().
                viewModel.pastePassword(PasswordSource.readPassword(context));
                content.value();
                return unit;
            }
            default: {
                // Any kind not matched above, including values above 28, lands here and treats the
                // slots as a shader target, its config and a flag.
                ShaderTarget target2 = (ShaderTarget) payload;
                ShaderConfig config = (ShaderConfig) target;
                MutableState2 state = (MutableState2) this.state;

                target2.apply(config.mode);
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    /**
     * Fixed at construction and selects the branch in value(); the three slots below stay public
     * so they can be filled after the kind-only constructor.
     */
    public final byte kind;
    public Object payload;
    public Object target;

    public Object state;

    /**
     * The provider goes into payload, where the CoroutineScope kinds read it.
     */
    public ActionTask(CoroutineScope provider, Object target, Object state, byte kind) {
        this.kind = kind;
        this.payload = provider;
        this.target = target;
        this.state = state;
    }

    /**
     * Leaves all three slots null, so whoever creates the task must assign the ones the chosen
     * kind reads before value() is called.
     */
    public ActionTask(byte kind) {
        this.kind = kind;
    }
}
