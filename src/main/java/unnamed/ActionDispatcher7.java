package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.graphics.Shape;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.io.FileWalkDirection;

public final class ActionDispatcher7 implements i42 {
    public final byte type;

    // Lambda captures
    public Object primary;
    public Object secondary;
    /** PartyScreenLambda's link-range layer captures (its default kind hands a TaggedRange and the AnnotatedString to kind 19, which reads primary/secondary: the two never meet in the first commit). */
    public Object timeout;
    public Object status;

    public ActionDispatcher7(byte type) {
        this.type = type;
    }

    @Override
    public Object c(Object obj) {
        switch (this.type) {
            case 0: {
                Pair4 pair = (Pair4) this.primary;
                SingState stage = (SingState) this.secondary;
                Node3 node = (Node3) obj;
                String name = (String) pair.first;
                Locale locale = Locale.ROOT;
                String lower = name.toLowerCase(locale);
                String capitalized = lower.length() > 0 ? String.valueOf(lower.charAt(0)).toUpperCase(locale) + lower.substring(1) : lower;
                int number = ((SingCountdown) stage).count;
                MapLabels.setDescription(node, new StringBuilder(capitalized).append(" ").append(number).toString());
                return UnitValue.INSTANCE;
            }
            case 1: {
                SkyCastController controller = (SkyCastController) this.primary;
                ChatResponder responder = (ChatResponder) this.secondary;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                if (!(Boolean) controller.skyReached.getValue()) {
                    ScopeHandler handler = new ScopeHandler((byte) 2);
                    handler.captured = scope;
                    VarHandle.storeStoreFence();
                    DrawScopeWithDefaults.l(scope, responder, handler);
                    GraphicsLayerDrawer.d(scope, responder);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.primary;
                SkyCastController controller = (SkyCastController) this.secondary;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UnitValue unit = UnitValue.INSTANCE;
                Activity activity = null;
                // Unwrap the context until an Activity is found.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        break;
                    }
                }
                if (activity != null) {
                    if (booleanValue) {
                        controller.activeIndex = activity.getRequestedOrientation();
                        activity.setRequestedOrientation(14);
                    } else {
                        activity.setRequestedOrientation(controller.activeIndex);
                    }
                }
                return unit;
            }
            case 3: {
                SkyCastController controller = (SkyCastController) this.primary;
                androidx.compose.runtime.MutableDoubleState timeState = (androidx.compose.runtime.MutableDoubleState) this.secondary;
                double seconds = ((Long) obj).longValue() / 1e9;
                timeState.setDoubleValue(seconds);
                androidx.compose.runtime.MutableState hintState = controller.transition;
                androidx.compose.runtime.MutableIntState frameCounter = controller.recenterCount;
                androidx.compose.runtime.MutableDoubleState calibrationOffset = controller.anchorTime;
                HintKind hint = (HintKind) hintState.getValue();
                if (hint != null) {
                    if (Double.isNaN(calibrationOffset.getDoubleValue())) {
                        calibrationOffset.setDoubleValue(seconds);
                        if (Double.isNaN(controller.lastFrameTime)) {
                            controller.lastFrameTime = seconds;
                        }
                        boolean entering = hint == HintKind.EnterShatter || hint == HintKind.EnterCalm;
                        VibrationController haptics = controller.haptics;
                        if (!entering) {
                            haptics.getClass();
                            double now = (double) System.nanoTime() / 1e9;
                            VibrationTask task = new VibrationTask((byte) 0);
                            task.captured = haptics;
                            VarHandle.storeStoreFence();
                            haptics.scheduleAt(now, task);
                        } else {
                            haptics.getClass();
                            System.nanoTime();
                            VibrationTask task = new VibrationTask((byte) 1);
                            task.captured = haptics;
                            VarHandle.storeStoreFence();
                            haptics.scheduleAt(seconds + 0.012, task);
                        }
                    } else {
                        controller.wandModel.getClass();
                        if (controller.elapsed(seconds) >= hint.threshold()) {
                            // Threshold reached: clear the hint.
                            controller.transition.setValue(null);

                            FlowSnapshot flow = controller.snapshot;
                            double now = SkyCastController.nowSeconds();
                            FlowState state = flow.state;
                            List list;

                            l2: {
                                if (state == FlowState.Casting && (now - flow.since) >= (flow.mode == ShatterMode.Shatter ? 0.78 : flow.mode == ShatterMode.Shatter ? 0.55 : 0.45)) {
                                    flow.state = FlowState.Sky;
                                    flow.since = now;
                                    list = Collections.singletonList(new StateAction4(SkyMotionMode.Back));
                                    break l2;
                                }
                                if (state == FlowState.Returning && (now - flow.since) >= (flow.mode == ShatterMode.Shatter ? 0.55 : 0.35)) {
                                    flow.state = FlowState.Idle;
                                    flow.since = now;
                                    StateAction4 castAction = new StateAction4(SkyMotionMode.Cast);
                                    AnnounceMessage message = new AnnounceMessage("Back to the app.");
                                    list = KotlinListHelpers.h(new SkyAction[]{RemoveAllAction.INSTANCE, castAction, message});
                                    break l2;
                                }
                                list = kotlin.collections.CollectionsKt.emptyList();
                            }

                            controller.applyActions(list);
                            frameCounter.setIntValue(frameCounter.getIntValue() + 1);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ql6 slider = (ql6) this.primary;
                i42 callback = (i42) this.secondary;
                slider.a((Float) obj, callback);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Map map = (Map) this.primary;
                NetSection netSection = (NetSection) this.secondary;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                String section = netSection.section;
                LayoutCoordinates parent = coordinates.getParent();
                map.put(section, Float.intBitsToFloat((int) ((parent != null ? parent.localPositionOf(coordinates, 0L) : 0L) & 0xffffffffL)));
                return UnitValue.INSTANCE;
            }
            case 6: {
                DetailSource source = (DetailSource) this.primary;
                String label = (String) this.secondary;
                MapLabels.setDescription((Node3) obj, source.detail().length() != 0 ? StringHashShortcuts.n(label, ". ", source.detail()) : label);
                return UnitValue.INSTANCE;
            }
            case 7: {
                List list = (List) this.primary;
                CxcpSession session = (CxcpSession) this.secondary;
                Throwable error = (Throwable) obj;
                if (error != null) {
                    for (Object pendingLoad : list) {
                        ((PendingLoad) pendingLoad).t0(error);
                    }
                } else {
                    for (Object pendingLoad : list) {
                        ((PendingLoad) pendingLoad).g0(UnitValue.INSTANCE);
                    }
                }
                synchronized (session.lock) {
                    session.pending.removeAll(list);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Animator animation = (Animator) this.primary;
                LazyValue color = (LazyValue) this.secondary;
                DrawScopeWithDefaults scope = (DrawScopeWithDefaults) obj;
                float floatValue = ((Number) animation.currentValue()).floatValue();
                if (floatValue < 1.0f) {
                    long tinted = BorderSpec.c(((BorderSpec) color.getValue()).a, (1.0f - floatValue) * 0.55f);
                    float radius = Strings.remap(floatValue, 0.9f, 0.5f, SizeMath.minDimension(scope.d()));
                    float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0f;
                    long centerXBits = ((long) Float.floatToRawIntBits(centerX)) << 32;
                    DrawScopeWithDefaults.c0(scope, tinted, radius, centerXBits | (Float.floatToRawIntBits(centerY) & 0xffffffffL), new StrokeStyle(scope.I(3.0f), 0.0f, 0, 0, null, 30), 104);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                HashMap map = (HashMap) this.primary;
                FeatureSet features = (FeatureSet) this.secondary;
                FeatureRequest request = (FeatureRequest) obj;
                Object value = map.get(request);
                if (value != null) {
                    Bounds3 bounds = (Bounds3) value;
                    return request.resolve(features, bounds.lower, bounds.upper);
                } else {
                    ErrorReporter.throwIllegalArgument("Required value was null.");
                    return null;
                }
            }
            case 10: {
                StateHolder7 listener = (StateHolder7) this.primary;
                Context context = (Context) this.secondary;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CrashLogger logger = listener.state;
                logger.enabled = booleanValue;
                PlaybackNotifier2 notifier = logger.notifier;
                DiagnosticsHelper helper = DiagnosticsHelper.INSTANCE;
                notifier.context.getApplicationContext().getSharedPreferences("support", 0).edit().putBoolean("support.crashReports.keep", booleanValue).apply();
                if (!booleanValue) {
                    logger.reports = kotlin.collections.CollectionsKt.emptyList();
                    File directory = logger.directory;
                    FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                    LazySequence walk = new LazySequence((byte) 0);
                    walk.source = directory;
                    walk.transform = direction;
                    VarHandle.storeStoreFence();
                    // Delete the directory tree bottom-up.
                    boolean allDeleted = true;
                    Iterator it = walk.iterator();
                    while (true) {
                        Iterator iterator = (Iterator) it;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        File file = (File) iterator.next();
                        boolean delete = file.delete();
                        if ((!delete && file.exists()) || !allDeleted) {
                            allDeleted = false;
                        }
                    }
                }
                if (booleanValue && context != null) {
                    DiagnosticsHelper instance = DiagnosticsHelper.INSTANCE;
                    DiagnosticsHelper.recordExitReasons(context.getApplicationContext(), logger);
                }
                listener.syncFromState();
                return UnitValue.INSTANCE;
            }
            case 11: {
                Invocable2 callback = (Invocable2) this.primary;
                LambdaPair pair = (LambdaPair) this.secondary;
                ji state = (ji) obj;
                callback.invoke(state.e.getValue(), pair.second.c(state.f));
                return UnitValue.INSTANCE;
            }
            case 12: {
                String indent = (String) this.primary;
                JsonElement element = (JsonElement) this.secondary;
                String key = (String) obj;
                return BuilderKt.concat(indent, "    ", key, " = ", TreePrinter.render(((JsonObject) element).get(key), indent.concat("    "))).append(";").toString();
            }
            case 13: {
                ProgressStore store = (ProgressStore) this.primary;
                WorkSpecProgress progress = (WorkSpecProgress) this.secondary;
                Attachment attachment = (Attachment) obj;
                store.b.b(attachment, progress);
                return UnitValue.INSTANCE;
            }
            case 14: {
                OutlineShape shape = (OutlineShape) this.primary;
                ProviderRef provider = (ProviderRef) this.secondary;
                ha0 cacheScope = (ha0) obj;
                ShapeOutline outline = shape.a(cacheScope.X.d(), cacheScope.X.getLayoutDirection(), cacheScope);
                ActionDispatcher7 drawAction = new ActionDispatcher7((byte) 15);
                drawAction.primary = outline;
                drawAction.secondary = provider;
                VarHandle.storeStoreFence();
                CaseDispatcher dispatcher = new CaseDispatcher((byte) 20);
                dispatcher.captured = drawAction;
                VarHandle.storeStoreFence();
                return cacheScope.a(dispatcher);
            }
            case 15: {
                ShapeOutline outline = (ShapeOutline) this.primary;
                ProviderRef provider = (ProviderRef) this.secondary;
                z99.a((DrawScopeWithDefaults) obj, outline, provider.a());
                return UnitValue.INSTANCE;
            }
            case 16: {
                Callback factor = (Callback) this.primary;
                MutableState2 sizeState = (MutableState2) this.secondary;
                Measure size = (Measure) obj;
                float scale = ((Number) factor.value()).floatValue();
                float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
                if (Float.intBitsToFloat((int) (((Measure) sizeState.getValue()).packed >> 32)) != width || Float.intBitsToFloat((int) (((Measure) sizeState.getValue()).packed & 0xffffffffL)) != height) {
                    long widthBits = ((long) Float.floatToRawIntBits(width)) << 32;
                    sizeState.setValue(Measure.box((Float.floatToRawIntBits(height) & 0xffffffffL) | widthBits));
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                MutableState2 state = (MutableState2) this.primary;
                FlowCollectorAdapter2 collector = (FlowCollectorAdapter2) this.secondary;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                EffectDisposer disposer = new EffectDisposer((byte) 15);
                disposer.first = state;
                disposer.second = collector;
                VarHandle.storeStoreFence();
                return disposer;
            }
            case 18: {
                TaggedRange range = (TaggedRange) this.primary;
                MutableIntStateParcelable flags = ((SelectionState) this.secondary).transform;
                Pair3 holder = (Pair3) obj;
                LinkAnnotation link = (LinkAnnotation) range.item;
                Quadruple styles = link.getStyles();
                go6 baseStyle;
                if (styles != null) {
                    baseStyle = styles.first;
                } else {
                    baseStyle = null;
                }
                go6 firstOverlay;
                Quadruple firstStyles;
                if ((flags.getIntValue() & 1) != 0 && (firstStyles = link.getStyles()) != null) {
                    firstOverlay = firstStyles.second;
                } else {
                    firstOverlay = null;
                }
                if (baseStyle != null) {
                    firstOverlay = baseStyle.c(firstOverlay);
                }
                go6 secondOverlay;
                Quadruple secondStyles;
                if ((flags.getIntValue() & 2) != 0 && (secondStyles = link.getStyles()) != null) {
                    secondOverlay = secondStyles.third;
                } else {
                    secondOverlay = null;
                }
                if (firstOverlay != null) {
                    secondOverlay = firstOverlay.c(secondOverlay);
                }
                go6 thirdOverlay = null;
                if ((flags.getIntValue() & 4) != 0) {
                    Quadruple thirdStyles = link.getStyles();
                    if (thirdStyles != null) {
                        thirdOverlay = thirdStyles.fourth;
                    }
                }
                Object merged = secondOverlay != null ? secondOverlay.c(thirdOverlay) : thirdOverlay;
                BooleanHolder flag = new BooleanHolder();
                LayoutCoordinates2 modifier = holder.first;
                LambdaDispatcher2 dispatcher = new LambdaDispatcher2((byte) 20);
                dispatcher.captureFirst = flag;
                dispatcher.captureSecond = range;
                dispatcher.captureThird = merged;
                VarHandle.storeStoreFence();
                holder.second = modifier.b(dispatcher);
                return UnitValue.INSTANCE;
            }
            case 19: {
                SpanRenderer renderer = (SpanRenderer) this.primary;
                TaggedRange range = (TaggedRange) this.secondary;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                LayoutCoordinates2 expected = renderer.spans;
                ParcelableMutableState state = renderer.layout;
                Axis value = (Axis) state.getValue();
                LayoutCoordinates2 current;
                TrackSource input;
                if (value != null && (input = value.a) != null) {
                    current = input.a;
                } else {
                    current = null;
                }
                ContextWrapper2 path;
                if (Objects2.c(expected, current)) {
                    Axis layout = (Axis) state.getValue();
                    if (layout == null) {
                        path = null;
                    } else {
                        QueueSource source = layout.b;
                        TaggedRange bounds = SpanRenderer.c(range, layout);
                        if (bounds == null) {
                            path = null;
                        } else {
                            int end = bounds.end;
                            int start = bounds.start;
                            path = layout.i(start, end);
                            Rect2 startRect = layout.b(start);
                            int last = end - 1;
                            Rect2 lastRect = layout.b(last);
                            float offsetX = 0.0f;
                            if (source.d(start) == source.d(last)) offsetX = Math.min(lastRect.left, startRect.left);
                            float offsetY = startRect.top;
                            long offsetXBits = ((long) Float.floatToRawIntBits(offsetX)) << 32;
                            path.m(((Float.floatToRawIntBits(offsetY) & 0xffffffffL) | offsetXBits) ^ 0x8000000080000000L);
                        }
                    }
                } else {
                    path = null;
                }
                n67 shape = null;
                if (path != null) {
                    shape = new n67();
                    shape.a = path;
                    VarHandle.storeStoreFence();
                }
                if (shape != null) {
                    layer.setShape(shape);
                    layer.setClip(true);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ArrayList list1 = (ArrayList) this.primary;
                ArrayList list2 = (ArrayList) this.secondary;
                f65 scope = (f65) obj;
                if (list1 != null) {
                    int size = list1.size();
                    for (int index = 0; index < size; index++) {
                        Pair4 entry = (Pair4) list1.get(index);
                        f65.n(scope, (MeasuredLayout) entry.first, ((PackedValues) entry.second).packed);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int index = 0; index < size2; index++) {
                        Pair4 entry = (Pair4) list2.get(index);
                        MeasuredLayout layout = (MeasuredLayout) entry.first;
                        Callback offset = (Callback) entry.second;
                        f65.n(scope, layout, offset != null ? ((PackedValues) offset.value()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ResultProvider2 provider = (ResultProvider2) this.primary;
                ThemeController theme = (ThemeController) this.secondary;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                ChangeObserver observer = new ChangeObserver((byte) 2);
                observer.captured = theme;
                VarHandle.storeStoreFence();
                provider.getSource().addObserver(observer);
                EffectDisposer disposer = new EffectDisposer((byte) 17);
                disposer.first = provider;
                disposer.second = observer;
                VarHandle.storeStoreFence();
                return disposer;
            }
            case 22: {
                dc7 firstAnimation = (dc7) this.primary;
                dc7 secondAnimation = (dc7) this.secondary;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                layer.setScaleX(((Number) firstAnimation.e0.getValue()).floatValue());
                layer.setScaleY(((Number) firstAnimation.e0.getValue()).floatValue());
                layer.setAlpha(((Number) secondAnimation.e0.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 23: {
                CoroutineScope source = (CoroutineScope) this.primary;
                Object transition = this.secondary;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                CoroutineBuilders.startCoroutineDefault(source, null, CoroutineStart.UNDISPATCHED, new TransitionJob(transition, null), 1);
                return new DisposeResult((byte) 3);
            }
            case 24: {
                ControllerB controller = (ControllerB) this.primary;
                DeferredAnimation child = (DeferredAnimation) this.secondary;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                EffectDisposer disposer = new EffectDisposer((byte) 19);
                disposer.first = controller;
                disposer.second = child;
                VarHandle.storeStoreFence();
                return disposer;
            }
            case 25: {
                TransitionState transition = (TransitionState) this.primary;
                ControllerB controller = (ControllerB) this.secondary;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                transition.childTransitions.add(controller);
                EffectDisposer disposer = new EffectDisposer((byte) 18);
                disposer.first = transition;
                disposer.second = controller;
                VarHandle.storeStoreFence();
                return disposer;
            }
            case 26: {
                TransitionState transition = (TransitionState) this.primary;
                TransitionAnimation animation = (TransitionAnimation) this.secondary;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                transition.animations.add(animation);
                EffectDisposer disposer = new EffectDisposer((byte) 20);
                disposer.first = transition;
                disposer.second = animation;
                VarHandle.storeStoreFence();
                return disposer;
            }
            case 27: {
                ActiveEntryRegistry wrapper = (ActiveEntryRegistry) this.primary;
                EntryKey key = (EntryKey) this.secondary;
                ValueSource3 entry = (ValueSource3) obj;
                Object lock = wrapper.target;
                synchronized (lock) {
                    if (entry.isActive()) {
                        Object previous = ((java.util.Map) wrapper.state).put(key, entry);
                    } else {
                        Object previous = ((java.util.Map) wrapper.state).remove(key);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            case 28: {
                AnimationController animation = (AnimationController) this.primary;
                i42 callback = (i42) this.secondary;
                ((Long) obj).longValue();
                float pending = animation.offset;
                animation.offset = 0.0f;
                callback.c(Float.valueOf(pending));
                return UnitValue.INSTANCE;
            }
            default: {
                ml7 owner = (ml7) this.primary;
                Completion completion = (Completion) this.secondary;
                Throwable error = (Throwable) obj;
                synchronized (owner.o) {
                    owner.A.remove(completion);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
