/*
 * Runs one of thirty small behaviors chosen by the tag byte, each reading its operands from the
 * untyped first and second fields and from the argument given to invoke. Tags 0 to 3 return edited
 * copies of a PartyUi value; tags 5, 7, 9 and 26 register something and return a CompletionHolder
 * carrying what was registered; tag 27 returns text; every other branch forwards to sessions,
 * controllers, semantics nodes or draw calls and returns UnitValue.INSTANCE. onResult simply calls
 * invoke, so an instance can act as a SearchListener. Any tag outside 0 to 28 runs the chat-line
 * branch.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class SwitchLambda2 implements Invokable, SearchListener {
   /** Kind 12 as the controller's search listener (ThemeScreenKt2 chains the song request handler there). */
   @Override
   public void onResult(SearchResults results) {
      invoke(results);
   }

   /**
    * Captured operands, assigned after construction; branches cast them to the types they expect,
    * so a mismatch with the tag fails with a ClassCastException when invoke runs.
    */
   public Object first;
   public Object second;
   public final byte tag;

   public SwitchLambda2(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object value) {
      byte tag = this.tag;
      switch (tag) {
         case 0: {
            SingLinkConfig config = (SingLinkConfig) this.first;
            Pair4 override = (Pair4) this.second;
            PartyUi ui = (PartyUi) value;
            String address = (String) override.first;
            Integer port = (Integer) override.second;
            int resolvedPort;
            // A non-null override port wins: with an override port of 5000 the copy gets 5000, and
            // with a null port it keeps config.port.
            if (port != null) {
               resolvedPort = port;
            } else {
               resolvedPort = config.port;
            }

            // The address always comes from the override, even when the port falls back to the
            // config value.
            return PartyUi.copy$default(ui, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                  false, null, false, null, null, null, false, false, null,
                  SingLinkConfig.copy$default(config, address, resolvedPort, null, null, null, null, 508), false, false, null, null, 0, false,
                  null, false, null, false, false, false, null, false, false, null, null, null, false, null,
                  false, null, false, false, false, false, false, null, null, null, false, false, null, null,
                  null, -8388609, 134217727);
         }
         case 1: {
            SettingsSection section = (SettingsSection) this.first;
            Singer singer = (Singer) this.second;
            PartyUi ui = (PartyUi) value;
            // Rebuilds the settings section from the singer's name and badge and passes it into
            // the PartyUi copy.
            return PartyUi.copy$default(ui, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                  false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                  false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                  null, false, null, false, false, false, false, false, null,
                  SettingsSection.copy$default(section, 0, singer.name, singer.badge, null, null, 25), null, false, false, null, null, null, -1,
                  133169151);
         }
         case 2: {
            SlotInfo slot = (SlotInfo) this.first;
            Singer modifier = (Singer) this.second;
            PartyUi ui = (PartyUi) value;
            SettingsSection claim = ui.claim;
            SettingsSection updatedClaim;
            // The claim is rewritten only when the UI already has one; a null claim stays null,
            // while the modifier singer is passed in either case.
            if (claim != null) {
               updatedClaim = SettingsSection.copy$default(claim, 0, slot.name, Integer.valueOf(slot.badge), null, null, 25);
            } else {
               updatedClaim = null;
            }

            return PartyUi.copy$default(ui, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                  false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                  false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                  null, false, null, false, false, false, false, false, null,
                  updatedClaim, modifier, false,
                  false, null, null, null, -1, 131071999);
         }
         case 3: {
            JoinReply reply = (JoinReply) this.first;
            Singer modifier = (Singer) this.second;
            PartyUi ui = (PartyUi) value;
            SettingsSection claim = ui.claim;
            SettingsSection updatedClaim;
            // Same as tag 2, but the name and badge come from the reply's joined status, and the
            // copy also passes true for a boolean that the other copies pass as false.
            if (claim != null) {
               KJoinedStatus joined = reply.joined;
               updatedClaim = SettingsSection.copy$default(claim, 0, joined.getName(), joined.badge, null, null, 25);
            } else {
               updatedClaim = null;
            }

            return PartyUi.copy$default(ui, null, null, null, null, null, null, 0, 0, 0, false, false, true, null, false, false,
                  null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false,
                  null, false, null, false, false, false, null, false, false, null, null, null, false, null,
                  false, null, false, false, false, false, false, null, updatedClaim, modifier, false, false, null, null, null,
                  -2049, 131071999);
         }
         case 4: {
            SpinnerController spinner = (SpinnerController) this.first;
            OfferPhoneController offerController = (OfferPhoneController) this.second;
            boolean enabled = (Boolean) value;
            // One flag drives both controllers: the spinner's repeat and the phone offer are set
            // to the same value.
            spinner.setRepeat(enabled);
            offerController.setOfferEnabled(enabled);
            return UnitValue.INSTANCE;
         }
         case 5: {
            ResultProvider2 provider = (ResultProvider2) this.first;
            AudioRoutes routes = (AudioRoutes) this.second;
            RouteListener listener = new RouteListener((byte) 0);
            listener.routes = routes;
            VarHandle.storeStoreFence();
            // The listener gets the audio routes before it is added as an observer of the
            // provider's source.
            provider.getSource().addObserver(listener);
            // The returned holder carries the provider and the listener joined by the registration
            // above.
            CompletionHolder disposer = new CompletionHolder((byte) 9);
            disposer.first = provider;
            disposer.second = listener;
            VarHandle.storeStoreFence();
            return disposer;
         }
         case 6: {
            CabinetSession session = (CabinetSession) this.first;
            MutableState2 pendingRequest = (MutableState2) this.second;
            boolean allowed = (Boolean) value;
            VibeWindow mode;
            // true maps to ALLOW and false to DENY; the pending request is cleared afterwards so
            // the same state does not answer it again.
            if (allowed) {
               mode = VibeWindow.ALLOW;
            } else {
               mode = VibeWindow.DENY;
            }

            session.sendBluetoothCommand(mode);
            pendingRequest.setValue(null);
            return UnitValue.INSTANCE;
         }
         case 7: {
            AudioManager audioManager = (AudioManager) this.first;
            MutableState2 devices = (MutableState2) this.second;
            DeviceChangeCallback callback = new DeviceChangeCallback(audioManager, devices, (byte) 1);
            // A null Handler makes Android deliver device callbacks on the main thread's looper;
            // the returned holder carries the manager and the callback.
            audioManager.registerAudioDeviceCallback(callback, null);
            CompletionHolder disposer = new CompletionHolder((byte) 10);
            disposer.first = audioManager;
            disposer.second = callback;
            VarHandle.storeStoreFence();
            return disposer;
         }
         case 8: {
            JukeboxLinkManager linkManager = (JukeboxLinkManager) this.first;
            TouchListenerHolder listenerHolder = (TouchListenerHolder) this.second;
            MotionEvent event = (MotionEvent) value;
            TouchDispatchState dispatchState;
            // Action 0 is MotionEvent.ACTION_DOWN: only on a down event does the listener's result
            // set linkManager.state, Dispatching when it returns true and NotDispatching
            // otherwise; later events are forwarded and their result ignored.
            if (event.getActionMasked() == 0) {
               if (((Boolean) ((ViewCallbacks) listenerHolder.getListener()).invoke(event)).booleanValue()) {
                  dispatchState = TouchDispatchState.Dispatching;
               } else {
                  dispatchState = TouchDispatchState.NotDispatching;
               }

               linkManager.state = dispatchState;
            } else {
               ((ViewCallbacks) listenerHolder.getListener()).invoke(event);
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            ActionSink sink = (ActionSink) this.first;
            ActionTarget target = (ActionTarget) this.second;
            // Attaches the target before returning a holder that carries the sink and the target.
            sink.attach(target);
            CompletionHolder disposer = new CompletionHolder((byte) 11);
            disposer.first = sink;
            disposer.second = target;
            VarHandle.storeStoreFence();
            return disposer;
         }
         case 10: {
            EventRouter router = (EventRouter) this.first;
            EventArgs args = (EventArgs) this.second;
            Attachment attachment = (Attachment) value;
            // The attachment argument and the captured args go to the router's sink unchanged.
            router.sink.dispatch(attachment, args);
            return UnitValue.INSTANCE;
         }
         case 11: {
            AwowColors colors = (AwowColors) this.first;
            LazyValue alpha = (LazyValue) this.second;
            DrawScopeWithDefaults scope = (DrawScopeWithDefaults) value;
            // Nothing is drawn while the animated alpha is 0.01 or less; above it two outlined
            // rounded rectangles are drawn, both inset 6 dp with 22 dp corners: a 6 dp glow at a
            // quarter of the alpha and a 2 dp border at 0.9 of it.
            if (((Number) alpha.getValue()).floatValue() > 0.01F) {
               // Offsets, sizes and radii are two floats packed into a long: x in the high 32 bits, y in the low 32 bits.
               float inset = scope.dpToPx(6.0F);
               long glowColor = ColorFactory.withAlpha(colors.neon, ((Number) alpha.getValue()).floatValue() * 0.25F);
               long glowTopLeft = (long) Float.floatToRawIntBits(inset) << 32 | (long) Float.floatToRawIntBits(inset) & 4294967295L;
               float width = Float.intBitsToFloat((int) (scope.getSizePacked() >> 32));
               float doubleInset = inset * 2.0F;
               // Height is taken already minus both insets, while width has them subtracted on the
               // next line; for a 200 by 100 px scope at density 1 the rectangle is 188 by 88 px
               // starting at (6, 6).
               float height = Float.intBitsToFloat((int) (scope.getSizePacked() & 4294967295L)) - doubleInset;
               long widthBits = Float.floatToRawIntBits(width - doubleInset);
               long heightBits = Float.floatToRawIntBits(height);
               long glowSize = widthBits << 32 | heightBits & 4294967295L;
               float glowRadius = scope.dpToPx(22.0F);
               long glowRadiusBits = Float.floatToRawIntBits(glowRadius);
               // The radius is packed with the same value for x and y, so the corners are
               // circular.
               long glowCorner = (long) Float.floatToRawIntBits(glowRadius) & 4294967295L | glowRadiusBits << 32;
               float glowStroke = scope.dpToPx(6.0F);
               DrawScopeWithDefaults.drawRectDefault$default(scope, glowColor, glowTopLeft, glowSize, glowCorner, new StrokeStyle(glowStroke, 0.0F, 0, 0, null, 30), 224);
               long borderColor = ColorFactory.withAlpha(colors.neon, ((Number) alpha.getValue()).floatValue() * 0.9F);
               long borderTopLeft = (long) Float.floatToRawIntBits(inset) << 32 | (long) Float.floatToRawIntBits(inset) & 4294967295L;
               float borderWidth = Float.intBitsToFloat((int) (scope.getSizePacked() >> 32)) - doubleInset;
               float borderHeight = Float.intBitsToFloat((int) (scope.getSizePacked() & 4294967295L)) - doubleInset;
               long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32 | (long) Float.floatToRawIntBits(borderHeight) & 4294967295L;
               float borderRadius = scope.dpToPx(22.0F);
               long borderCorner = (long) Float.floatToRawIntBits(borderRadius) << 32 | (long) Float.floatToRawIntBits(borderRadius) & 4294967295L;
               float borderStroke = scope.dpToPx(2.0F);
               DrawScopeWithDefaults.drawRectDefault$default(scope, borderColor, borderTopLeft, borderSize, borderCorner, new StrokeStyle(borderStroke, 0.0F, 0, 0, null, 30), 224);
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            SongRequestHandler handler = (SongRequestHandler) this.first;
            SwitchLambda2 next = (SwitchLambda2) this.second;
            SearchResults results = (SearchResults) value;
            SearchRequest request = handler.searchRequest;
            // Results apply only while a request is pending and its text matches the answered
            // query after normalizeWhitespace; results for any other query leave the request
            // pending.
            if (request != null) {
               String requested = request.text;
               String answered = results.query;
               if (MediaButtonHelper.normalizeWhitespace(requested).equals(MediaButtonHelper.normalizeWhitespace(answered))) {
                  // The first item is played and its title stored as a PickedTitle; with no items,
                  // the result's reason, or failing that a message built from the requested text,
                  // is stored as a NothingResult.
                  QueueItem2 item = (QueueItem2) ListOps.firstOrNull(results.items);
                  String message;
                  if (item != null) {
                     handler.jukebox.playQueueItem(item, results.source);
                     message = item.title;
                     PickedTitle picked = new PickedTitle();
                     picked.title = message;
                     VarHandle.storeStoreFence();
                     handler.searchResult = picked;
                  } else {
                     message = results.reason();
                     if (message == null) {
                        message = Strings.format(requested, "Nothing found for ", ".");
                     }

                     NothingResult nothing = new NothingResult();
                     nothing.why = message;
                     VarHandle.storeStoreFence();
                     handler.searchResult = nothing;
                  }

                  // The request is cleared only on a matching answer, so later results for it are
                  // not applied again.
                  handler.searchRequest = null;
               }
            }

            // The chained listener receives every result, matched or not, and a null one is
            // skipped.
            if (next != null) {
               next.invoke(results);
            }

            return UnitValue.INSTANCE;
         }
         case 13: {
            DialState dial = (DialState) this.first;
            MutableState2 radioState = (MutableState2) this.second;
            float dragDelta = (Float) value;
            int stationCount = ((RadioState) radioState.getValue()).stations.size();
            double accumulated = dial.accumulated;
            // The drag offset accumulates on the dial across calls and 16 units of drag move one
            // station; the position is clamped to between 0 and max(1, stationCount - 1). Example:
            // limit 3 and accumulated 32 give 3 - 2 = 1; with 5 stations the bound is 4, so the
            // player seeks to 1.
            accumulated += (double) dragDelta;
            dial.accumulated = accumulated;
            double limit = dial.limit;
            float position = (float) Math.min(Math.max(1, stationCount - 1), Math.max(0.0D, limit - accumulated / (double) 16.0F));
            dial.player.seekTo(position);
            return UnitValue.INSTANCE;
         }
         case 14: {
            String stationText = (String) this.first;
            ValueFunction onStep = (ValueFunction) this.second;
            Node3 node = (Node3) value;
            MapLabels.setLabel(node, "Tuning dial");
            MapLabels.setText(node, stationText);
            // Both custom actions route to the same onStep callback and differ only in the
            // DialAction kind, 13 for next and 14 for previous.
            CustomAccessibilityAction[] actions = new CustomAccessibilityAction[2];
            DialAction nextAction = new DialAction((byte) 13);
            nextAction.target = onStep;
            VarHandle.storeStoreFence();
            actions[0] = new CustomAccessibilityAction("Next station", nextAction);
            DialAction previousAction = new DialAction((byte) 14);
            previousAction.target = onStep;
            VarHandle.storeStoreFence();
            actions[1] = new CustomAccessibilityAction("Previous station", previousAction);
            MapLabels.setCustomActions(node, CollectionUtils.listOf(actions));
            return UnitValue.INSTANCE;
         }
         case 15: {
            ValueRecorder recorder = (ValueRecorder) this.first;
            androidx.collection.MutableScatterSet seen = (androidx.collection.MutableScatterSet) this.second;
            // Every value is recorded; it is also added to the seen set when one was captured, and
            // a null set is skipped.
            recorder.record(value);
            if (seen != null) {
               seen.add(value);
            }

            return UnitValue.INSTANCE;
         }
         case 16: {
            SessionScope scope = (SessionScope) this.first;
            Throwable cause = (Throwable) this.second;
            Throwable error = (Throwable) value;
            synchronized (scope.lock) {
               // Under the scope lock, the new error is attached to the captured cause as
               // suppressed only when both exist and the error is not a CancellationException; the
               // cause, possibly null, then becomes the failure and the state moves to ShutDown.
               if (cause != null && error != null && !(error instanceof CancellationException)) {
                  kotlin.ExceptionsKt.addSuppressed(cause, error);
               }

               scope.failure = cause;
               scope.state.transition(null, Recomposer.State.ShutDown);
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            SpinnerController spinner = (SpinnerController) this.first;
            MutableState2 reportKind = (MutableState2) this.second;
            ReportKind kind = (ReportKind) value;
            // The kind is stored before the spinner skips.
            reportKind.setValue(kind);
            spinner.skip();
            return UnitValue.INSTANCE;
         }
         case 18: {
            Invocable2 callback = (Invocable2) this.first;
            KeyedValue keyed = (KeyedValue) this.second;
            Boolean checked = (Boolean) value;
            // Passes the captured key and the checked flag to the callback as its two arguments.
            callback.invoke(keyed.key, checked);
            return UnitValue.INSTANCE;
         }
         case 19: {
            CoroutineScope scope = (CoroutineScope) this.first;
            DeviceGroupController controller = (DeviceGroupController) this.second;
            double volume = (Double) value;
            // The volume change runs in a new coroutine on the captured scope, so invoke does not
            // wait for it.
            CoroutineBuilders.startCoroutineDefault$default(scope, null, null, new SetGroupVolumeCoroutine(controller, volume, null), 3);
            return UnitValue.INSTANCE;
         }
         case 20: {
            StateBox box = (StateBox) this.first;
            IntrinsicSize3 minuend = (IntrinsicSize3) this.second;
            IntrinsicSize3 subtrahend = (IntrinsicSize3) value;
            // Stores a new ClampedDifference holding both sizes in the box's state.
            ClampedDifference difference = new ClampedDifference();
            difference.minuend = minuend;
            difference.subtrahend = subtrahend;
            VarHandle.storeStoreFence();
            box.state.setValue(difference);
            return UnitValue.INSTANCE;
         }
         case 21: {
            String label = (String) this.first;
            Content onClick = (Content) this.second;
            Node3 node = (Node3) value;
            // Sets LayoutProps.key to 1.0F on the node, adds a label only when one is given, and
            // routes clicks to onClick through a ClickLambda of kind 19.
            node.set(LayoutProps.key, 1.0F);
            if (label != null) {
               MapLabels.setLabel(node, label);
            }

            ClickLambda click = new ClickLambda((byte) 19);
            click.callback = onClick;
            VarHandle.storeStoreFence();
            MapLabels.onClick(node, null, click);
            return UnitValue.INSTANCE;
         }
         case 22: {
            ScrollSink sink = (ScrollSink) this.first;
            NestedScrollFling fling = (NestedScrollFling) this.second;
            FlingDelta delta = (FlingDelta) value;
            float sign;
            // Reverse flings negate the delta; the orientation picks which axis
            // OffsetMath.fromAxis fills from the distance, horizontal versus any other
            // orientation.
            if (delta.reverse) {
               sign = -1.0F;
            } else {
               sign = 1.0F;
            }

            long distance = delta.distance;
            long axisDelta;
            if (fling.orientation == Orientation.Horizontal) {
               axisDelta = OffsetMath.fromAxis(distance, 0.0F, 1);
            } else {
               axisDelta = OffsetMath.fromAxis(distance, 0.0F, 2);
            }

            sink.send(1, OffsetMath.timesScalar(axisDelta, sign));
            return UnitValue.INSTANCE;
         }
         case 23: {
            CoroutineScope scope = (CoroutineScope) this.first;
            Object source = this.second;
            AnnotatedString text = (AnnotatedString) value;
            // Launched UNDISPATCHED, so the launcher starts running on the calling thread, up to
            // its first suspension, before invoke returns.
            CoroutineBuilders.startCoroutineDefault$default(scope, null, CoroutineStart.UNDISPATCHED, new JukeboxLauncher(source, text, null, (byte) 18), 1);
            return UnitValue.INSTANCE;
         }
         case 24: {
            ComposeNodeHost host = (ComposeNodeHost) this.first;
            ValueFunction onChange = (ValueFunction) this.second;
            TextFieldState selection = (TextFieldState) value;
            // Host state is updated before onChange runs, so the callback sees the new selection
            // already in the host.
            host.updateState(selection);
            onChange.invoke(selection);
            return UnitValue.INSTANCE;
         }
         case 25: {
            ComposeNodeHost host = (ComposeNodeHost) this.first;
            Context context = (Context) this.second;
            PauseHolder holder = (PauseHolder) value;
            holder.pause();
            java.util.List items = holder.primary;
            boolean editable = host.isEditable();
            ClipCallback copyCallback = new ClipCallback((byte) 7);
            copyCallback.owner = host;
            VarHandle.storeStoreFence();
            Resources resources = context.getResources();
            ResourceCloser4 copyAction = new ResourceCloser4((byte) 0);
            copyAction.action = copyCallback;
            copyAction.condition = null;
            VarHandle.storeStoreFence();
            // The copy item is added only when host.isEditable() returns true.
            if (editable) {
               Object copyKey = ActionModeItems.copy;
               String copyText = resources.getString(android.R.string.copy);
               ActionModeItem copyItem = new ActionModeItem(copyKey);
               copyItem.text = copyText;
               copyItem.icon = android.R.attr.actionModeCopyDrawable;
               copyItem.action = copyAction;
               VarHandle.storeStoreFence();
               items.add(copyItem);
            }

            CacheHolder cache = host.holder;
            ArrayList ranges = cache.getEntries(host.getCurrentId());
            // "Select all" is offered only when some non-empty text is not fully selected.
            boolean allSelected = true;
            // With no ranges, allSelected stays true; a range with empty text is skipped; a
            // non-empty range counts as fully selected only when its selection spans exactly its
            // text length. Example: text of length 5 selected from 0 to 3 spans 3, so Select all
            // is offered.
            if (!ranges.isEmpty()) {
               int size = ranges.size();

               for (int index = 0; index < size; ++index) {
                  SelectionRange range = (SelectionRange) ranges.get(index);
                  AnnotatedString text = range.getText();
                  if (text.getText().length() != 0) {
                     TextFieldState selection = (TextFieldState) cache.getLabels().get(range.key);
                     if (selection == null || Math.abs(selection.startOffset.offset - selection.endOffset.offset) != text.getText().length()) {
                        allSelected = false;
                        break;
                     }
                  }
               }
            }

            ClipCallback selectCondition = new ClipCallback((byte) 8);
            selectCondition.owner = host;
            VarHandle.storeStoreFence();
            ClipCallback selectCallback = new ClipCallback((byte) 9);
            selectCallback.owner = host;
            VarHandle.storeStoreFence();
            Resources selectResources = context.getResources();
            // Unlike the copy action, the select-all action also carries a condition callback.
            ResourceCloser4 selectAllAction = new ResourceCloser4((byte) 0);
            selectAllAction.action = selectCallback;
            selectAllAction.condition = selectCondition;
            VarHandle.storeStoreFence();
            if (!allSelected) {
               Object selectAllKey = ActionModeItems.selectAll;
               String selectAllText = selectResources.getString(android.R.string.selectAll);
               ActionModeItem selectAllItem = new ActionModeItem(selectAllKey);
               selectAllItem.text = selectAllText;
               selectAllItem.icon = android.R.attr.actionModeSelectAllDrawable;
               selectAllItem.action = selectAllAction;
               VarHandle.storeStoreFence();
               items.add(selectAllItem);
            }

            holder.pause();
            return UnitValue.INSTANCE;
         }
         case 26: {
            JukeboxDiscovery discovery = (JukeboxDiscovery) this.first;
            JukeboxWifiConnector connector = (JukeboxWifiConnector) this.second;
            // Starts discovery with false and returns a holder that carries the discovery and the
            // connector.
            discovery.startDiscovery(false);
            CompletionHolder disposer = new CompletionHolder((byte) 14);
            disposer.first = discovery;
            disposer.second = connector;
            VarHandle.storeStoreFence();
            return disposer;
         }
         case 27: {
            ClipData clipData = (ClipData) this.first;
            Context context = (Context) this.second;
            // The argument is the clip item index; coerceToText turns that item into text using
            // the captured context.
            return clipData.getItemAt((Integer) value).coerceToText(context);
         }
         case 28: {
            MeasuredLayout layout = (MeasuredLayout) this.first;
            PlacementSpec spec = (PlacementSpec) this.second;
            // Places the layout at offset (0, 0) with the spec's alignment.
            BaseLayout.placeWithOffset((BaseLayout) value, layout, 0, 0, spec.alignment, 4);
            return UnitValue.INSTANCE;
         }
         default: {
            PartySession session = (PartySession) this.first;
            MutableState2 chatLine = (MutableState2) this.second;
            // Ignores the argument and sends the chat line held in the state at the moment of the
            // call.
            session.sendChatLine((String) chatLine.getValue());
            return UnitValue.INSTANCE;
         }
      }
   }
}
