/*
 * Bundles many small UI and controller actions into one Callback. value() switches on the byte
 * classId, casts the untyped first, second and third slots to the types that branch expects, and
 * runs the action. Most branches write to ua4 state holders, launch a coroutine through
 * Launcher.c, or call a controller, and then return lg7.a. A few return a computed object or null
 * instead. The slots must hold the types the chosen classId expects before value() runs, because
 * every branch casts without checking. The three-argument constructor fixes classId at 25, while
 * the byte constructor leaves the slots for the caller to fill.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateAction2 implements Callback {

@Override
public final Object value() {
       // Return values differ by branch: case 7 returns Boolean.TRUE, case 8 a rectangle or null,
       // case 21 a SaverMap0, case 23 a FrameResult, a ComponentContainer or null, and the rest
       // mostly lg7.a.
       switch (this.classId) {
           case   0: {
               ((w42) this.first).i((Device) this.second, (String) this.third);
               return lg7.a;
           }
           case   1: {
               JukeboxController jukeboxController = (JukeboxController) this.first;
               Callback callback = (Callback) this.second;
               // The settings value is pulled from the br6 holder at call time, so the controller
               // is attached with whatever value the holder has now, and the callback runs only
               // after the attach.
               jukeboxController.attach((JukeboxSettingsApi) ((br6) this.third).getValue());
               callback.value();
               return lg7.a;
           }
           case   2: {
               Releasable releasable = (Releasable) this.first;
               ComponentContainer container = (ComponentContainer) this.second;
               IntHolder intHolder = (IntHolder) this.third;
               releasable.release();
               AtomicInteger counter = (AtomicInteger) container.third;
               // The loop rereads the counter and retries if another thread changed it between get
               // and compareAndSet. For example, with the counter at (3 << 27) + 10 and
               // intHolder.value 3, bits 27 to 30 give 3 and the counter becomes (3 << 27) + 9.
               // With intHolder.value 4, the same value is written back and the loop exits with no
               // change.
               int i = intHolder.value;
               int current;
               // decrements only while the 4-bit slot at bit 27 still holds the expected value
               do {
                   current = counter.get();
               } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == i ? current - 1 : current));
               return lg7.a;
           }
           case   3: {
               SettingsReader settingsReader = (SettingsReader) this.first;
               BlurLevel paletteOption = (BlurLevel) this.second;
               ua4 mutableState3 = (ua4) this.third;
               // The chosen option's key is stored, and only then is navigation sent back to the
               // settings root. Case 4 follows the same order for the speed preference.
               settingsReader.palettePref.update(paletteOption.key);
               mutableState3.setValue(SettingsPage.Root);
               return lg7.a;
           }
           case   4: {
               SettingsReader settingsReader2 = (SettingsReader) this.first;
               DimmerLevel speedOption = (DimmerLevel) this.second;
               ua4 mutableState4 = (ua4) this.third;
               settingsReader2.speedPref.update(speedOption.key);
               mutableState4.setValue(SettingsPage.Root);
               return lg7.a;
           }
           case   5: {
               ActionFlowController actionFlowController = (ActionFlowController) this.first;
               CoroutineScope coroutineScope = (CoroutineScope) this.second;
               ua4 mutableState5 = (ua4) this.third;
               // The job is launched and the flag cleared only while the controller reports busy;
               // otherwise the call does nothing.
               if (actionFlowController.isBusy()) {
                   Launcher.c(coroutineScope, null, null, new ControllerJob(actionFlowController, null, (byte) 1), 3);
                   mutableState5.setValue(false);
               }
               return lg7.a;
           }
           case   6: {
               rb6 sheetState0 = (rb6) this.first;
               dv1 firstValue = (dv1) this.second;
               dv1 secondValue = (dv1) this.third;
               sheetState0.f = firstValue;
               sheetState0.g = secondValue;
               return lg7.a;
           }
           case   7: {
               androidx.compose.material3.SheetState sheetState1 = (androidx.compose.material3.SheetState) this.first;
               CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
               androidx.compose.material3.SheetState sheetState2 = (androidx.compose.material3.SheetState) this.third;
               // Expansion is launched only if the sheet's confirm-change check accepts
               // SheetValue.Expanded, yet the branch returns TRUE either way.
               if (((Boolean) sheetState1.getConfirmValueChange$org_jetbrains_compose_material3_material3().invoke(androidx.compose.material3.SheetValue.Expanded)).booleanValue()) {
                   Launcher.c(coroutineScope2, null, null, new ExpandedSheetCoroutine(sheetState2, null, (byte) 4), 3);
               }
               return Boolean.TRUE;
           }
           case   8: {
               c40 requesterNode = (c40) this.first;
               // A null rectangle from c40.j1 ends the request with a null result before the
               // content node is consulted.
               Rect2 rect = c40.j1(requesterNode, (ih4) this.second, (h4) this.third);
               if (rect == null) {
                   return null;
               }
               tz0 contentNode = requesterNode.l0;
               // An s0 equal to -1L is treated as not yet placed, and the branch throws with the
               // message shown rather than computing a position.
               if (PackedSize2.b(contentNode.s0, -1L)) {
                   ThrowHelpersKt.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               // The XOR flips the top bit of each 32-bit half of the packed value returned by n1
               // before rect.j applies it.
               return rect.j(contentNode.n1(rect, contentNode.k1(), 0L) ^ 0x8000000080000000L);
           }
           case   9: {
               ContextAction contextAction = (ContextAction) this.first;
               Context context = (Context) this.second;
               ua4 mutableState6 = (ua4) this.third;
               contextAction.run(context);
               StateHelpers.setFlag(mutableState6, true);
               return lg7.a;
           }
           case   10: {
               tz0 contentNode = (tz0) this.first;
               nh7 resultRef = (nh7) this.second;
               f40 bounds = (f40) this.third;
               lg7 unit = lg7.a;
               // Pending requests are taken from the tail of the vector. Each request whose
               // rectangle is null, or passes tz0.l1, is removed and completed with unit. The
               // first request whose rectangle fails l1 stops the loop and stays queued.
               hm5 requests = contentNode.q0;
               while (true) {
                   androidx.compose.runtime.collection.MutableVector vector = (androidx.compose.runtime.collection.MutableVector) requests.Y;
                   int size = vector.getSize();
                   if (size == 0) {
                       break;
                   }
                   if (size == 0) {
                       Failures.noSuchElement("MutableVector is empty.");
                       return null;
                   }
                   size--;
                   Rect2 requestRect = (Rect2) ((qz0) vector.getContent()[size]).a.a();
                   if (requestRect == null ? false : !tz0.l1(contentNode, requestRect, 0L, 0L, 3)) {
                       break;
                   }
                   androidx.compose.runtime.collection.MutableVector lastVector = (androidx.compose.runtime.collection.MutableVector) requests.Y;
                   ((qz0) lastVector.removeAt(lastVector.getSize() - 1)).b.k(unit);
               }
               // The r0 flag is cleared only once the focused rectangle also passes the same l1
               // check.
               if (contentNode.r0) {
                   Rect2 focusedRect = (Rect2) contentNode.p0.a();
                   if (focusedRect != null && tz0.l1(contentNode, focusedRect, 0L, 0L, 3)) {
                       contentNode.r0 = false;
                   }
               }
               // The result goes into resultRef rather than the return value; the caller reads
               // resultRef.e afterwards.
               resultRef.e = contentNode.j1(bounds, 0L);
               return unit;
           }
           case   11: {
               MusicSource2 handoverSource = (MusicSource2) this.first;
               JukeboxPlaybackController jukeboxPlaybackController = (JukeboxPlaybackController) this.second;
               Callback callback2 = (Callback) this.third;
               // Only a handover to RADIO runs the callback. Other sources just switch, and the
               // callback is not called.
               if (handoverSource == MusicSource2.RADIO) {
                   jukeboxPlaybackController.returnToRadio();
                   callback2.value();
               } else {
                   jukeboxPlaybackController.switchSource(handoverSource);
               }
               return lg7.a;
           }
           case   12: {
               SongRequestHandler songRequestHandler = (SongRequestHandler) this.first;
               ClipboardOffer clipboardOffer = (ClipboardOffer) this.second;
               ((ua4) this.third).setValue(null);
               // The offer state is cleared before the request is sent, so the offer UI is
               // dismissed even if the request call throws.
               songRequestHandler.request(clipboardOffer.text);
               return lg7.a;
           }
           case   13: {
               Context context2 = (Context) this.first;
               ua4 mutableState7 = (ua4) this.second;
               ua4 mutableState8 = (ua4) this.third;
               String clipText = ClipboardHelper.readClipboardText(context2);
               List links = SpotifyLinkParser.extractSpotifyUris(clipText);
               // This condition is just links.isEmpty(), so a clipboard with no Spotify URIs
               // leaves links null.
               if (!(true ^ links.isEmpty())) {
                   links = null;
               }
               ClipboardOffer clipboardOffer2 = null;
               if (links != null) {
                   clipboardOffer2 = new ClipboardOffer();
                   clipboardOffer2.text = clipText;
                   clipboardOffer2.targets = links;
                   // The fence makes the offer's fields visible before the offer is published to
                   // mutableState7.
                   VarHandle.storeStoreFence();
               }
               if (clipboardOffer2 != null) {
                   mutableState7.setValue(clipboardOffer2);
               } else {
                   // With no links found, mutableState8 is set instead of an offer.
                   mutableState8.setValue(true);
               }
               return lg7.a;
           }
           case   14: {
               Context context3 = (Context) this.first;
               DiagnosticsSnapshot snapshot = (DiagnosticsSnapshot) this.second;
               ua4 mutableState9 = (ua4) this.third;
               ((ClipboardManager) context3.getSystemService(ClipboardManager.class))
                       .setPrimaryClip(ClipData.newPlainText(
                               "SampleApp diagnostics", snapshot.render()));
               // The flag is set after the clipboard write, so a failing getSystemService or
               // setPrimaryClip leaves it untouched.
               mutableState9.setValue(true);
               return lg7.a;
           }
           case   15: {
               SinkHandler textConsumer = (SinkHandler) this.first;
               TextEntry textEntry = (TextEntry) this.second;
               FrameResult frameResult = (FrameResult) this.third;
               // The text is handed to the consumer first, then the callback stored in
               // frameResult.fourth runs.
               textConsumer.accept(textEntry.text);
               ((Callback) frameResult.fourth).value();
               return lg7.a;
           }
           case   16: {
               AudioConfig audioConfig = (AudioConfig) this.first;
               ua4 mutableState10 = (ua4) this.second;
               ua4 mutableState11 = (ua4) this.third;
               List list = GuardSettings.settings;
               float[] levels = GuardSettings.withDefaults(audioConfig.values);
               float[] currentLevels = GuardThresholds.getValues();
               // Unless applyAll is set, slots from deepIndex to the end keep their current
               // values. With deepIndex 2 and four levels, only levels 0 and 1 take the new
               // config, while 2 and 3 are copied from GuardThresholds.getValues().
               if (!audioConfig.applyAll) {
                   int i4 = GuardSettings.deepIndex;
                   int length = levels.length;
                   for (int i5 = i4; i5 < length; i5++) {
                       levels[i5] = currentLevels[i5];
                   }
               }
               // The merged levels become the cached values before they are persisted, so later
               // reads see them even if no store is attached.
               GuardThresholds.cachedValues = levels;
               Iterator it = GuardSettings.settings.iterator();
               int i6 = 0;
               while (it.hasNext()) {
                   Object next = it.next();
                   int i7 = i6 + 1;
                   // This check guards the running index against int overflow while pairing each
                   // setting with levels at the same position.
                   if (i6 < 0) {
                       CollectionUtils.throwIndexOverflow();
                       throw null;
                   }
                   SettingDef voiceSetting = (SettingDef) next;
                   GuardStore exitHolder = GuardThresholds.store;
                   if (exitHolder != null) {
                       // Nothing is saved while GuardThresholds.store is null; the cached values
                       // are still updated.
                       exitHolder.saveSetting(voiceSetting.key, levels[i6]);
                   }
                   i6 = i7;
               }
               MicSettingsSink micSettingsSink = GuardThresholds.listener;
               if (micSettingsSink != null) {
                   // The listener gets a copy, so changes it makes don't alter the cached array.
                   micSettingsSink.invoke(Arrays.copyOf(levels, levels.length));
               }
               // A null level leaves LevelControl untouched.
               Number number = audioConfig.level;
               if (number != null) {
                   LevelControl.setLevel(number.floatValue());
               }
               mutableState10.setValue(audioConfig);
               // mutableState11 is refreshed from getValues() after all writes, so the UI shows
               // the stored thresholds.
               mutableState11.setValue(GuardThresholds.getValues());
               return lg7.a;
           }
           case   17: {
               ComposingHost density2 = (ComposingHost) this.first;
               sn0 composer = (sn0) this.second;
               sl6 scope = (sl6) this.third;
               // The composer, scope, o/v arrays and holder.e flag are swapped in nested try
               // blocks. Each block restores only what it changed, innermost first, so the holder
               // and host end in their prior state when an exception leaves this branch.
               pw0 holder = density2.N;
               sn0 previousComposer = holder.b;
               try {
                   holder.b = composer;
                   sl6 previousScope = density2.H;
                   int[] iArr = density2.o;
                   MutableIntObjectMap resultMap = density2.v;
                   // o and v are cleared while the nested scope runs and are put back in the catch
                   // below.
                   density2.o = null;
                   density2.v = null;
                   try {
                       density2.H = scope;
                       boolean z = holder.e;
                       try {
                           holder.e = false;
                           throw
                                   null;
                       } finally {
                           // holder.e is restored in finally, so it is reset whether or not the
                           // inner block throws.
                           holder.e =
                                   z;
                       }
                   } catch (Throwable th) {
                       density2.H = previousScope;
                       density2.o = iArr;
                       density2.v = resultMap;
                       throw th;
                   }
               } catch (Throwable th2) {
                   holder.b =
                           previousComposer;
                   throw th2;
               }
           }
           case   18: {
               i42 onText = (i42) this.first;
               String text = (String) this.third;
               ((ua4) this.second).setValue(false);
               // The dialog flag is cleared before the text callback runs.
               onText.c(text);
               return lg7.a;
           }
           case   19: {
               TaskArg taskArg = (TaskArg) this.first;
               AccountSource accountSource = (AccountSource) this.second;
               ((ua4) this.third).setValue(null);
               // The selection state is cleared first, then the chosen account source is passed
               // on.
               taskArg.select(accountSource);
               return lg7.a;
           }
           case   20: {
               CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
               JukeboxController3 controller3 = (JukeboxController3) this.second;
               ua4 mutableState12 = (ua4) this.third;
               // The job gets both the controller and the state holder, so it is the job, not this
               // branch, that updates mutableState12.
               Launcher.c(coroutineScope3, null, null, new JukeboxJob(controller3, mutableState12, null, (byte) 9), 3);
               return lg7.a;
           }
           case   21: {
               zc1 contentState = (zc1) this.first;
               qe3 listState = (qe3) this.second;
               RowOrBoxContentScope itemScope = (RowOrBoxContentScope) this.third;
               // Builds keys for the items in the list's nearest range. For example, with range
               // 5..12 and 10 items, lastIndex is 9, count is 5, keys.X is 5, and item 7's key
               // goes into slot 2 of keys.Z.
               be3 content = (be3) contentState.getValue();
               kotlin.ranges.IntRange nearestRange = (kotlin.ranges.IntRange) ((kd3) listState.d.e).getValue();
               ad keys = new ad(0, 0);
               ad intervals = content.a;
               int firstIndex = nearestRange.getFirst();
               // A negative first index throws before any array is sized from it.
               if (firstIndex < 0) {
                   ThrowHelpersKt.throwIllegalState("negative nearestRange.first");
               }
               int lastIndex = Math.min(nearestRange.getLast(), intervals.X - 1);
               // When the range lies wholly past the last item, keys gets the shared empty map
               // jk4.a and an empty array with offset 0.
               if (lastIndex < firstIndex) {
                   keys.Y = jk4.a;
                   keys.Z = new Object[0];
                   keys.X = 0;
               } else {
                   int count = (lastIndex - firstIndex) + 1;
                   keys.Z = new Object[count];
                   keys.X = firstIndex;
                   aa4 indexMap = new aa4(count);
                   androidx.compose.runtime.collection.MutableVector intervalVector = (androidx.compose.runtime.collection.MutableVector) intervals.Y;
                   if (firstIndex < 0 || firstIndex >= intervals.X) {
                       ThrowHelpersKt.throwIndexOutOfBounds("Index " + firstIndex + ", size " + intervals.X);
                   }
                   if (lastIndex < 0 || lastIndex >= intervals.X) {
                       ThrowHelpersKt.throwIndexOutOfBounds("Index " + lastIndex + ", size " + intervals.X);
                   }
                   if (lastIndex < firstIndex) {
                       ThrowHelpersKt.throwIllegalArgument("toIndex (" + lastIndex + ") should be not smaller than fromIndex (" + firstIndex + ")");
                   }
                   // ee8.e finds the interval that holds firstIndex. The loop then walks the
                   // following intervals, moving intervalStart by each interval's size until it
                   // passes lastIndex.
                   int intervalIndex = ee8.e(firstIndex, intervalVector);
                   int intervalStart = ((androidx.compose.foundation.lazy.layout.IntervalList.Interval) intervalVector.getContent()[intervalIndex]).getStartIndex();
                   while (intervalStart <= lastIndex) {
                       androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = (androidx.compose.foundation.lazy.layout.IntervalList.Interval) intervalVector.getContent()[intervalIndex];
                       fm intervalContent = (fm) interval.getValue();
                       int intervalSize = interval.getSize();
                       i42 keyFactory = (i42) intervalContent.X;
                       int start = interval.getStartIndex();
                       // Each interval is clipped to the requested range. An interval covering
                       // 3..8 with range 5..12 yields indices 5 through 8.
                       int index = Math.max(firstIndex, start);
                       int end = Math.min(lastIndex, (start + intervalSize) - 1);
                       if (index <= end) {
                           while (true) {
                               // The interval's key factory is called with the index relative to
                               // the interval's start. If there is no factory, or it returns null,
                               // a y91 built from the absolute index is used as the key.
                               Object key = keyFactory != null ? keyFactory.c(index - start) : null;
                               if (key == null) {
                                   key = new y91(index);
                               }
                               // Each key is recorded both in the index map and in the dense
                               // array, offset by keys.X.
                               indexMap.h(index, key);
                               ((Object[]) keys.Z)[index - keys.X] = key;
                               if (index == end) {
                                   break;
                               }
                               index++;
                           }
                       }
                       intervalStart += intervalSize;
                       intervalIndex++;
                   }
                   keys.Y = indexMap;
               }
               // The fences publish the fully built key table and then the SaverMap0 fields before
               // the object is returned.
               VarHandle.storeStoreFence();
               SaverMap0 saverMap0 = new SaverMap0();
               saverMap0.a = listState;
               saverMap0.b = content;
               saverMap0.c = itemScope;
               saverMap0.d = keys;
               VarHandle.storeStoreFence();
               return saverMap0;
           }
           case   22: {
               SpinnerController spinnerController = (SpinnerController) this.first;
               SinkHandler textConsumer2 = (SinkHandler) this.second;
               l18 fieldValue = (l18) this.third;
               // The spinner stops before the text is passed on. A missing annotated value, or
               // missing text in it, passes an empty string.
               spinnerController.stop();
               f28 annotated = fieldValue.e;
               String str;
               if (annotated == null || (str = annotated.X) == null) {
                   str = "";
               }
               textConsumer2.accept(str);
               return lg7.a;
           }
           case   23: {
               JukeboxPlaybackController playbackController = (JukeboxPlaybackController) this.first;
               String str2 = (String) this.third;
               HttpClientImpl httpClientImpl = (HttpClientImpl) this.second;
               Object result = null;
               // A null result is returned while state.X is true, when the current client is
               // neither type handled below, or when a TrackState has no id.
               if (!((Boolean) playbackController.state.X.getValue()).booleanValue()) {
                   Object client = playbackController.currentClient();
                   if (client instanceof TrackState) {
                       TrackState local = (TrackState) client;
                       String str3 = local.id;
                       if (str3 != null) {
                           StreamKind kind = local.mode;
                           String endpoint = local.endpoint;
                           FrameResult frameResult = new FrameResult();
                           result = frameResult;
                           frameResult.second = kind;
                           frameResult.first = str3;
                           frameResult.third = str2;
                           // The endpoint is passed through StringUtils.T with '/' before being
                           // stored in fourth, and the relay branch below does the same with its
                           // fixed base address.
                           frameResult.fourth = StringUtils.T(endpoint, '/');
                           VarHandle.storeStoreFence();
                       }
                   } else if (client instanceof JukeboxRelayClient) {
                       // For a relay client, the HTTP client, relay id, relay key and the string
                       // argument are packed into a ComponentContainer instead.
                       JukeboxRelayClient local2 = (JukeboxRelayClient) client;
                       String relayId = local2.id;
                       String relayKey = local2.key;
                       ComponentContainer container = new ComponentContainer();
                       result = container;
                       container.first = httpClientImpl;
                       container.second = relayId;
                       container.third = relayKey;
                       container.fourth = str2;
                       container.fifth = StringUtils.T("https://api.sample-app.example/relay/v1/", '/');
                       VarHandle.storeStoreFence();
                   }
               }
               return result;
           }
           case   24: {
               w42 measureAction = (w42) this.first;
               ListBox listBox = (ListBox) this.second;
               oi2 alignmentLine = (oi2) this.third;
               AlignmentLinesNode layoutNode = (AlignmentLinesNode) listBox.X;
               // The alignment-line map on the layout node is created on first use and kept for
               // later calls.
               SetBucketTable setBucketTable = layoutNode.j0;
               SetBucketTable scatterMap3 = setBucketTable;
               if (setBucketTable == null) {
                   scatterMap3 = new SetBucketTable();
                   layoutNode.j0 = scatterMap3;
               }
               // Each alignment line gets one wp3 per node. It is created and stored only on the
               // first lookup, then reused with its Y flag reset before measureAction runs.
               Object existing = scatterMap3.h(alignmentLine);
               if (existing == null) {
                   existing = new wp3(layoutNode, alignmentLine);
                   scatterMap3.n(alignmentLine, existing);
               }
               wp3 linePosition = (wp3) existing;
               linePosition.Y = false;
               measureAction.i(linePosition, alignmentLine);
               return lg7.a;
           }
           // The second flag is read before it is cleared: if it was true the screen becomes Now,
           // otherwise Setup, and afterwards it is always false.
           case   25: {
               ((ua4) this.first).setValue(false);
               ((ua4) this.third).setValue(((boolean) ((ua4) this.second).getValue()) ? Screen.Now : Screen.Setup);
               ((ua4) this.second).setValue(false);
               return lg7.a;
           }
           case   26: {
               JukeboxSetupViewModel jukeboxSetupViewModel = (JukeboxSetupViewModel) this.first;
               JukeboxSession2 jukeboxSession2 = (JukeboxSession2) this.second;
               ((ua4) this.third).setValue(jukeboxSetupViewModel.isConnected());
               // pending is always the opposite of the connection state just written to the third
               // holder.
               jukeboxSession2.config.pending = !jukeboxSetupViewModel.isConnected();
               return lg7.a;
           }
           case   27: {
               Context context4 = (Context) this.first;
               YouTubeState youTubeState = (YouTubeState) this.second;
               ua4 mutableState13 = (ua4) this.third;
               // The code is copied under the clipboard label "YouTube code", and the flag is set
               // only after the write.
               String code = youTubeState.code;
               ((ClipboardManager) context4.getSystemService(ClipboardManager.class))
                       .setPrimaryClip(ClipData.newPlainText("YouTube code", code));
               mutableState13.setValue(true);
               return lg7.a;
           }
           case   28: {
               i42 onLayer = (i42) this.first;
               ih4 layerNode = (ih4) this.second;
               BooleanHolder booleanHolder = (BooleanHolder) this.third;
               // Rect2.e is the fallback whenever the graphics layer has no outline or its outline
               // has no bounds.
               Rect2 rect2 = Rect2.e;
               sq5 graphicsLayer = ih4.U0;
               // onLayer fills the shared graphicsLayer first; the comparisons below then check
               // its shape, clip flag and outline bounds against the values stored on layerNode.
               onLayer.c(graphicsLayer);
               boolean shapeUnchanged = Objects2.c(layerNode.G0, graphicsLayer.j0);
               boolean clipChanged = layerNode.J0 != graphicsLayer.k0;
               y99 outline = graphicsLayer.j0.a(graphicsLayer.m0, graphicsLayer.p0, graphicsLayer.o0);
               graphicsLayer.s0 = outline;
               boolean boundsUnchanged = Objects2.c(layerNode.I0, outline != null ? outline.e() : null);
               // booleanHolder reports only whether the outline bounds changed, not shape or clip
               // changes.
               booleanHolder.value = !boundsUnchanged;
               // The stored shape, clip and bounds are rewritten only when at least one of them
               // differs. H0 holds the bounds rounded to whole pixels through roundToIntRect.
               if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                   layerNode.G0 = graphicsLayer.j0;
                   layerNode.J0 = graphicsLayer.k0;
                   y99 currentOutline = graphicsLayer.s0;
                   Rect2 outlineBounds = currentOutline == null ? null : currentOutline.e();
                   if (outlineBounds == null) {
                       outlineBounds = rect2;
                   }
                   layerNode.I0 = outlineBounds;
                   y99 currentOutline2 = graphicsLayer.s0;
                   if (currentOutline2 != null) {
                       Rect2 outlineBounds2 = currentOutline2.e();
                       if (outlineBounds2 != null) {
                           androidx.compose.ui.unit.IntRect rounded = ComposeSnackbarState.roundToIntRect(outlineBounds2);
                           rect2 = new Rect2(rounded.getLeft(), rounded.getTop(), rounded.getRight(), rounded.getBottom());
                       }
                   }
                   layerNode.H0 = rect2;
                   // Because K0 is set only after this check, the first run never calls r0.G().
                   // Later runs call it when the clip flag changed, or when clipping is on and the
                   // shape changed.
                   if (layerNode.K0 && (clipChanged || (layerNode.J0 && !shapeUnchanged))) {
                       layerNode.r0.G();
                   }
               }
               layerNode.K0 = true;
               return lg7.a;
           }
           default:
               // Any classId above 28 lands here and runs launchOnce with the three slots.
               NotSetUpScreenKt.launchOnce(
                       (CoroutineScope) this.first,
                       (MutableState2) this.second,
                       (Lambda1) this.third);
               return lg7.a;
       }
}
    // selects which action value() performs
    public final byte classId;
    /**
     * first, second and third are untyped argument slots whose meaning depends on classId; each
     * branch casts them on every call.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Fixes classId at 25, whose branch reads all three arguments as boolean-valued ua4 holders.
     */
    public StateAction2(MutableValue first, MutableValue second, MutableValue third) {
        this.classId = (byte) 25;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves first, second and third null, so the caller must assign them to match classId before
     * value() is called.
     */
    public StateAction2(byte classId) {
        this.classId = classId;
    }
}
