/*
 * Bundles many unrelated single-argument callbacks into one UnaryFunction. The byte kind, fixed at
 * construction, selects which branch of invoke runs. The captured field holds the one context
 * object that branch reads. A caller builds an instance with a kind, sets captured, and only then
 * calls invoke; rememberBeatHaptics, for example, creates kind 16 and sets captured to its
 * controller before publishing it. Each branch casts captured and arg to the exact types it
 * expects, so a mismatched pair fails with a ClassCastException. Every throwable raised inside a
 * branch leaves through rethrow unchanged.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.http.HttpEngine;
import android.os.CancellationSignal;

import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class CaseDispatcher implements UnaryFunction {
    /**
     * Values 0 through 28 select a specific branch. Any other value falls to the default branch,
     * which sets a role and a label on a node.
     */
    public final byte kind;
    /**
     * Per-kind context read on every invoke. It must hold the type the kind's branch casts to
     * before invoke runs, and it stays reassignable because it is not final.
     */
    public Object captured;

    public CaseDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Kinds that only cause side effects return UnitValue.INSTANCE. Kinds 0 and 1 return strings,
     * kinds 13 to 16 return a new task, kind 19 returns a connection, and kind 24 returns false.
     * Kinds 4, 6, 17 and 21 return what their delegate computes.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            return switch (kind) {
                case 0 -> {
                    final java.util.Collection collection = (java.util.Collection) captured;
                    // This is an identity check rather than equals, so a collection that contains
                    // itself prints a marker instead of recursing into its own toString.
                    if (arg == collection) {
                        yield "(this Collection)";
                    }
                    yield String.valueOf(arg);
                }
                case 1 -> {
                    final Map<?, ?> map = (Map<?, ?>) captured;
                    final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) arg;
                    final Object key = entry.getKey();
                    // Both the key and the value are compared with the map by identity. An entry
                    // whose key is the map and whose value is 1 therefore renders as "(this
                    // Map)=1" with no recursion.
                    final String keyString = key == map ? "(this Map)" : String.valueOf(key);
                    final StringBuilder sb = new StringBuilder(keyString).append('=');
                    final Object value = entry.getValue();
                    yield sb.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
                }
                case 2 -> {
                    final ScreenFragment screenFragment = (ScreenFragment) captured;
                    final PauseHolder layoutLifecycle = (PauseHolder) arg;
                    final Configuration configuration = (Configuration) screenFragment.firstLazy.getValue();
                    final var presenter = screenFragment.presenter;
                    final Context context = (Context) screenFragment.secondLazy.getValue();
                    // The context comes from secondLazy when that yields a non-null value.
                    // Otherwise it falls back to reading the local context composition local
                    // through the fragment.
                    presenter.invoke(layoutLifecycle,
                            context == null ? (Context) SetupComposablesKt.readCompositionLocal(screenFragment, AndroidLocals.localContext)
                                    : context);
                    yield UnitValue.INSTANCE;
                }
                case 3 -> {
                    final LayoutValueTracker r = (LayoutValueTracker) captured;
                    final PlaybackView ownerAndroid = (PlaybackView) arg;
                    // An item count of Integer.MAX_VALUE skips all propagation. Otherwise a dirty
                    // adapter is detached first, so the values below are read after that detach.
                    if (ownerAndroid.getItemCount() != Integer.MAX_VALUE) {
                        if (ownerAndroid.getAdapter().dirty) {
                            ownerAndroid.detach();
                        }
                        // Every alignment value the adapter holds is propagated from the view's
                        // own content view before any outer level is visited.
                        for (final Object item : ownerAndroid.getAdapter().values.entrySet()) {
                            final Map.Entry<?, ?> path = (Map.Entry<?, ?>) item;
                            r.propagateValue((AlignmentKey) path.getKey(), ((Number) path.getValue()).intValue(),
                                    ownerAndroid.getContentView());
                        }
                        // Walks outward along wrappedBy, starting just outside the view's content
                        // view and stopping at r.owner's content view. Each level re-propagates
                        // every line stored for it. equals is called on each outer with no null
                        // check, so r.owner's content view must lie on that chain.
                        for (NodeWrapper outer = ownerAndroid.getContentView().wrappedBy; !outer.equals(r.owner.getContentView()); outer = outer.wrappedBy) {
                            for (final Object lineKey : r.getValueMap(outer).keySet()) {
                                final AlignmentKey line = (AlignmentKey) lineKey;
                                r.propagateValue(line, r.getValueFor(outer, line), outer);
                            }
                        }
                    }
                    yield UnitValue.INSTANCE;
                }
                case 4 -> {
                    final FocusDirection focusTargetNode = (FocusDirection) captured;
                    // Passes the captured direction's value to the element's update and returns
                    // whatever update returns.
                    yield ((FocusElement) arg).update(focusTargetNode.value);
                }
                case 5 -> {
                    final KeyNavigationHandler oldInsets = (KeyNavigationHandler) captured;
                    final RulerReceiver nodeCoordinator = (RulerReceiver) arg;
                    final InsetsHost owner = oldInsets.owner;
                    final InsetsListener insetsListener = owner.getInsetsListener();
                    // Rulers are provided only when a listener exists and its activeCount is
                    // non-null and above zero. In every other case the branch does nothing and
                    // returns unit.
                    boolean valueEquals = (insetsListener != null ? insetsListener.activeCount : null) != null
                            && ((insetsListener != null ? insetsListener.activeCount : null).getIntValue() > 0);
                    if (valueEquals) {
                        final long packedSize = nodeCoordinator.getLayout().getPackedSize();
                        final InsetsListener insetsListener1 = owner.getInsetsListener();
                        final InsetsMap insetsFinal = insetsListener1 != null ? insetsListener1.insetsMap : null;
                        // The layout size packs width into the high 32 bits and height into the
                        // low 32 bits. For example, 0x0000043800000780 unpacks to width 1080 and
                        // height 1920.
                        final int width = (int) (packedSize >> 32);
                        final int height = (int) (packedSize & 4294967295L);
                        // For each side the source ruler is set first and the target ruler last.
                        // While that side is animating, the animation source and target rulers are
                        // set between those two.
                        for (final InsetsKey type : InsetsHelper.sides) {
                            final InsetsEntry sideInset = (InsetsEntry) insetsFinal.getEntry(type);
                            InsetsHelper.applyInset(nodeCoordinator, ((InsetsSpec) type).sourceRuler, sideInset.sourceValue, width, height);
                            if (((Boolean) sideInset.animating.getValue())) {
                                InsetsHelper.applyInset(nodeCoordinator, sideInset.animationSourceRuler, sideInset.animationSourceValue, width, height);
                                InsetsHelper.applyInset(nodeCoordinator, sideInset.animationTargetRuler, sideInset.animationTargetValue, width, height);
                            }
                            InsetsHelper.applyInset(nodeCoordinator, ((InsetsSpec) type).targetRuler, sideInset.targetValue, width, height);
                        }
                        final InsetsListener insetsListener2 = owner.getInsetsListener();
                        final StateList boundsWithDecor = insetsListener2 != null ? insetsListener2.boundsStates : null;
                        // Entries of boundsStates pair with boundsRulers by index, so boundsRulers
                        // needs at least size entries in the same order. Each rect's left, top,
                        // right and bottom go to the matching RectRulers edge.
                        if (boundsWithDecor.isNotEmpty()) {
                            final InsetsListener insetsListener3 = owner.getInsetsListener();
                            final InsetsList boundsListFinal = insetsListener3 != null ? insetsListener3.boundsRulers : null;
                            final Object[] content = boundsWithDecor.content;
                            final int size = boundsWithDecor.size;
                            for (int index = 0; index < size; index++) {
                                final Rect rect = (Rect) ((BundleBackedList) content[index]).getValue();
                                final androidx.compose.ui.layout.RectRulers edge = (androidx.compose.ui.layout.RectRulers) boundsListFinal.get(index);
                                final float horizontalSum = rect.left;
                                final float verticalSum = rect.top;
                                final float horizontalSum2 = rect.right;
                                final float verticalSum2 = rect.bottom;
                                nodeCoordinator.provide(edge.getLeft(), horizontalSum);
                                nodeCoordinator.provide(edge.getTop(), verticalSum);
                                nodeCoordinator.provide(edge.getRight(), horizontalSum2);
                                nodeCoordinator.provide(edge.getBottom(), verticalSum2);
                            }
                        }
                    }
                    yield UnitValue.INSTANCE;
                }
                case 6 -> {
                    final Resolver selection = (Resolver) captured;
                    // Resolves the layout element's owner through the captured resolver and
                    // returns that result as is.
                    yield selection.resolve(((LayoutElement) arg).owner);
                }
                case 7 -> {
                    final AnimationHolder menuHost = (AnimationHolder) captured;
                    final Node3 it = (Node3) arg;
                    final androidx.compose.ui.semantics.SemanticsPropertyKey handleKey = Semantics.handleKey;
                    final SelectionHandleKind handleKind = SelectionHandleKind.Cursor;
                    final long mSizePx = menuHost.getPosition();
                    final AnchorPosition anchor = AnchorPosition.Middle;
                    // Gives the node a cursor handle at the host's current position with a middle
                    // anchor. The flag is passed to HandleInfo as given.
                    it.set(handleKey, new HandleInfo(handleKind, mSizePx, anchor, true));
                    yield UnitValue.INSTANCE;
                }
                case 8 -> {
                    final LayoutTreeNode nodeKeys = (LayoutTreeNode) captured;
                    // Stores the argument as the captured node's density. A non-Density2 argument
                    // fails the cast.
                    nodeKeys.setDensity((Density2) arg);
                    yield UnitValue.INSTANCE;
                }
                case 9 -> {
                    final SizeHolder transitionState = (SizeHolder) captured;
                    final float floatValue = (float) arg;
                    final ValueSource2 source = transitionState.state;
                    // Adds the argument to the state's current value, so repeated calls
                    // accumulate. For example, current 10.0 plus arg 2.5 sets 12.5. The argument
                    // must be a Float, because the cast unboxes it.
                    source.setValue(source.current.getFloatValue() + floatValue);
                    yield UnitValue.INSTANCE;
                }
                case 10 -> {
                    final SharedPreferences sharedPreferences = (SharedPreferences) captured;
                    final String name = (String) arg;
                    final SharedPreferences.Editor ed = sharedPreferences.edit();
                    // A null name removes the key instead of storing null, so a later read finds
                    // the key absent. apply queues the write without waiting for the disk.
                    if (name == null) {
                        ed.remove("person.name.v1");
                    } else {
                        ed.putString("person.name.v1", name);
                    }
                    ed.apply();
                    yield UnitValue.INSTANCE;
                }
                case 11 -> {
                    final Screen all = (Screen) captured;
                    final Node3 it = (Node3) arg;
                    MapLabels.setLabel(it, all.label);
                    yield UnitValue.INSTANCE;
                }
                case 12 -> {
                    final LinkSession LinkSession = (LinkSession) captured;
                    final String text = (String) arg;
                    final byte[] sharedBytes = SessionCrypto.CONTROL_LABEL;
                    // Decrypts with the session key and the current counter. A null result leaves
                    // the counter unchanged and drops the line.
                    String plain = SessionCrypto.decryptToken(LinkSession.sessionKey, LinkSession.counter, text);
                    if (plain != null) {
                        // The counter advances only after a successful decrypt. After tokens
                        // decrypted at counter 0 and 1, the next token is tried with counter 2.
                        LinkSession.counter++;
                        final ControlMessage msg = MessageParser.parseLine(plain);
                        // A session event reaches the callback as an error signal wrapping its
                        // inner value. A leave message tears the session down instead.
                        if (msg instanceof SessionEvent) {
                            final ErrorCallback call = LinkSession.callback;
                            if (call != null) {
                                call.onError(new ErrorSignal(((SessionEvent) msg).inner));
                            }
                        } else if (Objects2.equal(msg, LeaveMessage.INSTANCE)) {
                            // compareAndSet lets the teardown run at most once, even when leave
                            // messages repeat. That teardown closes the mic stream, stops audio
                            // and notifies the callback.
                            if (LinkSession.released.compareAndSet(false, true)) {
                                final MicStream MicStream = LinkSession.micStream;
                                if (MicStream != null) {
                                    MicStream.closed = true;
                                    MicStream.stream.close();
                                }
                                LinkSession.audio.stop();
                                final ErrorCallback call2 = LinkSession.callback;
                                if (call2 != null) {
                                    call2.onError(new EndedState("The jukebox let the mic go."));
                                }
                            }
                        }
                    }
                    yield UnitValue.INSTANCE;
                }
                case 13 -> {
                    final CallbackCache callbackCache = (CallbackCache) captured;
                    // Kinds 13 to 16 each ignore arg and return a new TaggedTask with captured as
                    // its target. The task tags are 4, 5, 6 and 7 in kind order.
                    final TaggedTask task = new TaggedTask((byte) 4);
                    task.target = callbackCache;
                    // The store-store fence orders the target write before the task is handed out,
                    // so a thread receiving the task sees the target set.
                    VarHandle.storeStoreFence();
                    yield task;
                }
                case 14 -> {
                    // Captured is passed through without a cast here, so any object is accepted as
                    // the target.
                    final Object text = captured;
                    final TaggedTask task = new TaggedTask((byte) 5);
                    task.target = text;
                    VarHandle.storeStoreFence();
                    yield task;
                }
                case 15 -> {
                    final ActionFlowController state = (ActionFlowController) captured;
                    final TaggedTask task = new TaggedTask((byte) 6);
                    task.target = state;
                    VarHandle.storeStoreFence();
                    yield task;
                }
                case 16 -> {
                    final VibrationController2 beatHaptics = (VibrationController2) captured;
                    final TaggedTask task = new TaggedTask((byte) 7);
                    task.target = beatHaptics;
                    VarHandle.storeStoreFence();
                    yield task;
                }
                case 17 -> {
                    final PaintItem line = (PaintItem) captured;
                    final DrawParams visualEffectsContext = (DrawParams) arg;
                    final float alpha = line.alpha;
                    // Drawing proceeds only when density times the border width is non-negative
                    // and the smaller side of the area is positive. Otherwise an empty draw is
                    // recorded at the end.
                    if (visualEffectsContext.density() * alpha >= 0.0f
                            && SizeMath.minDimension(visualEffectsContext.scope.getSizePacked()) > 0.0f) {
                        final float dimension;
                        // A width equal to zero still yields a one-pixel stroke. Otherwise the
                        // width is scaled by density and rounded up, so width 1.5 at density 2.0
                        // gives 3.
                        if (DpHelper.isEqual(line.alpha, 0.0f)) {
                            dimension = 1.0f;
                        } else {
                            final float alpha1 = line.alpha;
                            dimension = (float) Math.ceil(visualEffectsContext.density() * alpha1);
                        }
                        // The stroke is capped at half the smaller side, rounded up. A 10 by 7
                        // area caps it at ceil(3.5) = 4.
                        final float stroke = Math.min(dimension,
                                (float) Math.ceil(SizeMath.minDimension(visualEffectsContext.scope.getSizePacked()) / 2.0f));
                        final float offsetVal = stroke / 2.0f;
                        // Half the stroke goes into both halves of one long, x in the high bits
                        // and y in the low bits, as raw float bits. This gives the inset top-left
                        // used by the stroked branches.
                        final long offset = (long) Float.floatToRawIntBits(offsetVal) << 32
                                | Float.floatToRawIntBits(offsetVal) & 0xFFFFFFFFL;
                        // The stroked rect shrinks by one full stroke on each axis. A 100 by 50
                        // area with stroke 4 gives 96 by 46, packed the same way as the offset.
                        final float widthSum = Float.intBitsToFloat((int) (visualEffectsContext.scope.getSizePacked() >> 32)) - stroke;
                        final float heightSum = Float.intBitsToFloat((int) (visualEffectsContext.scope.getSizePacked() & 4294967295L)) - stroke;
                        final long size = (long) Float.floatToRawIntBits(widthSum) << 32
                                | Float.floatToRawIntBits(heightSum) & 0xFFFFFFFFL;
                        final float firstRadius = stroke * 2;
                        // True when twice the stroke exceeds the smaller side, for example stroke
                        // 4 on a side of 7. The branches below then draw the whole shape instead
                        // of a stroked border.
                        final boolean overlapsFully = firstRadius > SizeMath.minDimension(visualEffectsContext.scope.getSizePacked());
                        // The brush's outline for the current size and direction decides which of
                        // the three branches below records the draw.
                        final Object result = line.brush.createOutline(visualEffectsContext.scope.getSizePacked(),
                                visualEffectsContext.scope.getLayoutDirection(), visualEffectsContext);
                        if (result instanceof BitmapResult) {
                            final BrushSource bitmapResult = line.fill;
                            final BitmapResult bitmapOutline = (BitmapResult) result;
                            final PathShape tracking = bitmapOutline.shape;
                            // A fully covered bitmap outline is recorded directly from the outline
                            // and the fill, skipping the offscreen bitmap entirely.
                            if (overlapsFully) {
                                final BlockCall1 instance = new BlockCall1((byte) 12);
                                instance.first = bitmapOutline;
                                instance.second = bitmapResult;
                                VarHandle.storeStoreFence();
                                yield visualEffectsContext.record(instance);
                            }
                            final int bitmapConfig;
                            final BlendModeFilterKey blendFilter;
                            // A fill of this type gets a blend-mode color filter made from its
                            // color at full alpha and uses bitmap config 1. Any other fill uses
                            // config 0 and no filter.
                            if (bitmapResult instanceof TextStyleCompose) {
                                final long packedColor = ColorFactory.withAlpha(((TextStyleCompose) bitmapResult).color, 1.0f);
                                final int argb = ColorFromRgb.toArgb(packedColor);
                                final BlendMode mode = BlendModes.toPlatform(5);
                                final BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
                                blendFilter = new BlendModeFilterKey();
                                blendFilter.colorFilter = filter;
                                blendFilter.color = packedColor;
                                blendFilter.blendMode = 5;
                                VarHandle.storeStoreFence();
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                blendFilter = null;
                            }
                            final Rect2 bounds = tracking.getBounds();
                            final float boundsTop = bounds.top;
                            final float boundsLeft = bounds.left;
                            // The path, bitmap, canvas and draw scope are cached on the line and
                            // created lazily, so later draws reuse them instead of allocating.
                            ScaleCache scaleCache = line.content;
                            if (scaleCache == null) {
                                scaleCache = new ScaleCache();
                                line.content = scaleCache;
                            }
                            PathShape cache = scaleCache.path;
                            if (cache == null) {
                                cache = CanvasHelper.createPath();
                                scaleCache.path = cache;
                            }
                            // The cached path is rebuilt on every draw: reset, the outline's
                            // bounds rect added, then combined with the outline shape using
                            // operation 0.
                            cache.reset();
                            PathShape.addRect(cache, bounds);
                            cache.combine(cache, tracking, 0);
                            final Holder3 contentBlock = new Holder3();
                            // The bitmap size is the bounds rounded up per axis and packed
                            // width-high, height-low. Bounds spanning 0.5 to 10.2 across and 1 to
                            // 4.5 down give 10 by 4.
                            final long packedSize = (long) (int) (float) Math.ceil(bounds.right - boundsLeft) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xFFFFFFFFL;
                            final ScaleCache content = line.content;
                            BitmapImage bmp = content.image;
                            CanvasWrapper cacheOut = content.canvas;
                            ImageConfigBox flags;
                            // flags wraps the cached bitmap's config, or stays null when there is
                            // no cached bitmap yet.
                            if (bmp != null) {
                                final int config = bmp.getConfig();
                                flags = new ImageConfigBox();
                                flags.value = config;
                                VarHandle.storeStoreFence();
                            } else {
                                flags = null;
                            }
                            final boolean configFits;
                            // The config fits when the cached config is 0, or when it equals the
                            // config this fill needs. Without a cached bitmap it never fits.
                            if (flags == null || flags.value != 0) {
                                ImageConfigBox flags1;
                                if (bmp != null) {
                                    final int config = bmp.getConfig();
                                    flags1 = new ImageConfigBox();
                                    flags1.value = config;
                                    VarHandle.storeStoreFence();
                                } else {
                                    flags1 = null;
                                }
                                configFits = flags1 != null && bitmapConfig == flags1.value;
                            } else {
                                configFits = true;
                            }
                            reuse: {
                                // The cached bitmap and canvas are kept only when both exist, the
                                // area fits inside the bitmap on each axis, and the config fits.
                                // Otherwise a new bitmap of packedSize with a fresh canvas
                                // replaces both.
                                if (bmp != null && cacheOut != null) {
                                    final float requiredWidth = Float.intBitsToFloat((int) (visualEffectsContext.scope.getSizePacked() >> 32));
                                    final Bitmap existing = bmp.bitmap;
                                    if (!(requiredWidth > existing.getWidth())
                                            && !(Float.intBitsToFloat((int) (visualEffectsContext.scope.getSizePacked() & 4294967295L))
                                            > existing.getHeight())
                                            && configFits) {
                                        break reuse;
                                    }
                                }
                                bmp = ImageFactory.create((int) (packedSize >> 32), (int) (packedSize & 4294967295L), bitmapConfig);
                                content.image = bmp;
                                cacheOut = new CanvasWrapper();
                                final Bitmap bitmap = BitmapAccess.toBitmap(bmp);
                                cacheOut.canvas = new Canvas(bitmap);
                                content.canvas = cacheOut;
                            }
                            DrawCache retained = content.drawScope;
                            if (retained == null) {
                                retained = new DrawCache();
                                content.drawScope = retained;
                            }
                            final DrawContext cached = retained.drawState;
                            final DrawParamsState estimates = retained.params;
                            final long includeBorder = SizeUtils.toSize(packedSize);
                            final DrawScope2 injectedAgain = retained;
                            final LayoutDirection dir = visualEffectsContext.scope.getLayoutDirection();
                            // The shared draw params are saved here, pointed at this density,
                            // direction, offscreen canvas and size, and put back after drawing.
                            // The cached scope therefore keeps its prior values between draws.
                            final Density2 densoldT0 = estimates.density;
                            final LayoutDirection densoldT1 = estimates.layoutDirection;
                            final CanvasTarget densoldT2 = estimates.canvas;
                            final long densoldT3 = estimates.size;
                            estimates.density = visualEffectsContext;
                            estimates.layoutDirection = dir;
                            estimates.canvas = cacheOut;
                            estimates.size = includeBorder;
                            cacheOut.save();
                            // A full-size rect is drawn into the offscreen canvas before the
                            // outline, using the argument values exactly as passed.
                            DrawScope2.drawRectDefault(injectedAgain, -72057594037927936L, 0L, includeBorder, 0.0F, 0, 58);
                            // Translating by minus the bounds' top-left moves the outline's bounds
                            // to the bitmap origin. The outer finally undoes the translation even
                            // if drawing throws.
                            final float translateX = -boundsLeft;
                            final float translateY = -boundsTop;
                            ((DrawTransform) cached.transform).translate(translateX, translateY);
                            try {
                                // The outline is stroked at twice the computed stroke width.
                                DrawScope2.drawPathDefault(injectedAgain, tracking, bitmapResult, 0.0f,
                                        new StrokeStyle(firstRadius, 0.0f, 0, 0, null, 30), 52);
                                // Each axis scales about the center by (size + 1) / size, so a
                                // 100-pixel width scales by 1.01 and the cached path grows by
                                // about one pixel. Canvas state and size are restored in finally.
                                final float zoomFactorX = (Float.intBitsToFloat((int) (injectedAgain.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (injectedAgain.getSize() >> 32));
                                final float zoomFactorY = (Float.intBitsToFloat((int) (injectedAgain.getSize() & 4294967295L)) + 1.0F)
                                        / Float.intBitsToFloat((int) (injectedAgain.getSize() & 4294967295L));
                                final long centroid = injectedAgain.getCenter();
                                final long priorDivisor = cached.getSize();
                                cached.getCanvas().save();
                                try {
                                    ((DrawTransform) cached.transform).scale(zoomFactorX, zoomFactorY, centroid);
                                    DrawScope2.drawPathDefault(injectedAgain, cache, bitmapResult, 0.0F, null, 28);
                                } finally {
                                    cached.getCanvas().restore();
                                    cached.setSize(priorDivisor);
                                }
                            } finally {
                                ((DrawTransform) cached.transform).translate(-translateX, -translateY);
                            }
                            cacheOut.restore();
                            estimates.density = densoldT0;
                            estimates.layoutDirection = densoldT1;
                            estimates.canvas = densoldT2;
                            estimates.size = densoldT3;
                            // prepareToDraw lets the platform prepare the bitmap before the
                            // recorded draw uses it.
                            bmp.bitmap.prepareToDraw();
                            contentBlock.value = bmp;
                            // The recorded draw carries the bounds, the holder of the bitmap, the
                            // packed size and the optional filter.
                            final BitmapDraw bitmapDrawInstance = new BitmapDraw((byte) 0);
                            bitmapDrawInstance.bounds = bounds;
                            bitmapDrawInstance.image = contentBlock;
                            bitmapDrawInstance.size = packedSize;
                            bitmapDrawInstance.filter = blendFilter;
                            VarHandle.storeStoreFence();
                            yield visualEffectsContext.record(bitmapDrawInstance);
                        } else if (result instanceof PathResult) {
                            final Object pathResult = line.fill;
                            final Path2 path = ((PathResult) result).rect;
                            // A rounded rect that isSimple accepts is drawn as a stroked clip-rect
                            // record using only the top-left radius. Any other rounded rect goes
                            // through the cached path.
                            final boolean simple = RoundRects.isSimple(path);
                            final long topLeftRadius = path.topLeftRadius;
                            if (simple) {
                                final StrokeStyle stroke2 = new StrokeStyle(stroke, 0.0F, 0, 0, null, 30);
                                final ClipRectDraw clipRectInstance = new ClipRectDraw();
                                clipRectInstance.overlaps = overlapsFully;
                                clipRectInstance.brush = pathResult;
                                clipRectInstance.radius = topLeftRadius;
                                clipRectInstance.halfStroke = offsetVal;
                                clipRectInstance.strokeWidth = stroke;
                                clipRectInstance.topLeft = offset;
                                clipRectInstance.size = size;
                                clipRectInstance.stroke = stroke2;
                                VarHandle.storeStoreFence();
                                yield visualEffectsContext.record(clipRectInstance);
                            } else {
                                ScaleCache scaleCache = line.content;
                                if (scaleCache == null) {
                                    scaleCache = new ScaleCache();
                                    line.content = scaleCache;
                                }
                                PathShape filterParameters = scaleCache.path;
                                if (filterParameters == null) {
                                    filterParameters = CanvasHelper.createPath();
                                    scaleCache.path = filterParameters;
                                }
                                filterParameters.reset();
                                PathShape.addRoundRect(filterParameters, path);
                                // Unless the stroke fully covers the shape, an inner rounded rect
                                // is added. It is built from stroke, stroke, width minus stroke
                                // and height minus stroke, with each corner radius shrunk by the
                                // stroke, and is combined with the outer one using operation 0.
                                if (!overlapsFully) {
                                    final PathShape f = CanvasHelper.createPath();
                                    final float offsetValue = path.getWidth() - stroke;
                                    final float contentWidthFinal = path.getHeight() - stroke;
                                    final long topLeft = OffsetHelper.shrink(topLeftRadius, stroke);
                                    final long topRight = OffsetHelper.shrink(path.topRightRadius, stroke);
                                    final long bottomLeft = OffsetHelper.shrink(path.bottomLeftRadius, stroke);
                                    final long bottomRight = OffsetHelper.shrink(path.bottomRightRadius, stroke);
                                    final Path2 destPath = new Path2(stroke, stroke,
                                            offsetValue,
                                            contentWidthFinal,
                                            topLeft,
                                            topRight,
                                            bottomRight,
                                            bottomLeft);
                                    PathShape.addRoundRect(f, destPath);
                                    filterParameters.combine(filterParameters, f, 0);
                                }
                                final BlockCall1 recordInstance = new BlockCall1((byte) 11);
                                recordInstance.first = filterParameters;
                                recordInstance.second = pathResult;
                                VarHandle.storeStoreFence();
                                yield visualEffectsContext.record(recordInstance);
                            }
                        } else if (result instanceof ComponentResult) {
                            final Object composableResult = line.fill;
                            // A fully covered shape is filled over the whole area from the origin.
                            // Otherwise it is stroked at the inset offset with the shrunken size
                            // computed earlier.
                            final long clipFinal = !overlapsFully ? offset : 0L;
                            final long clipSize = !overlapsFully ? size : visualEffectsContext.scope.getSizePacked();
                            final PaintStyle style = overlapsFully
                                    ? FillStyles.FILL
                                    : new StrokeStyle(stroke, 0.0F, 0, 0, null, 30);
                            final ClipCall callInstance = new ClipCall();
                            callInstance.brush = composableResult;
                            callInstance.topLeft = clipFinal;
                            callInstance.size = clipSize;
                            callInstance.style = style;
                            VarHandle.storeStoreFence();
                            yield visualEffectsContext.record(callInstance);
                        }
                        // An outline of any other type matches no branch of the when.
                        ErrorReporter.noBranch();
                        yield null;
                    }
                    // Reached only when the width or area check fails, recording an empty draw
                    // instead of a border.
                    yield visualEffectsContext.record(new EmptyDraw((byte) 12));
                }
                case 18 -> {
                    final ScopedNode largeProductSection = (ScopedNode) captured;
                    final Rect2 pressOffset = (Rect2) arg;
                    // The launch happens only while the node is attached. A press on a detached
                    // node is dropped.
                    if (largeProductSection.isAttached()) {
                        CoroutineLauncher.launch(largeProductSection.getCoroutineScope(), null, null,
                                new ActionBlock(largeProductSection, pressOffset, null, (byte) 7), 3);
                    }
                    yield UnitValue.INSTANCE;
                }
                // Opens the URL through the captured HttpEngine and casts the returned connection
                // to HttpURLConnection.
                case 19 -> (HttpURLConnection) ((HttpEngine) captured).openConnection((URL) arg);
                case 20 -> {
                    final ActionDispatcher7 statusMessage = (ActionDispatcher7) captured;
                    final ContentDrawScope loading = (ContentDrawScope) arg;
                    // The captured action draws before drawContent, so its output sits underneath
                    // the node's own content.
                    statusMessage.invoke(loading);
                    loading.drawContent();
                    yield UnitValue.INSTANCE;
                }
                case 21 -> {
                    final PlayerViewModel playerViewModel = (PlayerViewModel) captured;
                    final AgentResult localAgentResult = (AgentResult) arg;
                    // Returns true when the result's owner equals the captured view model.
                    yield Objects2.equal(localAgentResult.owner, playerViewModel);
                }
                case 22 -> {
                    final CastController castController2 = (CastController) captured;
                    final PlaybackCommand seekRequest = (PlaybackCommand) arg;
                    final MediaStreamController controller = castController2.eventHub;
                    final StorageBackend listener;
                    // Only the read of player is guarded by the lock. seekTo runs after the lock
                    // is released, and a null player skips the seek.
                    synchronized (controller.lock) {
                        listener = controller.player;
                    }
                    if (listener != null) {
                        listener.seekTo(seekRequest, null);
                    }
                    yield UnitValue.INSTANCE;
                }
                case 23 -> {
                    final MediaStreamController controller = (MediaStreamController) captured;
                    final CastAudioFormat format = (CastAudioFormat) arg;
                    synchronized (controller.lock) {
                        // Metadata is sent while holding the controller's lock.
                        controller.sendMetadata(true);
                    }
                    yield UnitValue.INSTANCE;
                }
                case 24 -> {
                    final Node3 capture = (Node3) captured;
                    // Marks the node attached, registers the captured node with its observers,
                    // then invalidates it. This kind always returns false.
                    final TrackedNode attachedSemanticsNode = (TrackedNode) (ValueProvider2) arg;
                    attachedSemanticsNode.attached = true;
                    attachedSemanticsNode.observers.register(capture);
                    ColorSpaceUtils2.invalidateNode(attachedSemanticsNode);
                    yield Boolean.FALSE;
                }
                case 25 -> {
                    final CancellationSignal bleControllerNameChanged = (CancellationSignal) captured;
                    final Throwable lock = (Throwable) arg;
                    // A null throwable leaves the signal untouched. Any non-null throwable,
                    // cancellation included, cancels it.
                    if (lock != null) {
                        bleControllerNameChanged.cancel();
                    }
                    yield UnitValue.INSTANCE;
                }
                case 26 -> {
                    final ListenerList master = (ListenerList) captured;
                    final Throwable item = (Throwable) arg;
                    if (item != null) {
                        // A CancellationException calls onCancel, any other throwable fails the
                        // list with that cause, and null completes it with a null value.
                        if (item instanceof CancellationException) {
                            master.onCancel();
                        } else {
                            master.fail(item);
                        }
                    } else {
                        master.complete(null);
                    }
                    yield UnitValue.INSTANCE;
                }
                case 27 -> {
                    final AlphaHolder alphaHolder = (AlphaHolder) captured;
                    final androidx.compose.ui.graphics.GraphicsLayerScope layerProperties = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                    // Copies the current alpha state into the layer each time the block runs.
                    layerProperties.setAlpha(((Number) alphaHolder.alpha.getValue()).floatValue());
                    yield UnitValue.INSTANCE;
                }
                case 28 -> {
                    final Scheduler recordBlock = (Scheduler) captured;
                    final MessageLog latencyMeter = recordBlock.resource;
                    final Throwable ex = (Throwable) arg;
                    // On failure, a FailureState carrying the throwable is published to the state
                    // first. In every case the resource is then closed if the holder is valid.
                    if (ex != null) {
                        final TaggedWrapper side = recordBlock.state;
                        final FailureState error = new FailureState(Integer.MAX_VALUE);
                        error.throwable = ex;
                        VarHandle.storeStoreFence();
                        side.updateValue(error);
                    }
                    if (latencyMeter.isValid()) {
                        ((Resource) latencyMeter.getValue()).close();
                    }
                    yield UnitValue.INSTANCE;
                }
                default -> {
                    final ValueHolder holder = (ValueHolder) captured;
                    final Node3 node = (Node3) arg;
                    // Gives the node role 1 and the holder's value as its label.
                    MapLabels.setRole(node, 1);
                    MapLabels.setLabel(node, holder.value());
                    yield UnitValue.INSTANCE;
                }
            };
        } catch (Throwable thrown) {
            // Catches every throwable and rethrows it unchanged, with no wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
