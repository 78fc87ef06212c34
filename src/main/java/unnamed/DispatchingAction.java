/*
 * Bundles many small one-argument callbacks into one class: the kind byte picks a case in c, which
 * casts the captured first and second values and the call argument to that case's types and does
 * one job. The jobs include placing a measured layout, drawing over content, starting work inside
 * a DisposableEffectScope and returning a disposal object, queuing prefetch requests, and
 * returning an updated copy of a PartyUi. Calls share nothing except what first and second point
 * to, so one instance can run repeatedly with the same captured pair. Any kind outside 0 to 28
 * falls to the final case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;

public final class DispatchingAction implements i42 {
    /**
     * Chooses the branch in c and is fixed at construction. first and second are public and must
     * be assigned afterwards, before the first call.
     */
    public final byte kind;
    /**
     * Captured values that c casts according to kind; a pair that does not match its kind throws
     * ClassCastException at the cast.
     */
    public Object first;
    public Object second;

    public DispatchingAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object c(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Shared scratch int: it is the loop counter in kinds 10 and 13 and the VPN result in kind
        // 20. It starts at 0 on every call, which is also kind 20's answer when no
        // ConnectivityManager is available.
        int w = 0;
        switch (this.kind) {
            case 0:
                AtomicBoolean started = (AtomicBoolean) this.first;
                EventChannel channel = (EventChannel) this.second;
                // compareAndSet makes the send happen once per AtomicBoolean: only the call that
                // flips it from false to true sends Unit, and later calls just return.
                if (started.compareAndSet(false, true)) {
                    channel.send(unitValue);
                }
                return unitValue;
            case 1:
                nd2 coroutineDispatcher = (nd2) this.first;
                PendingCallback pendingCallback = (PendingCallback) this.second;
                Throwable throwable = (Throwable) obj;
                coroutineDispatcher.Y.removeCallbacks(pendingCallback);
                return unitValue;
            case 2:
                IntHolder intHolder = (IntHolder) this.first;
                IntHolder intHolder2 = (IntHolder) this.second;
                kotlin.text.MatchResult matchGroup = (kotlin.text.MatchResult) obj;
                // The start is taken only from the first match, marked by the -1 sentinel, while
                // the end is overwritten on every match. After all matches the pair spans from the
                // first match's start to just past the last match's end, so ranges 3..5 and 8..9
                // give 3 and 10. Each match yields an empty string.
                if (intHolder.value == -1) {
                    intHolder.value = matchGroup.getRange().getFirst();
                }
                intHolder2.value = matchGroup.getRange().getLast() + 1;
                return "";
            case 3:
                PaneState expectedState = (PaneState) this.first;
                ListBox listBox = (ListBox) this.second;
                TreeNode treeNode = (TreeNode) obj;
                // A node that is not a PaneNode compares as null. On a match the node is stored in
                // listBox.element and false is returned; otherwise true is returned.
                PaneNode paneNode = treeNode instanceof PaneNode ? (PaneNode) treeNode : null;
                boolean keepSearching = true;
                if ((paneNode != null ? paneNode.state : null) == expectedState) {
                    listBox.element = paneNode;
                    keepSearching = false;
                }
                return keepSearching;
            case 4:
                PaneNode paneNode2 = (PaneNode) this.first;
                MeasuredLayout measuredLayout = (MeasuredLayout) this.second;
                BaseLayout placementScope = (BaseLayout) obj;
                // The child goes through placeWithOffset only when the pane state has entries and
                // the layout has children; otherwise it goes through placeWithZ with z 0. Both
                // place it at 0,0.
                if (!paneNode2.state.entries.isEmpty() && !paneNode2.layout.children.isEmpty()) {
                    BaseLayout.placeWithOffset(placementScope, measuredLayout, 0, 0, null, 12);
                } else {
                    placementScope.placeWithZ(measuredLayout, 0, 0, 0.0f);
                }
                return unitValue;
            case 5:
                SettingsEntry settingsEntry = (SettingsEntry) this.first;
                String str2 = (String) this.second;
                SettingsMap settingsMap = (SettingsMap) obj;
                // getClass acts only as a null check: a null settingsEntry throws
                // NullPointerException before anything is written.
                settingsEntry.getClass();
                settingsMap.put(SettingsEntry.KEY, str2);
                // The value is put into the map under KEY, and then the same map and value are
                // passed to store. This case returns null, not Unit.
                SettingsEntry.store(settingsMap, str2);
                return null;
            case 6:
                ContextWrapper2 contextWrapper2 = (ContextWrapper2) this.first;
                LoadableViewModel loadableViewModel = (LoadableViewModel) this.second;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // Content is drawn first so the painter box lands on top of it, tinted with the
                // view model's current accent colour.
                drawScope.drawContent();
                long accentColor = ((ColorFactory) loadableViewModel.accentColor.getValue()).value;
                DrawScopeWithDefaults.drawPainterBoxDefault(drawScope, contextWrapper2, new TextStyleCompose(accentColor), 0.0f, null, 60);
                return unitValue;
            case 7:
                LoadingOverlay loadingOverlay = (LoadingOverlay) this.first;
                Object loadingIndicatorUiModel = this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The indicator is registered and the overlay made visible when the effect starts.
                // The returned DisposeHandle of kind 2 carries the same overlay and indicator for
                // the effect's disposal.
                loadingOverlay.indicators.add(loadingIndicatorUiModel);
                loadingOverlay.visible.setValue(Boolean.TRUE);
                DisposeHandle disposeHandle = new DisposeHandle((byte) 2);
                disposeHandle.first = loadingOverlay;
                disposeHandle.second = loadingIndicatorUiModel;
                return disposeHandle;
            case 8:
                AccountSource accountSource = (AccountSource) this.first;
                String str3 = (String) this.second;
                Node3 node3 = (Node3) obj;
                MapLabels.setLabel(node3, accountSource.getConfirmMessage(accountSource != null ? accountSource.matches(str3) : false));
                return unitValue;
            case 9:
                StyleResult styleResult = (StyleResult) this.second;
                ResultPage resultPage = (ResultPage) obj;
                // The index is read between makeCurrent and restore, using the current snapshot
                // token and its read observer. The finally block puts the previous token back even
                // if getIndex throws.
                SetObserverToken token = SnapshotOps.currentSnapshot();
                i42 readObserver = token == null ? null : token.getReadObserver();
                SetObserverToken previous = SnapshotOps.makeCurrent(token);
                int index;
                try {
                    index = styleResult.getIndex();
                } finally {
                    SnapshotOps.restore(token, previous, readObserver);
                }
                int count = resultPage.count;
                // A count of -1 stands for two pages, so index 5 queues requests for indices 5 and
                // 6.
                if (count == -1) {
                    count = 2;
                }
                for (int i2 = 0; i2 < count; i2++) {
                    int i3 = index + i2;
                    PageSource source = resultPage.source;
                    jm pageTarget = source.target;
                    // A page source without a target adds no request for that index. source is
                    // read again on each pass.
                    if (pageTarget != null) {
                        resultPage.requests.add(new PrefetchRequest(pageTarget, i3, source.constraints, null));
                    }
                }
                return unitValue;
            case 10:
                Function1 callback = (Function1) this.first;
                StyleModifier styleModifier = (StyleModifier) this.second;
                PrefetchRequest prefetchRequest = (PrefetchRequest) obj;
                // Without a callback nothing is measured. Otherwise each of the observer's version
                // entries adds one packed offset: the low 32 bits when the orientation is
                // vertical, the high 32 bits otherwise. For an offset packed as 10 high and 20
                // low, a vertical modifier adds 20 and a horizontal one adds 10. A null observer
                // gives a total of 0.
                if (callback != null) {
                    PlaybackObserver playbackObserver = prefetchRequest.observer;
                    int version = playbackObserver != null ? playbackObserver.getVersion() : 0;
                    int i4 = 0;
                    while (w < version) {
                        PlaybackObserver playbackObserver2 = prefetchRequest.observer;
                        i4 += (int) (styleModifier.orientation == Orientation.Vertical ? (playbackObserver2 != null ? playbackObserver2.getOffset(w) : 0L) & 4294967295L : (playbackObserver2 != null ? playbackObserver2.getOffset(w) : 0L) >> 32);
                        w++;
                    }
                    PrefetchResult prefetchResult = new PrefetchResult();
                    prefetchResult.totalSize = i4;
                    callback.invoke(prefetchResult);
                }
                return unitValue;
            case 11:
                StateRegistry stateRegistry = (StateRegistry) this.first;
                Object obj3 = this.second;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                // The captured key is removed from the registry's children when the effect starts.
                // The returned handle of kind 3 keeps the registry and key for disposal.
                stateRegistry.children.remove(obj3);
                DisposeHandle disposeHandle2 = new DisposeHandle((byte) 3);
                disposeHandle2.first = stateRegistry;
                disposeHandle2.second = obj3;
                return disposeHandle2;
            case 12:
                KeyValueStore keyValueStore = (KeyValueStore) this.first;
                SaveStrategy saveStrategy = (SaveStrategy) this.second;
                // Builds a fresh registry from the map passed in as the argument, with the
                // captured store and save strategy.
                return new StateRegistry(keyValueStore, (Map) obj, saveStrategy);
            case 13:
                List list = (List) this.first;
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) this.second;
                BaseLayout baseLayout = (BaseLayout) obj;
                // ListMatcher.match pairs each measured layout with its content. A null result
                // places nothing, and a pair with null content is placed at packed position 0.
                List matched = ListMatcher.match(list, layoutMeasurer.contentProvider);
                if (matched != null) {
                    int size = matched.size();
                    while (w < size) {
                        Pair4 pair4 = (Pair4) matched.get(w);
                        MeasuredLayout measuredLayout4 = (MeasuredLayout) pair4.first;
                        Content content = (Content) pair4.second;
                        BaseLayout.placeAtLong(baseLayout, measuredLayout4, content != null ? ((PackedValues) content.value()).packed : 0L);
                        w++;
                    }
                }
                return unitValue;
            case 14:
                double doubleValue = ((Double) this.first).doubleValue();
                double intValue = ((MutableIntStateParcelable) this.second).getIntValue();
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // X is the fraction times the width, clamped between 36 and the width minus 36
                // (the upper bound is never below 36), then shifted left by 40 density units. For
                // fraction 0.5, width 200 and density 2 this is min(max(100, 36), 164) - 80 = 20.
                // Y is always raised by 34 density units, which is -68 at density 2.
                graphicsLayer.setTranslationX((float) Math.min(Math.max(doubleValue * intValue, 36.0d), Math.max(36.0d, intValue - 36.0d)) - (graphicsLayer.getDensity() * 40.0f));
                graphicsLayer.setTranslationY(-(graphicsLayer.getDensity() * 34.0f));
                return unitValue;
            case 15:
                JukeboxPlaybackController jukeboxPlaybackController = (JukeboxPlaybackController) this.first;
                Object obj4 = this.second;
                DisposableEffectScope effectScope3 = (DisposableEffectScope) obj;
                // Nothing happens when the effect starts; the case only returns a disposal of kind
                // 1 holding the controller and the key.
                PlaybackEffectDisposal releaseTask = new PlaybackEffectDisposal((byte) 1);
                releaseTask.first = jukeboxPlaybackController;
                releaseTask.second = obj4;
                return releaseTask;
            case 16:
                ContentResolver contentResolver = (ContentResolver) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                DisposableEffectScope effectScope4 = (DisposableEffectScope) obj;
                // A handler on the main looper is given to the observer. The false argument limits
                // notifications to the exact animator_duration_scale URI, not its descendants.
                Handler handler = new Handler(Looper.getMainLooper());
                AnimatorScaleObserver animatorScaleObserver = new AnimatorScaleObserver(contentResolver, mutableState2, handler);
                contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, animatorScaleObserver);
                // The returned handle of kind 5 holds the resolver and the observer, so disposal
                // has both.
                DisposeHandle disposeHandle3 = new DisposeHandle((byte) 5);
                disposeHandle3.first = contentResolver;
                disposeHandle3.second = animatorScaleObserver;
                return disposeHandle3;
            case 17:
                ((SharedSetHolder) this.first).attach((ValueCodec) this.second, obj);
                return unitValue;
            case 18:
                CoroutineExceptionHandlerScope coroutineExceptionHandlerScope = (CoroutineExceptionHandlerScope) this.first;
                Runner runner = (Runner) this.second;
                ConstraintState responseData = (ConstraintState) obj;
                // The scope is cancelled before the runner receives the response.
                coroutineExceptionHandlerScope.cancel(null);
                runner.accept(responseData);
                return unitValue;
            case 19:
                OffsetDpElement.OffsetNode offsetNode = (OffsetDpElement.OffsetNode) this.first;
                MeasuredLayout measuredLayout2 = (MeasuredLayout) this.second;
                BaseLayout placementScope2 = (BaseLayout) obj;
                // When rtlAware is set, placement goes through placeRelative; otherwise it goes
                // through placeWithZ at z 0. Both take x and y as dp values that the scope
                // converts with roundToPx.
                boolean z2 = offsetNode.rtlAware;
                float f = offsetNode.x;
                if (z2) {
                    BaseLayout.placeRelative(placementScope2, measuredLayout2, placementScope2.roundToPx(f), placementScope2.roundToPx(offsetNode.y));
                } else {
                    placementScope2.placeWithZ(measuredLayout2, placementScope2.roundToPx(f), placementScope2.roundToPx(offsetNode.y), 0.0f);
                }
                return unitValue;
            case 20:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.first;
                Context context = (Context) this.second;
                DisposableEffectScope launchScope = (DisposableEffectScope) obj;
                // The labeled block lets a missing ConnectivityManager skip straight past the
                // assignment with w still 0, which reports no VPN. Any Throwable from the lookup
                // becomes a failure result, and that also maps to false instead of propagating.
                checkVpn:
                {
                    Object vpnResult;
                    try {
                        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                        if (connectivityManager == null) {
                            break checkVpn;
                        }
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // transport 4 is the VPN transport
                        vpnResult = capabilities != null && capabilities.hasTransport(4);
                    } catch (Throwable th) {
                        vpnResult = ResultUtils.failure(th);
                    }
                    w = ((Boolean) (vpnResult instanceof kotlin.Result.Failure ? Boolean.FALSE : vpnResult)).booleanValue() ? 1 : 0;
                }
                androidx.compose.runtime.MutableState vpnActive = onboardingViewModel.vpnActiveState;
                KProperty property = OnboardingViewModel.propertyRefs[14];
                // The view model's VPN flag is set from w on every effect start, and a new
                // CompletionMarker is returned to the effect.
                vpnActive.setValue(w != 0);
                CompletionMarker completionMarker = new CompletionMarker();
                return completionMarker;
            case 21:
                CoroutineScope sourceProvider = (CoroutineScope) this.first;
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.second;
                EasyConnectResult easyConnectResult = (EasyConnectResult) obj;
                Objects.toString(easyConnectResult.failure);
                // The coroutine is started in the captured scope with a SuspendAction of kind 26
                // that carries the view model and the result. Unit is returned right after the
                // start call.
                CoroutineBuilders.startCoroutineDefault(sourceProvider, null, null, new SuspendAction(onboardingViewModel2, easyConnectResult, null, (byte) 26), 3);
                return unitValue;
            case 22:
                PillAnchor valueHolder = (PillAnchor) this.first;
                PagerPosition selectionState = (PagerPosition) this.second;
                DisposableEffectScope effectScope5 = (DisposableEffectScope) obj;
                // The pill offset is taken from the pager's current value as a float and boxed as
                // a Dp. The returned handle of kind 7 keeps both objects for disposal.
                float offset = (float) selectionState.current + 0.0f;
                valueHolder.offset.setValue(DpHelper.box(offset));
                DisposeHandle disposeHandle4 = new DisposeHandle((byte) 7);
                disposeHandle4.first = valueHolder;
                disposeHandle4.second = selectionState;
                return disposeHandle4;
            case 23:
                PagerPosition selectionState2 = (PagerPosition) this.first;
                ThemeColors themeColors = (ThemeColors) this.second;
                DrawScopeWithDefaults drawScope2 = (DrawScopeWithDefaults) obj;
                // The line is drawn only while the pager is enabled and current equals target.
                // Size is packed as width in the high 32 bits and height in the low 32 bits, so
                // the line runs down the right edge half a pixel in, from lineHeight below the top
                // to lineHeight above the bottom. For a 300 by 100 area with lineHeight 48 it goes
                // from (299.5, 48) to (299.5, 52), at 8 percent accent alpha and a stroke of 1 dp
                // in pixels.
                if (selectionState2.enabled && selectionState2.current == selectionState2.target) {
                    float lineHeight = drawScope2.toPx(24.0f);
                    long lineColor = ColorFactory.withAlpha(themeColors.accent, 0.08f);
                    long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - 0.5f) << 32
                            | Float.floatToRawIntBits(lineHeight) & 4294967295L;
                    float endX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - 0.5f;
                    float endY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - lineHeight;
                    DrawScopeWithDefaults.drawLineDefault(drawScope2, lineColor, start,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L,
                            drawScope2.toPx(1.0f), 0, 496);
                }
                return unitValue;
            case 24:
                ReflectedProperty2 reflectedProperty2 = (ReflectedProperty2) this.first;
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) this.second;
                LayerDrawScope drawScope3 = (LayerDrawScope) obj;
                long measuredSize = ((PackedSize2) reflectedProperty2.get()).packed;
                float width = Float.intBitsToFloat((int) (measuredSize >> 32));
                // A zero or negative measured width draws the content without any clipping.
                if (width > 0.0f) {
                    float I02 = drawScope3.toPx(4.0f);
                    LayerDrawScope.DrawArea indexedProvider = drawScope3.drawContext;
                    float I03 = drawScope3.toPx(j09.left(paddingValues, drawScope3.getLayoutDirection()));
                    float I04 = drawScope3.toPx(j09.right(paddingValues, drawScope3.getLayoutDirection()));
                    // l is the indicator width and l2 the drawing width left after the start and
                    // end padding are removed, both rounded to whole pixels.
                    int l = MathUtils.roundToInt(width);
                    int l2 = MathUtils.roundToInt(Float.intBitsToFloat((int) (indexedProvider.getSize() >> 32)) - I03 - I04);
                    // horizontal start of the indicator inside the padded area, mirrored for RTL
                    float offsetX = Math.round((1.0f + (drawScope3.getLayoutDirection() != androidx.compose.ui.unit.LayoutDirection.Ltr ? -1.0f * -1.0f : -1.0f))
                            * ((l2 - l) / 2.0f)) + I03;
                    // The factor in offsetX is 0 in left-to-right layout and 2 otherwise. In LTR
                    // the indicator starts at the start padding; otherwise it starts at the far
                    // end of the padded area. Width 100, room 300 and start padding 16 give 16 in
                    // LTR and 216 otherwise.
                    float halfWidth = width / 2.0f;
                    float center = offsetX + halfWidth;
                    // The clip extends I02 (4 dp in pixels) past each side of the indicator but
                    // stays between 0 and the canvas width. Vertically it spans half the measured
                    // height above and below 0. With offsetX 16, width 100 and I02 8, the clip
                    // runs from 8 to 124.
                    float rawLeft = center - halfWidth - I02;
                    float left = rawLeft < 0.0f ? 0.0f : rawLeft;
                    float rawRight = center + halfWidth + I02;
                    float maxWidth = Float.intBitsToFloat((int) (indexedProvider.getSize() >> 32));
                    float right = rawRight > maxWidth ? maxWidth : rawRight;
                    float height = Float.intBitsToFloat((int) (measuredSize & 4294967295L));
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    DrawContext canvasState = indexedProvider.canvasState;
                    // The size is taken before save. The finally block restores it even if
                    // drawing throws.
                    long stateToken = canvasState.getSize();
                    canvasState.getCanvas().save();
                    try {
                        ((DrawTransform) canvasState.transform).clipRect(left, top, right, bottom, 0);
                        drawScope3.drawContent();
                    } finally {
                        DrawContextUtils.restore(canvasState, stateToken);
                    }
                } else {
                    drawScope3.drawContent();
                }
                return unitValue;
            case 25:
                OffsetDpElement.OffsetNode absoluteOffsetNode = (OffsetDpElement.OffsetNode) this.first;
                MeasuredLayout measuredLayout3 = (MeasuredLayout) this.second;
                BaseLayout placementScope3 = (BaseLayout) obj;
                boolean z3 = absoluteOffsetNode.rtlAware;
                // This is the same placement as kind 19, for the node captured here.
                float f5 = absoluteOffsetNode.x;
                if (z3) {
                    BaseLayout.placeRelative(placementScope3, measuredLayout3, placementScope3.roundToPx(f5), placementScope3.roundToPx(absoluteOffsetNode.y));
                } else {
                    placementScope3.placeWithZ(measuredLayout3, placementScope3.roundToPx(f5), placementScope3.roundToPx(absoluteOffsetNode.y), 0.0f);
                }
                return unitValue;
            case 26:
                Context context2 = (Context) this.first;
                JukeboxPairingViewModel jukeboxPairingViewModel = (JukeboxPairingViewModel) this.second;
                DisposableEffectScope effectScope6 = (DisposableEffectScope) obj;
                // Discovery starts at once below SDK 37; from 37 on, it starts only when
                // checkPermission for ACCESS_LOCAL_NETWORK returns 0. In both cases a TaggedTask
                // of kind 16 targeting the view model is returned.
                if (Build.VERSION.SDK_INT < 37 || NotificationChannels.checkPermission(context2, "android.permission.ACCESS_LOCAL_NETWORK") == 0) {
                    jukeboxPairingViewModel.scope.startDiscovery(false);
                }
                TaggedTask taggedTask = new TaggedTask((byte) 16);
                taggedTask.target = jukeboxPairingViewModel;
                return taggedTask;
            case 27:
                SettingsSection settingsSection = (SettingsSection) this.first;
                RangeUpdate rangeUpdate = (RangeUpdate) this.second;
                // The settings section is replaced by a copy that carries the update's start and
                // end.
                return PartyUi.copy$default((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, SettingsSection.copy$default(settingsSection, 0, rangeUpdate.start, rangeUpdate.end, null, null, 25), null, false, false, null, null, null, -1, 133169151);
            case 28:
                // The captured playback state is written into the copy as its first field,
                // alongside the joined flag.
                PlaybackState5 playbackState5 = (PlaybackState5) this.first;
                PartySession partySession = (PartySession) this.second;
                PartyUi partyUi = (PartyUi) obj;
                // Only a stopped or idle state with an active room can set joined. It never clears
                // it, and other states keep it unchanged.
                return PartyUi.copy$default(partyUi, playbackState5, null, null, null, null, null, 0, 0, 0, false, false, (playbackState5.equals(PlaybackStop.INSTANCE) || playbackState5.equals(PlaybackStateIdle.INSTANCE)) ? partySession.getRoomState().active || partyUi.joined : partyUi.joined, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -2050, 134217727);
            default:
                ApiException2 apiException2 = (ApiException2) this.first;
                String str4 = (String) this.second;
                PartyUi partyUi2 = (PartyUi) obj;
                String str5 = apiException2.hostName;
                // A missing host name falls back to the literal host. The resulting OutcomeRecord,
                // with that name as why and the captured string as name, goes into the copied
                // PartyUi.
                if (str5 == null) {
                    str5 = "host";
                }
                OutcomeRecord outcomeRecord = new OutcomeRecord();
                outcomeRecord.why = str5;
                outcomeRecord.name = str4;
                return PartyUi.copy$default(partyUi2, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, outcomeRecord, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134217343);
        }
    }
}
