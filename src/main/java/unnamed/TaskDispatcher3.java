/*
 * Packs many small callbacks into one Function1. The byte kind chooses the behaviour, and onClick
 * holds the captured object that the branch casts to its own type. Each branch also casts the
 * argument in its own way, so the caller must pair kind, onClick and argument correctly or a
 * ClassCastException follows. Most branches act for their side effects and return
 * UnitValue.INSTANCE. Others return a Boolean, a new object or a list. Any kind above 28 runs the
 * default branch.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TaskDispatcher3 implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    /**
     * Set after construction and before invoke. Its type depends on kind.
     */
    public Object onClick;

    public TaskDispatcher3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Used as the result flag by cases 1 and 4.
        boolean z = true;
        Object obj2 = this.onClick;
        switch (b) {
            case 0:
                ChatState chatState = (ChatState) obj2;
                DrawScopeWithDefaults drawScopeWithDefaults = (DrawScopeWithDefaults) obj;
                ChatResponder drawSession = chatState.responder;
                if (drawSession != null) {
                    DrawingUtils.draw(drawScopeWithDefaults, drawSession);
                }
                return UnitValue.INSTANCE;
            // True only when every key's captured value appears in that key's allowed list; the
            // loop stops at the first miss. An empty map gives true.
            case 1:
                Map map = (Map) obj2;
                FrameMetadata frameMetadata = (FrameMetadata) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List list = (List) entry.getValue();
                    if (!ListUtils.containsValue(list, frameMetadata.captureResult.get(key))) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                SyncCallbackSlot syncSession = (SyncCallbackSlot) obj2;
                Object syncCallback = obj;
                syncSession.delegate = syncCallback;
                return UnitValue.INSTANCE;
            case 3:
                DeviceGroupController deviceGroupController = (DeviceGroupController) obj2;
                Event event = (Event) obj;
                TaggedTask taggedTask = new TaggedTask((byte) 18);
                taggedTask.target = deviceGroupController;
                VarHandle.storeStoreFence();
                return taggedTask;
            case 4:
                Long l = (Long) obj2;
                Node3 node3 = (Node3) obj;
                // A null value, or one below 50000, leaves z false and shows "Every room is
                // playing in time". A value of 50000 or more shows the "one a little behind" text.
                if (l == null || l.longValue() < 50000) {
                    z = false;
                }
                MapLabels.showHost(node3, (z ? "NEARLY IN TIME" : "ALL IN TIME").equals("ALL IN TIME")
                        ? "Every room is playing in time"
                        : "Every room is playing, one a little behind");
                return UnitValue.INSTANCE;
            case 5:
                KeyValueStore keyValueStore = ((StoreHolder) obj2).store;
                // With no store, every value counts as contained.
                return keyValueStore != null ? Boolean.valueOf(keyValueStore.contains(obj)) : Boolean.TRUE;
            case 6:
                ScrollState scrollState = (ScrollState) obj2;
                float floatValue = (Float) obj;
                MutableIntStateParcelable intState = scrollState.offset;
                // The fraction left over from the last call is added to the new delta. Only whole
                // pixels reach the int offset, and the remainder is kept in lastDelta. Example:
                // offset 10, delta 3.4, lastDelta 0.3, max 20 gives f 13.7, consumed 3.7, offset
                // 14, lastDelta -0.3, and the call returns 3.4.
                float f = intState.getIntValue() + floatValue + scrollState.lastDelta;
                float coerced = MathUtils.coerceIn(f, 0.0f, scrollState.maxBound.getIntValue());
                boolean inRange = f == coerced;
                float consumed = coerced - intState.getIntValue();
                int round = Math.round(consumed);
                intState.setIntValue(intState.getIntValue() + round);
                scrollState.lastDelta = consumed - round;
                // When clamping cut the move short, only the distance actually consumed is
                // returned. Example: offset 18, delta 5, lastDelta 0, max 20 gives f 23 clamped to
                // 20, offset 20, and the call returns 2.
                return Float.valueOf(inRange ? floatValue : consumed);
            case 7:
                PointerFilter filter = (PointerFilter) obj2;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                if (filter.accept(pointerInputChange.position)) {
                    pointerInputChange.consume();
                }
                return UnitValue.INSTANCE;
            case 8:
                RoleHolder roleHolder = (RoleHolder) obj2;
                MapLabels.setRole((Node3) obj, roleHolder.role);
                return UnitValue.INSTANCE;
            case 9:
                ValueSupplier valueSupplier = (ValueSupplier) obj2;
                ((List) obj).add((Float) valueSupplier.get());
                return Boolean.TRUE;
            case 10:
                return ((ResourceFactory) obj2).create();
            case 11:
                CoroutineJob coroutineJob = (CoroutineJob) obj2;
                Throwable th = (Throwable) obj;
                coroutineJob.cancel(null);
                return UnitValue.INSTANCE;
            case 12:
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj2;
                GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) obj;
                float ambientColor = shadowGraphicsLayerElement.elevation;
                // Elevation is stored in density-independent units and scaled by the layer's
                // density here.
                graphicsLayerImpl.setShadowElevation(graphicsLayerImpl.density.getDensity() * ambientColor);
                graphicsLayerImpl.setBlendMode(shadowGraphicsLayerElement.shape);
                graphicsLayerImpl.setClip(shadowGraphicsLayerElement.clip);
                graphicsLayerImpl.setAmbientShadowColor(shadowGraphicsLayerElement.ambientColor);
                graphicsLayerImpl.setSpotShadowColor(shadowGraphicsLayerElement.spotColor);
                return UnitValue.INSTANCE;
            case 13:
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) obj2;
                PackedSize2 packedSize = (PackedSize2) obj;
                return ConnectionStates.of(connectionMonitor.state);
            case 14:
                LayerParams layerState = (LayerParams) obj2;
                GraphicsLayerImpl graphicsLayerImpl2 = (GraphicsLayerImpl) obj;
                graphicsLayerImpl2.setScaleX(layerState.frameCount);
                graphicsLayerImpl2.setScaleY(layerState.frameRate);
                graphicsLayerImpl2.setAlpha(layerState.alpha);
                graphicsLayerImpl2.setTranslationX(0.0f);
                graphicsLayerImpl2.setTranslationY(0.0f);
                graphicsLayerImpl2.setShadowElevation(layerState.shadowElevation);
                graphicsLayerImpl2.setRotationZ(layerState.rotationZ);
                float size = layerState.size;
                // Each setter below that is written out by hand marks its own dirty bit only when
                // the value changes, so unchanged properties cause no update.
                if (graphicsLayerImpl2.cameraDistance != size) {
                    graphicsLayerImpl2.dirtyFlags |= 0x800;
                    graphicsLayerImpl2.cameraDistance = size;
                }
                graphicsLayerImpl2.setTransformOrigin(layerState.isLooping);
                graphicsLayerImpl2.setBlendMode(layerState.shape);
                graphicsLayerImpl2.setClip(layerState.clip);
                graphicsLayerImpl2.setRenderEffect(null);
                graphicsLayerImpl2.setAmbientShadowColor(layerState.ambientColor);
                graphicsLayerImpl2.setSpotShadowColor(layerState.spotColor);
                // Translation, render effect and compositing strategy are always reset to fixed
                // values rather than taken from layerState.
                graphicsLayerImpl2.setCompositingStrategy(0);
                byte renderMode = layerState.renderMode;
                if (graphicsLayerImpl2.renderMode != renderMode) {
                    graphicsLayerImpl2.dirtyFlags |= 0x80000;
                    graphicsLayerImpl2.renderMode = renderMode;
                }
                LayerOutsets outline = layerState.outline;
                if (!Equality.areEqual(graphicsLayerImpl2.ambientShadowColor_objValue, outline)) {
                    graphicsLayerImpl2.dirtyFlags |= 0x100000;
                    graphicsLayerImpl2.ambientShadowColor_objValue = outline;
                }
                return UnitValue.INSTANCE;
            case 15:
                KtvState ktvState = (KtvState) obj2;
                // Each of the text-only cases from here to 28 sets the node's spoken or host label
                // from the captured state's fields.
                MapLabels.showHost((Node3) obj, "On the TV: " + ktvState.here + ". " + ktvState.next);
                return UnitValue.INSTANCE;
            case 16:
                NextInfo nextInfo = (NextInfo) obj2;
                MapLabels.showHost((Node3) obj, "Next song: " + nextInfo.title + ", " + nextInfo.who);
                return UnitValue.INSTANCE;
            case 17:
                VideoList videoList = (VideoList) obj2;
                SongInfo songInfo = (SongInfo) obj;
                // Builds a resource under the "v" tag from the list title and the song id.
                return ImageByteBuffer.create("v", videoList.title, songInfo.id);
            case 18:
                SongInfo songInfo2 = (SongInfo) obj2;
                MapLabels.showHost((Node3) obj, songInfo2.title + ". Put yourself in the queue with this song");
                return UnitValue.INSTANCE;
            case 19:
                SongSinger songSinger = (SongSinger) obj2;
                MapLabels.showHost((Node3) obj, songSinger.stars + " stars");
                return UnitValue.INSTANCE;
            case 20:
                Item item = (Item) obj2;
                MapLabels.showHost((Node3) obj, item.text);
                return UnitValue.INSTANCE;
            case 21:
                SingState singState = (SingState) obj2;
                MapLabels.showHost((Node3) obj, ((Results) singState).stars + " stars");
                return UnitValue.INSTANCE;
            case 22:
                SingleSubscriptionSnapshotManager singleSubscriptionSnapshotManager = (SingleSubscriptionSnapshotManager) obj2;
                Object obj3 = singleSubscriptionSnapshotManager.activeSubscription;
                if (!obj3.equals(obj3)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are tracked in three stages to avoid building a set for a single
                // one. With none, the first is kept in pendingValue. A second moves both into a
                // new set and clears pendingValue. Later ones are added to that set.
                androidx.collection.MutableScatterSet watchSet = singleSubscriptionSnapshotManager.activeChannel;
                Object obj4 = singleSubscriptionSnapshotManager.pendingValue;
                if (watchSet == null) {
                    if (obj4 == null) {
                        singleSubscriptionSnapshotManager.pendingValue = obj;
                    } else {
                        androidx.collection.ScatterSet emptySet = androidx.collection.ScatterSetKt.emptyScatterSet();
                        androidx.collection.MutableScatterSet watchSet2 = new androidx.collection.MutableScatterSet();
                        watchSet2.add(obj4);
                        watchSet2.add(obj);
                        singleSubscriptionSnapshotManager.activeChannel = watchSet2;
                        singleSubscriptionSnapshotManager.pendingValue = null;
                    }
                } else {
                    // Once the set exists, pendingValue must stay null; a non-null value hits
                    // Checks.fail.
                    if (obj4 != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return UnitValue.INSTANCE;
            case 23:
                SliderState sliderState = (SliderState) obj2;
                PackedSize2 packedSize2 = (PackedSize2) obj;
                // The upper 32 bits of packed hold the horizontal value and the lower 32 bits the
                // vertical one. Example: (3L << 32) | 7 gives 3 and 7.
                int i3 = (int) (packedSize2.packed >> 32);
                sliderState.getHorizontalOffset().setIntValue(i3);
                int i4 = (int) (packedSize2.packed & 4294967295L);
                sliderState.getVerticalOffset().setIntValue(i4);
                return UnitValue.INSTANCE;
            case 24:
                ClosedFloatRange valueRange = (ClosedFloatRange) obj2;
                List values = (List) obj;
                // Only the first list element is used as the starting value, so the list must not
                // be empty.
                return new SliderState((Float) values.get(0), 0, valueRange);
            case 25:
                AtomicSetHolder atomicSetHolder = (AtomicSetHolder) obj2;
                // Lookup, lazy creation and recording happen under one lock, so two threads cannot
                // each create a ValueMap for the same key.
                synchronized (atomicSetHolder.lock) {
                    SlotState slotState = atomicSetHolder.actual;
                    Object key2 = slotState.currentKey;
                    int i5 = slotState.currentIndex;
                    ValueMap valueMap = slotState.currentValue;
                    // The first record for the current key creates its ValueMap and caches it both
                    // in currentValue and in the slot's map.
                    if (valueMap == null) {
                        valueMap = new ValueMap();
                        slotState.currentValue = valueMap;
                        slotState.map().put(key2, valueMap);
                    }
                    slotState.record(obj, i5, key2, valueMap);
                }
                return UnitValue.INSTANCE;
            case 26:
                EqualizerPreset textHolder = (EqualizerPreset) obj2;
                Node3 node32 = (Node3) obj;
                String str = textHolder.getName();
                Locale locale = Locale.ROOT;
                // Lowercasing first and then capitalising only the first character turns "BASS
                // BOOST" into "Bass boost". An empty name is shown as it is.
                String lowerCase = str.toLowerCase(locale);
                if (lowerCase.length() > 0) {
                    String valueOf = String.valueOf(lowerCase.charAt(0));
                    String upperCase = valueOf.toUpperCase(locale);
                    String substring = lowerCase.substring(1);
                    lowerCase = upperCase + substring;
                }
                MapLabels.showHost(node32, lowerCase);
                return UnitValue.INSTANCE;
            case 27:
                android.animation.ValueAnimator animator = (android.animation.ValueAnimator) obj2;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerImpl3 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // Maps animation progress v to an entrance effect. Alpha is v clamped to 0..1. The
                // layer rises from 10 dp below when v is 0 to its place when v is 1. Scale grows
                // from 0.8 to 1.0. Values outside 0..1 still move the translation and scale.
                float floatValue2 = ((Number) animator.getAnimatedValue()).floatValue();
                graphicsLayerImpl3.setAlpha(MathUtils.coerceIn(floatValue2, 0.0f, 1.0f));
                graphicsLayerImpl3.setTranslationY(graphicsLayerImpl3.getDensity() * 10.0f * (1.0f - floatValue2));
                float f2 = floatValue2 * 0.2f + 0.8f;
                graphicsLayerImpl3.setScaleX(f2);
                graphicsLayerImpl3.setScaleY(f2);
                return UnitValue.INSTANCE;
            case 28:
                Words words = (Words) obj2;
                Node3 node33 = (Node3) obj;
                MapLabels.showHost(node33, "Stop howl");
                MapLabels.setStateDescription(node33, words.detail);
                return UnitValue.INSTANCE;
            default:
                // Turns a list of ids into help items. "diagnostics" maps to the single marker.
                // Other ids have any "t:" prefix removed and are looked up in the catalogue. Ids
                // with no match, or any id other than "diagnostics" when the catalogue is null,
                // are dropped. The order of the input is kept.
                SupportCatalogue supportCatalogue = (SupportCatalogue) obj2;
                Iterable iterable = (List) obj;
                ArrayList arrayList = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    Object helpDataHelp = null;
                    if (Equality.areEqual(str2, "diagnostics")) {
                        helpDataHelp = DiagnosticsMarker.INSTANCE;
                    } else if (supportCatalogue != null) {
                        String removePrefix = kotlin.text.StringsKt.removePrefix(str2, "t:");
                        HelpEntry help = supportCatalogue.findEntry(removePrefix);
                        if (help != null) {
                            helpDataHelp = new HelpDataHelp(help);
                        }
                    }
                    if (helpDataHelp != null) {
                        arrayList.add(helpDataHelp);
                    }
                }
                return arrayList;
        }
    }
}
