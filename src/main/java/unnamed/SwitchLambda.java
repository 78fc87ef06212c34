/*
 * Packs many unrelated one-argument callbacks into one ValueFunction class. The byte kind picks a
 * branch in invoke, the captured objects first and second supply that branch's state, and the
 * invoke argument is the per-call input. The branches emit interactions when work completes, map
 * drags to values, check semantics, set up effects and their disposal results, run draw-behind and
 * draw-with-content steps, control casting and playback, and resolve a requested font to a loaded
 * or platform typeface. Each branch casts first, second and the argument to the types it expects,
 * so the creator must pair a kind with matching captured values before invoking. State that lasts
 * across calls lives in the captured objects, such as job fields, caches and mutable states, which
 * the branches read and update.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import unnamed.AppFunctionUriGrant;

import dev.valrerel.awow.jukebox.cabinet.cast.CastNotificationListener;
import dev.valrerel.awow.jukebox.cabinet.cast.CastService;
import dev.valrerel.awow.jukebox.cabinet.media.CabinetSessionService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements ValueFunction {
    /**
     * Chooses the branch in invoke; being final, one instance keeps the same behaviour for its
     * whole life.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind, for example a CastController for kind 15
     * or a Context for kind 26.
     */
    public Object first;
    /**
     * Second captured value, also typed by kind, for example the package name String for kind 26
     * or a MutableState2 flag for kind 16.
     */
    public Object second;
    /** The colours PairingScreen's listen button content (its kind 23, a content lambda whose body is not in the first commit) is built with. */
    public ThemeColors palette;

    /**
     * Only kind is set here; first and second stay null until assigned, and a branch that
     * dereferences them throws NullPointerException if they were never set.
     */
    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 28 have their own cases, and every other byte value, negatives included, runs
        // the default font-loading branch. Side-effect branches return UnitValue.INSTANCE. Kinds
        // 2, 3, 4, 8, 17 and 23 and the default return other values, and kind 20 returns null when
        // the pose type matches neither of its branches.
        switch (this.kind) {
            case 0:
                FlowCollectorAdapter2 adapter = (FlowCollectorAdapter2) this.first;
                androidx.compose.foundation.interaction.Interaction emission = (androidx.compose.foundation.interaction.Interaction) this.second;
                // The emission does not depend on the Throwable, so it happens whether the work
                // ended normally or failed; a non-Throwable argument would throw
                // ClassCastException.
                Throwable it = (Throwable) obj;
                adapter.emitTo(emission);
                return UnitValue.INSTANCE;
            case 1:
                NodeState view = (NodeState) this.first;
                Renderer renderer = (Renderer) this.second;
                long j = ((PointerInput) obj).offset;
                // The pointer offset is divided by -1 when the layout is right-to-left and the
                // orientation is horizontal, negating it; for example a horizontal move of +12
                // becomes -12 under RTL and stays +12 under LTR.
                long scaled = Offset.div(j, Layouts.nodeOf(view).layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl && view.orientation == Orientation.Horizontal ? -1.0f : 1.0f);
                // For vertical orientation the low 32 bits of the packed offset are read,
                // otherwise the high 32 bits; the bits are reinterpreted with Float.intBitsToFloat
                // rather than converted numerically, then view.sizer maps the value that is drawn
                // into the renderer's slot.
                Renderer.drawSlot(renderer, view.sizer.apply(Float.intBitsToFloat((int) (view.orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32))));
                return UnitValue.INSTANCE;
            case 2:
                Resources resources = (Resources) this.first;
                Lookup lookup = (Lookup) this.second;
                androidx.compose.ui.semantics.SemanticsNode rawNode = (androidx.compose.ui.semantics.SemanticsNode) obj;
                // A missing binding for the node's configuration counts as not enabled, so
                // isUnlabeled then gets false for that flag.
                Binding binding = (Binding) lookup.get(rawNode.getConfig());
                return OnboardingKt.isUnlabeled(rawNode, resources, binding != null && binding.enabled);
            case 3:
                Object viewSource = this.first;
                ViewSyncController controller = (ViewSyncController) this.second;
                CoroutineScope provider = (CoroutineScope) obj;
                // The dispatcher is a kind-4 DispatchLambda whose target is the controller
                // captured here.
                DispatchLambda dispatch = new DispatchLambda((byte) 4);
                dispatch.target = controller;
                // The fence keeps the write to dispatch.target ahead of the store that places the
                // lambda in holder.
                VarHandle.storeStoreFence();
                // The holder pairs the captured source with that dispatcher, its own lock object
                // and an empty tracking vector backed by a 16-slot array.
                DispatchHolder holder = new DispatchHolder();
                holder.source = viewSource;
                holder.callback = dispatch;
                holder.lock = new Object();
                TrackedEntry[] entries = new TrackedEntry[16];
                holder.entries = new MutableVector(entries);
                // This second fence orders all of the holder's field writes before the holder is
                // returned to the caller.
                VarHandle.storeStoreFence();
                return holder;
            case 4:
                ContentSlot node = (ContentSlot) this.first;
                LongMapper positionProvider = (LongMapper) this.second;
                androidx.compose.runtime.DisposableEffectScope eventResult = (androidx.compose.runtime.DisposableEffectScope) obj;
                // The position provider is set before refresh so that the refresh works from the
                // new provider.
                node.setPositionProvider(positionProvider);
                node.refresh();
                // The value handed back as the effect's disposal result is a new kind-0
                // EmptyResult.
                return new EmptyResult((byte) 0);
            case 5:
                LayoutTreeNode composeNodeKeys = (LayoutTreeNode) this.first;
                Combinable combinable = (Combinable) this.second;
                // The argument comes first and the captured combinable is appended with andThen;
                // the combined value is what applyModifier receives.
                composeNodeKeys.applyModifier(((Combinable) obj).andThen(combinable));
                return UnitValue.INSTANCE;
            case 6:
                ValueFunction callback = (ValueFunction) this.first;
                MutableState2 tapped = (MutableState2) this.second;
                Screen screen = (Screen) obj;
                // The tapped flag becomes true before the callback runs, so anything the callback
                // reads already shows the tap.
                tapped.setValue(Boolean.TRUE);
                callback.invoke(screen);
                return UnitValue.INSTANCE;
            case 7:
                JobHolder jobHolder = (JobHolder) this.first;
                CompletionHolder completionHolder = (CompletionHolder) this.second;
                Object stateEvent = obj;
                UnitValue unit = UnitValue.INSTANCE;
                // Cancels the stored job and then completes the stored completion with unit. Both
                // fields are cleared afterwards, so a second invocation finds null and does
                // nothing further.
                TaskHandle job = jobHolder.job;
                if (job != null) {
                    job.cancel();
                }
                jobHolder.job = null;
                Completion completion = completionHolder.completion;
                if (completion != null) {
                    completion.complete(unit);
                }
                completionHolder.completion = null;
                return unit;
            case 8:
                Registrar controller2 = (Registrar) this.first;
                CaptureStopper stopper = (CaptureStopper) this.second;
                androidx.compose.runtime.DisposableEffectScope eventResult2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                // The stopper is registered when the effect starts, and the returned kind-0 handle
                // keeps both the registrar and the stopper for use at disposal.
                controller2.register(stopper);
                RegistrationHandle registration = new RegistrationHandle((byte) 0);
                registration.registrar = controller2;
                registration.stopper = stopper;
                // The fence orders the handle's two field writes before the handle is returned.
                VarHandle.storeStoreFence();
                return registration;
            case 9:
                MeasuredLayout placeables = (MeasuredLayout) this.first;
                MeasureOutcome measure = (MeasureOutcome) this.second;
                // Places the argument layout using the measured placeables at offset 0,0 with the
                // width taken from the measure outcome.
                BaseLayout.placeWithOffset((BaseLayout) obj, placeables, 0, 0, measure.width, 4);
                return UnitValue.INSTANCE;
            case 10:
                TintColorHazeEffect effect = (TintColorHazeEffect) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                DrawScopeWithDefaults drawBehild = (DrawScopeWithDefaults) obj;
                // The shadow in the effect's colour is drawn first and the brush rectangle second,
                // so the rectangle paints over the shadow.
                DrawScopeWithDefaults.drawShadow$default(drawBehild, effect.color, 0L, 0L, 0.0f, 3, 62);
                DrawScope.drawRect$default(drawBehild, brush, 0L, 0L, 0.0f, null, 62);
                return UnitValue.INSTANCE;
            case 11:
                ContextWrapper2 painter = (ContextWrapper2) this.first;
                PaintBrush brush2 = (PaintBrush) this.second;
                DrawContentScope drawIntoCanvas = (DrawContentScope) obj;
                // Content is drawn before the painter box, so the box layers on top of it.
                drawIntoCanvas.drawContent();
                DrawScopeWithDefaults.drawPainterBox$default(drawIntoCanvas, painter, brush2, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 12:
                DelegatingContext painterd = (DelegatingContext) this.first;
                PaintBrush brush3 = (PaintBrush) this.second;
                DrawContentScope drawIntoCanvas2 = (DrawContentScope) obj;
                drawIntoCanvas2.drawContent();
                // Same layering as kind 11, but the painter is the delegate held by the captured
                // context.
                DrawScopeWithDefaults.drawPainterBox$default(drawIntoCanvas2, painterd.delegate, brush3, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 13:
                AppStorage storage = (AppStorage) this.first;
                Callback callback2 = (Callback) this.second;
                Throwable failure = (Throwable) obj;
                ((MutableVector) storage.items).add(callback2);
                return UnitValue.INSTANCE;
            case 14:
                CabinetSessionService this$02 = (CabinetSessionService) this.first;
                JukeboxPlaybackController controller3 = (JukeboxPlaybackController) this.second;
                int intValue = (Integer) obj;
                // Any job stored by an earlier call is cancelled first, and the field then holds
                // only the newly started update.
                Completion previousJob = this$02.job;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // The new coroutine runs in the service's scope with a kind-1 QueueUpdate built
                // from the playback controller and the integer argument.
                this$02.job = CoroutineBuilders.startCoroutineDefault(this$02.scope, null, null, new QueueUpdate(controller3, intValue, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            case 15:
                CastController castController = (CastController) this.first;
                Context context = (Context) this.second;
                boolean denied = (Boolean) obj;
                // The asked flag is written before anything else and saved with apply, which
                // commits in the background, so the prompt is recorded even if opening settings
                // fails.
                castController.prefs.edit().putBoolean("access.asked", true).apply();
                // Only a true argument opens the notification-listener detail settings, pointed at
                // the CastNotificationListener component through its flattened name.
                if (denied) {
                    try {
                        context.startActivity(new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", new ComponentName(context, CastNotificationListener.class).flattenToString()).addFlags(268435456));
                    } catch (Throwable th) {
                        // Any failure to start the settings activity, such as no activity to
                        // handle the intent, is logged and does not stop the surface update below.
                        ResultUtils.logError(th);
                    }
                }
                // updateSurface runs on both paths, after the prompt state has been saved.
                castController.updateSurface();
                return UnitValue.INSTANCE;
            case 16:
                CastController castController2 = (CastController) this.first;
                MutableState2 castTapped = (MutableState2) this.second;
                List uris = (List) obj;
                // An empty list does nothing, not even setting castTapped.
                if (!uris.isEmpty()) {
                    Context context2 = castController2.context;
                    MediaStreamController eventHub = castController2.eventHub;
                    if (!uris.isEmpty()) {
                        // Without a pending SSID the controller rechecks Wi-Fi and reports a
                        // player start followed by a NOT_ON_WIFI error, in that order, and builds
                        // no session.
                        if (castController2.pendingSsid == null) {
                            castController2.checkWifiState();
                            CastMode role = CastMode.PLAYER;
                            eventHub.dispatch(new StartEvent(role));
                            CastFailure state = CastFailure.NOT_ON_WIFI;
                            eventHub.dispatch(new ErrorEvent(state));
                        } else {
                            // Any previous session is closed before the new one replaces it.
                            ConcatenatedSource existing = castController2.session;
                            if (existing != null) {
                                existing.close();
                            }
                            int capacity = CollectionUtils.sizeOrDefault(uris, 10);
                            ArrayList loaders = new ArrayList<>(capacity);
                            // Each URI gets its own loader holding the context and the URI, plus
                            // two lazy values for defaultTitle and durationSource whose
                            // initializers refer back to that loader.
                            for (Uri uri : (List<Uri>) uris) {
                                AudioFileLoader loader = new AudioFileLoader();
                                loader.context = context2;
                                loader.uri = uri;
                                AudioLoaderLambda primaryInit = new AudioLoaderLambda((byte) 0);
                                primaryInit.first = loader;
                                // Each fence orders the initializer's write of the loader before
                                // the lambda is wrapped in Lazy2 and stored on the loader.
                                VarHandle.storeStoreFence();
                                loader.defaultTitle = new Lazy2(primaryInit);
                                AudioLoaderLambda secondaryInit = new AudioLoaderLambda((byte) 1);
                                secondaryInit.first = loader;
                                VarHandle.storeStoreFence();
                                loader.durationSource = new Lazy2(secondaryInit);
                                // This fence orders all of the loader's field writes before the
                                // loader is added to the list.
                                VarHandle.storeStoreFence();
                                loaders.add(loader);
                            }
                            ConcatenatedSource newSource = new ConcatenatedSource();
                            newSource.sources = loaders;
                            newSource.lock = new Object();
                            int lastIndex = loaders.size() - 1;
                            // The start index is clamped into 0..lastIndex, with lastIndex floored
                            // at 0; for three URIs that is clamp(0, 0, 2) = 0, so playback starts
                            // at the first track.
                            newSource.index = MathUtils.clampToRange(0, 0, lastIndex < 0 ? 0 : lastIndex);
                            newSource.opened = true;
                            newSource.sourceInfo = CastMode.PLAYER;
                            // The session advertises exactly five commands: play, pause, next,
                            // previous and seek.
                            newSource.tracks = ArrayUtils.toSet(new PlaybackCommand[]{PlaybackCommand.PLAY, PlaybackCommand.PAUSE, PlaybackCommand.NEXT, PlaybackCommand.PREV, PlaybackCommand.SEEK});
                            VarHandle.storeStoreFence();
                            // The session is stored on the controller before the cast service
                            // starts and before the event hub attaches it as the player.
                            castController2.session = newSource;
                            int serviceFlag = CastService.FLAG_NONE;
                            ParcelUtils.startCastService(context2);
                            eventHub.attachPlayer(newSource);
                        }
                    }
                    // castTapped becomes true for every non-empty list, on both the Wi-Fi error
                    // path and the session path.
                    CastUiKt.setStateValue((MutableState) castTapped, true);
                }
                return UnitValue.INSTANCE;
            case 17:
                DoubleState displayValue = (DoubleState) this.first;
                Flags updatedValue = (MutableState2) this.second;
                // The float argument is scaled by 1000 and clamped to 0..1000; for example 0.4567
                // gives 456.7, 1.3 gives 1000 and -0.2 gives 0.
                displayValue.setValue(MathUtils.clamp(((Float) obj).floatValue() * 1000.0, 0.0, 1000.0));
                ((ValueFunction) updatedValue.getValue()).invoke(displayValue.getValue());
                return Boolean.TRUE;
            case 18:
                FrameProvider state2 = (FrameProvider) this.first;
                PaintBrush brush4 = (PaintBrush) this.second;
                DrawContentScope drawIntoCanvas3 = (DrawContentScope) obj;
                // Content is drawn first; the brush path goes on top only while the player state
                // reports playing or buffering, and is skipped when both are false.
                drawIntoCanvas3.drawContent();
                if ((Boolean) state2.playing.getValue() || (Boolean) state2.buffering.getValue()) {
                    DrawScopeWithDefaults.drawPath$default(drawIntoCanvas3, brush4, 0L, 0L, 0.0f, null, 126);
                }
                return UnitValue.INSTANCE;
            case 19:
                ListenerList listenerList = (ListenerList) this.first;
                Completion pendingLoad = (PendingLoad) this.second;
                Throwable th2 = (Throwable) obj;
                // A null Throwable means normal completion and passes the pending load's result
                // on; a CancellationException goes to onCancel, and any other Throwable goes to
                // fail.
                if (th2 != null) {
                    if (th2 instanceof CancellationException) {
                        listenerList.onCancel();
                    } else {
                        listenerList.fail(th2);
                    }
                } else {
                    listenerList.complete(pendingLoad.getResult());
                }
                return UnitValue.INSTANCE;
            case 20:
                CardRenderer cardRenderer = (CardRenderer) this.first;
                Flags spriteHandle = (MutableState2) this.second;
                DrawScopeWithDefaults drawBehild2 = (DrawScopeWithDefaults) obj;
                // The scale is the drawn width, taken from the high 32 bits of the packed size,
                // divided by CardMetrics.BASE_WIDTH; every card coordinate below is multiplied by
                // it.
                float scale = Float.intBitsToFloat((int) (drawBehild2.getSize() >> 32)) / CardMetrics.BASE_WIDTH;
                SpritePose key2 = ((SpriteSnapshot) spriteHandle.getValue()).key;
                // Bitmaps are cached per pose key in the renderer's map, so each distinct pose is
                // rendered into pixels once and then reused.
                HashMap mapCacheMap = cardRenderer.lookupCache;
                ImageBitmap bitmap = (ImageBitmap) mapCacheMap.get(key2);
                if (bitmap == null) {
                    // With no background image yet, nothing is cached, so the next draw tries to
                    // build the bitmap again.
                    ImageData currentLookup = (ImageData) cardRenderer.backgroundSource.getValue();
                    if (currentLookup != null) {
                        // The scratch canvas is 112 wide and 104 high, the same size later passed
                        // to createBitmap.
                        Canvas2 canvas2 = new Canvas2(112, 104);
                        // The bounds work out to rows 96 to 100 and columns 7 to 92, and each
                        // pixel there is filled black with alpha 80.
                        int startRow = Math.max(96, 0);
                        int jMin = Math.min(101, 104);
                        int startCol = Math.max(7, 0);
                        int jMin2 = Math.min(93, 112);
                        // Darkens a fixed strip of the card canvas
                        if (startRow < jMin && startCol < jMin2) {
                            for (int iCopy = startRow; iCopy < jMin; iCopy++) {
                                for (int jCopy = startCol; jCopy < jMin2; jCopy++) {
                                    canvas2.fillPixel(jCopy, iCopy, 0, 0, 0, 80);
                                }
                            }
                        }
                        // A sleeping pose draws its frame at y 36 with the true flag and a
                        // sleep-count label at 80,38. A standing pose draws at y bob + 4 with the
                        // false flag; for example, bob 3 puts it at 7.
                        if (key2 instanceof AsleepState) {
                            AsleepState asleepState = (AsleepState) key2;
                            canvas2.drawCardArt(currentLookup, asleepState.frame, 0, 36, true);
                            canvas2.drawLabel(80, 38, asleepState.sleepCount);
                        } else {
                            if (!(key2 instanceof StandingState)) {
                                // Any other pose type reaches noBranch, and the lambda returns
                                // null without drawing either bitmap.
                                WhenErrors.noBranch();
                                return null;
                            }
                            StandingState standingState = (StandingState) key2;
                            canvas2.drawCardArt(currentLookup, standingState.frame, 0, standingState.bob + 4, false);
                        }
                        bitmap = CardRenderer.createBitmap((byte[]) canvas2.buffer, 112, 104);
                        // Only bitmaps that were actually built are stored, keyed by the pose.
                        mapCacheMap.put(key2, bitmap);
                    } else {
                        bitmap = null;
                    }
                }
                if (bitmap != null) {
                    // The pose bitmap is drawn at 0,24 across 112 by 104 units, scaled; with a
                    // drawn width twice BASE_WIDTH these become 0,48 and 224 by 208.
                    CrewScreensKt.DrawBitmap(drawBehild2, bitmap, 0.0f * scale, 24.0f * scale, 112.0f * scale, 104.0f * scale);
                }
                // The card image is looked up on every draw from the current card index, and when
                // one is available it is drawn at 84,0 across 176 by 128 units, scaled the same
                // way.
                CardBitmap bitmap2 = cardRenderer.loadCardImage(((SpriteSnapshot) spriteHandle.getValue()).cardIndex);
                if (bitmap2 != null) {
                    CrewScreensKt.DrawBitmap(drawBehild2, bitmap2, 84.0f * scale, 0.0f * scale, 176.0f * scale, 128.0f * scale);
                }
                return UnitValue.INSTANCE;
            case 21:
                AwowColors extColors = (AwowColors) this.first;
                Flags glowing = (Flags) this.second;
                DrawScopeWithDefaults drawBehild3 = (DrawScopeWithDefaults) obj;
                // The glow colour's alpha is 0.5 when the cosine is 1 and 1.0 when it is -1, so a value
                // running from 0 to 1 pulses the glow from 0.5 up to 1.0 and back once.
                long glowColor = ColorFactory.withAlpha(extColors.hot, (0.5f - (float) Math.cos(((Number) glowing.getValue()).floatValue() * 2.0f * 3.1415927f) * 0.5f) * 0.5f + 0.5f);
                DrawScopeWithDefaults.drawOval$default(drawBehild3, glowColor, 0.0f, 0L, null, 126);
                return UnitValue.INSTANCE;
            case 22:
                Listener listener = (Listener) this.first;
                Extras extras = (Extras) this.second;
                Attachment message = (Attachment) obj;
                // The message and the captured extras are passed straight to the listener's
                // handler.
                listener.handler.handle(message, extras);
                return UnitValue.INSTANCE;
            case 23:
                WrappedRequest request = (WrappedRequest) this.first;
                GestureListener createdListener = (GestureListener) this.second;
                // The captured listener is returned only when processing the drag event yields
                // true, otherwise null; a null result from process would throw while unboxing.
                return ((Boolean) request.process((DragEventWrapper) obj)).booleanValue() ? createdListener : null;
            case 24:
                DrawScopeWithDefaults $this = (DrawScopeWithDefaults) this.first;
                ValueFunction block = (ValueFunction) this.second;
                DrawScopeWithDefaults $this$withTransform = (DrawScopeWithDefaults) obj;
                // Runs the block on the receiver with the argument's drawing context, then restores the receiver's own
                Density2 density = $this$withTransform.getDrawContext().getDensity();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = $this$withTransform.getDrawContext().getLayoutDirection();
                Canvas3 canvas3 = $this$withTransform.getDrawContext().getCanvas();
                long targetSize = $this$withTransform.getDrawContext().getSize();
                ChatResponder fillParams = (ChatResponder) $this$withTransform.getDrawContext().responder;
                // The receiver's five context values are read before any is overwritten, because
                // the finally block needs the originals to restore them.
                Density2 density2 = $this.getDrawContext().getDensity();
                androidx.compose.ui.unit.LayoutDirection layoutDirection2 = $this.getDrawContext().getLayoutDirection();
                Canvas3 canvas32 = $this.getDrawContext().getCanvas();
                long savedSize = $this.getDrawContext().getSize();
                ChatResponder fillParams2 = (ChatResponder) $this.getDrawContext().responder;
                DrawContext drawContext = $this.getDrawContext();
                drawContext.setDensity(density);
                drawContext.setLayoutDirection(layoutDirection);
                drawContext.setCanvas(canvas3);
                drawContext.setSize(targetSize);
                drawContext.responder = fillParams;
                // The save is on the argument's canvas and the matching restore runs in finally,
                // so a block that throws still leaves that canvas and the receiver's context as
                // they were.
                canvas3.save();
                try {
                    // The block receives the receiver, whose context now points at the argument's
                    // canvas, size, density, direction and responder.
                    block.invoke($this);
                    return UnitValue.INSTANCE;
                } finally {
                    canvas3.restore();
                    DrawContext drawContext2 = $this.getDrawContext();
                    drawContext2.setDensity(density2);
                    drawContext2.setLayoutDirection(layoutDirection2);
                    drawContext2.setCanvas(canvas32);
                    drawContext2.setSize(savedSize);
                    drawContext2.responder = fillParams2;
                }
            case 25:
                ItemSink collector = (ItemSink) this.first;
                Item2 item = (Item2) this.second;
                Throwable it5 = (Throwable) obj;
                // The item is emitted to the sink regardless of the Throwable.
                collector.sink.emit(item);
                return UnitValue.INSTANCE;
            case 26:
                Context contex = (Context) this.first;
                String openPackage = (String) this.second;
                AppFunctionUriGrant grant = (AppFunctionUriGrant) obj;
                // Context.grantUriPermission takes the target package, the URI and the mode flags,
                // so grant.a supplies the URI and grant.b the flags; the grant goes to the
                // captured package name.
                contex.grantUriPermission(openPackage, grant.a, grant.b);
                return UnitValue.INSTANCE;
            case 27:
                ((ValueFunction) this.first).invoke(((SettingDef) this.second).coerce((Float) obj));
                return UnitValue.INSTANCE;
            case 28:
                FlowCollectorAdapter2 this$03 = (FlowCollectorAdapter2) this.first;
                androidx.compose.foundation.interaction.Interaction frame = (androidx.compose.foundation.interaction.Interaction) this.second;
                Throwable it6 = (Throwable) obj;
                // Same as kind 0: the captured interaction is emitted no matter which Throwable
                // ended the work.
                this$03.emitTo(frame);
                return UnitValue.INSTANCE;
            default:
                // Default kind: resolves a typeface request, from the resource font list when the
                // family is a ResourceFontFamily and from the platform otherwise. The loader's
                // cache, resource loader and fallback request are read up front.
                FontRequestLoader fontLoader = (FontRequestLoader) this.first;
                TypefaceRequest request2 = (TypefaceRequest) this.second;
                ValueFunction onAsyncCompletion = (ValueFunction) obj;
                JobQueue jobQueue = fontLoader.cache;
                ResourceLoader resourceLoader = fontLoader.resourceLoader;
                WrappedRequest fallback = fontLoader.wrapped;
                FontFamilies font = request2.font;
                Object result;
                // Non-resource families leave result null here and are resolved by the platform
                // path at the end.
                if (!(font instanceof ResourceFontFamily)) {
                    result = null;
                } else {
                    List fontFamilies = ((ResourceFontFamily) font).fonts;
                    Value weight = request2.weight;
                    int style = request2.style;
                    // Fonts with exactly the requested weight and style
                    int size = fontFamilies.size();
                    ArrayList sameWeight = new ArrayList<>(size);
                    int size2 = fontFamilies.size();
                    for (int i5 = 0; i5 < size2; i5++) {
                        Object obj2 = fontFamilies.get(i5);
                        // A font joins only if its weight equals the requested one and the
                        // requested style is 0; for any other style nothing matches here.
                        if (Objects2.equal(((ResourceFontKey) obj2).weight, weight) && style == 0) {
                            sameWeight.add(obj2);
                        }
                    }
                    // With no exact match, the list is first narrowed, then one weight is chosen
                    // by the rules below, and every font of that weight is collected.
                    if (sameWeight.isEmpty()) {
                        int size3 = fontFamilies.size();
                        ArrayList sameStyle = new ArrayList<>(size3);
                        int size4 = fontFamilies.size();
                        for (int i6 = 0; i6 < size4; i6++) {
                            Object obj3 = fontFamilies.get(i6);
                            ((ResourceFontKey) obj3).getClass();
                            // This test depends only on the requested style, so sameStyle holds
                            // every font when style is 0 and none otherwise; the font list is
                            // replaced only in the first case.
                            if (style == 0) {
                                sameStyle.add(obj3);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fontFamilies = sameStyle;
                        }
                        // Otherwise fall back to the nearest available weight
                        int lowerCompare = weight.compare(Value.LOWER_BOUND);
                        int targetValue = weight.value;
                        // Below LOWER_BOUND, the closest lighter weight is preferred, and the
                        // closest heavier one is used only when nothing lighter exists.
                        if (lowerCompare < 0) {
                            int size5 = fontFamilies.size();
                            Value lighter = null;
                            Value heavier = null;
                            // The scan keeps the largest weight under the target as lighter and
                            // the smallest above it as heavier, stopping at an exact match; for
                            // example, target 350 with fonts at 300, 400 and 500 ends with lighter
                            // 300 and heavier 400.
                            for (int i7 = 0; i7 < size5; i7++) {
                                Value currentWeight = ((ResourceFontKey) fontFamilies.get(i7)).weight;
                                int current = currentWeight.value;
                                if (Objects2.compare(current, targetValue) < 0) {
                                    if (lighter == null || Objects2.compare(current, lighter.value) > 0) {
                                        lighter = currentWeight;
                                    }
                                } else {
                                    // Reaching here means the current weight is at least the
                                    // target, so this holds only for an exact match, which sets
                                    // both results and ends the scan.
                                    if (Objects2.compare(current, targetValue) <= 0) {
                                        lighter = currentWeight;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Objects2.compare(current, heavier.value) < 0) {
                                        heavier = currentWeight;
                                    }
                                }
                            }
                            // With no lighter weight, heavier is used; on an empty list both stay
                            // null.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font whose weight equals the chosen one is kept, so several
                            // fonts at that weight can remain.
                            int size6 = fontFamilies.size();
                            sameWeight = new ArrayList<>(size6);
                            int size7 = fontFamilies.size();
                            for (int i8 = 0; i8 < size7; i8++) {
                                Object obj4 = fontFamilies.get(i8);
                                if (Objects2.equal(((ResourceFontKey) obj4).weight, lighter)) {
                                    sameWeight.add(obj4);
                                }
                            }
                        } else {
                            Value boldWeight = Value.UPPER_BOUND;
                            // Above UPPER_BOUND the same scan runs, but the closest heavier weight
                            // wins, and lighter is used only when nothing is heavier.
                            if (weight.compare(boldWeight) > 0) {
                                int size8 = fontFamilies.size();
                                Value lighter = null;
                                Value heavier = null;
                                for (int i9 = 0; i9 < size8; i9++) {
                                    Value currentWeight2 = ((ResourceFontKey) fontFamilies.get(i9)).weight;
                                    int current = currentWeight2.value;
                                    if (Objects2.compare(current, targetValue) < 0) {
                                        if (lighter == null || Objects2.compare(current, lighter.value) > 0) {
                                            lighter = currentWeight2;
                                        }
                                    } else {
                                        if (Objects2.compare(current, targetValue) <= 0) {
                                            lighter = currentWeight2;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Objects2.compare(current, heavier.value) < 0) {
                                            heavier = currentWeight2;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int size9 = fontFamilies.size();
                                sameWeight = new ArrayList<>(size9);
                                int size10 = fontFamilies.size();
                                for (int i10 = 0; i10 < size10; i10++) {
                                    Object obj5 = fontFamilies.get(i10);
                                    if (Objects2.equal(((ResourceFontKey) obj5).weight, lighter)) {
                                        sameWeight.add(obj5);
                                    }
                                }
                            } else {
                                // Between the bounds, only fonts no heavier than UPPER_BOUND are
                                // scanned and the closest heavier one wins. For example, target
                                // 450 with fonts at 400, 500 and 800 picks 500 when UPPER_BOUND
                                // lies between 500 and 800.
                                int size11 = fontFamilies.size();
                                Value lighter = null;
                                Value heavier = null;
                                for (int i11 = 0; i11 < size11; i11++) {
                                    Value currentWeight3 = ((ResourceFontKey) fontFamilies.get(i11)).weight;
                                    if (Objects2.compare(currentWeight3.value, boldWeight.value) <= 0) {
                                        int current = currentWeight3.value;
                                        if (Objects2.compare(current, targetValue) < 0) {
                                            if (lighter == null || Objects2.compare(current, lighter.value) > 0) {
                                                lighter = currentWeight3;
                                            }
                                        } else {
                                            if (Objects2.compare(current, targetValue) <= 0) {
                                                lighter = currentWeight3;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Objects2.compare(current, heavier.value) < 0) {
                                                heavier = currentWeight3;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int size12 = fontFamilies.size();
                                sameWeight = new ArrayList<>(size12);
                                int size13 = fontFamilies.size();
                                for (int i12 = 0; i12 < size13; i12++) {
                                    Object obj6 = fontFamilies.get(i12);
                                    if (Objects2.equal(((ResourceFontKey) obj6).weight, lighter)) {
                                        sameWeight.add(obj6);
                                    }
                                }
                                // If no font at or below UPPER_BOUND matched, the scan repeats
                                // over fonts at or above UPPER_BOUND, again preferring the closest
                                // heavier weight.
                                if (sameWeight.isEmpty()) {
                                    Value boldPrefer = Value.UPPER_BOUND;
                                    int size14 = fontFamilies.size();
                                    Value boldFloor = null;
                                    Value boldCeiling = null;
                                    for (int i13 = 0; i13 < size14; i13++) {
                                        Value currentWeight4 = ((ResourceFontKey) fontFamilies.get(i13)).weight;
                                        if (boldPrefer == null || Objects2.compare(currentWeight4.value, boldPrefer.value) >= 0) {
                                            int current = currentWeight4.value;
                                            if (Objects2.compare(current, targetValue) < 0) {
                                                if (boldFloor == null || Objects2.compare(current, boldFloor.value) > 0) {
                                                    boldFloor = currentWeight4;
                                                }
                                            } else {
                                                if (Objects2.compare(current, targetValue) <= 0) {
                                                    boldFloor = currentWeight4;
                                                    boldCeiling = boldFloor;
                                                    break;
                                                }
                                                if (boldCeiling == null || Objects2.compare(current, boldCeiling.value) < 0) {
                                                    boldCeiling = currentWeight4;
                                                }
                                            }
                                        }
                                    }
                                    if (boldCeiling != null) {
                                        boldFloor = boldCeiling;
                                    }
                                    int size15 = fontFamilies.size();
                                    sameWeight = new ArrayList<>(size15);
                                    int size16 = fontFamilies.size();
                                    for (int i14 = 0; i14 < size16; i14++) {
                                        Object obj7 = fontFamilies.get(i14);
                                        if (Objects2.equal(((ResourceFontKey) obj7).weight, boldFloor)) {
                                            sameWeight.add(obj7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cacheHolder = jobQueue.cacheHolder;
                    Pair4 loadResult;
                    // The first collected font is loaded; when none survived the filters, the
                    // fallback request supplies the value instead.
                    if (sameWeight.size() > 0) {
                        ResourceFontKey chosen = (ResourceFontKey) sameWeight.get(0);
                        chosen.getClass();
                        Object lock = (Object) cacheHolder.lock;
                        Object loaded;
                        lookup: {
                            // The lookup checks the LRU cache first and then the map that records
                            // earlier null loads, both under the cache lock.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(chosen);
                                CacheEntry entry = (CacheEntry) ((android.util.LruCache) cacheHolder.cache).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((java.util.HashMap) cacheHolder.responder).get(key);
                                }
                                // A hit, including a recorded null, skips loading and storing; a
                                // null value is then replaced by the fallback below.
                                if (entry != null) {
                                    loaded = entry.value;
                                    break lookup;
                                }
                            }
                            // Loading happens after the lock is released. Any Exception from the
                            // loader is replaced by the fallback request's value, which is then
                            // cached as if it had been loaded.
                            try {
                                loaded = resourceLoader.load(chosen);
                            } catch (Exception e) {
                                loaded = fallback.process(request2);
                            }
                            cacheHolder.getClass();
                            CacheKey newKey = new CacheKey(chosen);
                            synchronized ((Object) cacheHolder.lock) {
                                // Null results go to the plain map and all others to the LruCache,
                                // so only non-null typefaces are subject to its size-based
                                // eviction.
                                if (loaded == null) {
                                    ((java.util.HashMap) cacheHolder.responder).put(newKey, CacheEntry.of(null));
                                } else {
                                    ((android.util.LruCache) cacheHolder.cache).put(newKey, CacheEntry.of(loaded));
                                }
                            }
                        }
                        // A null from the cache or the loader is replaced by the fallback's value
                        // before it is resolved against the chosen font and the requested weight
                        // and style.
                        Object fontValue = loaded == null ? fallback.process(request2) : loaded;
                        Object resolved = FontResolver.resolve(request2.loaderOptions, fontValue, chosen, request2.weight, request2.style);
                        loadResult = new Pair4(null, resolved);
                    } else {
                        Object fallbackValue = fallback.process(request2);
                        loadResult = new Pair4(null, fallbackValue);
                    }
                    List pending = (List) loadResult.first;
                    Object loadedValue = loadResult.second;
                    // With no pending list, the loaded value is returned directly as a
                    // ProvidedValue flagged true; otherwise an async job is started and a delegate
                    // over it is returned.
                    if (pending == null) {
                        result = new ProvidedValue(loadedValue, true);
                    } else {
                        // The job holds the pending list, the request, the completion callback and
                        // a state holder seeded with the loaded value; its coroutine starts
                        // undispatched in the queue's scope before the delegate is built.
                        FontLoadJob job2 = new FontLoadJob();
                        job2.results = pending;
                        job2.request = request2;
                        job2.callback = onAsyncCompletion;
                        job2.state = JukeboxScreens.newStateHolder(loadedValue);
                        job2.started = true;
                        VarHandle.storeStoreFence();
                        CoroutineBuilders.startCoroutineDefault(jobQueue.scope, null, CoroutineStart.UNDISPATCHED, new FontLoadCoroutine(job2, null, (byte) 14), 1);
                        ValueDelegate valueDelegate = new ValueDelegate();
                        result = valueDelegate;
                        valueDelegate.delegate = job2;
                        VarHandle.storeStoreFence();
                    }
                }
                // result is null only when the requested font is not a ResourceFontFamily; such
                // requests get a platform typeface instead.
                if (result == null) {
                    JukeboxResponses responses = (JukeboxResponses) fontLoader.responses.instance;
                    FontFamilies requestedFont = request2.font;
                    int style2 = request2.style;
                    Value weight2 = request2.weight;
                    ProvidedValue typefaceResult;
                    resolve: {
                        Typeface typeface;
                        // A null or NoFont family requests a typeface with a null name, a
                        // NamedFont requests one by its name, and any other family type yields no
                        // typeface.
                        if (requestedFont != null && !(requestedFont instanceof NoFont)) {
                            if (!(requestedFont instanceof NamedFont)) {
                                typefaceResult = null;
                                break resolve;
                            }
                            NamedFont named = (NamedFont) requestedFont;
                            responses.getClass();
                            typeface = JukeboxResponses.createTypeface(named.name, weight2, style2);
                        } else {
                            responses.getClass();
                            typeface = JukeboxResponses.createTypeface(null, weight2, style2);
                        }
                        typefaceResult = new ProvidedValue(typeface, true);
                    }
                    if (typefaceResult != null) {
                        result = typefaceResult;
                    } else {
                        // When no typeface could be produced, the failure is logged and null is
                        // returned to the caller.
                        Logger2.error("Could not load font");
                        result = null;
                    }
                }
                return result;
        }
    }
}
