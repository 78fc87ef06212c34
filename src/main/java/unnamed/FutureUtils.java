/*
 * Gathers static helpers of three sorts. Lenient readers over JsonObjectReader turn a
 * MetadataException or a null value into a default: false, 0, null, a given text or list, or
 * Kotlin's empty list. Several future helpers wrap a listener or transformation in a holder
 * object, issue a store-store fence and register the holder on a ListenableFutureLike through its
 * a method with an executor. packUniformData fills a 636-float buffer of 159 four-float slots from
 * a StyleConfig, using putVec4 and the packVec4 forms, which place slot s at indices 4s to 4s+3.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Result.Failure;

public abstract class FutureUtils {
    /**
     * Returns false when the reader throws MetadataException or yields null, so a missing key
     * reads the same as a stored false.
     */
    public static boolean getBoolean(JsonObjectReader jsonObjectReader, String keyName) {
        Boolean getBackToStart;
        try {
            getBackToStart = jsonObjectReader.getBoolean(keyName);
        } catch (MetadataException unused) {
            getBackToStart = null;
        }
        if (getBackToStart != null) {
            return getBackToStart.booleanValue();
        }
        return false;
    }

    /**
     * Wraps the listener and its future in a ListenerHolder tagged 0. The fence orders those field
     * writes before the holder is passed to the future's a method, which may run it on the
     * executor's thread.
     */
    public static void addListener(ListenableFutureLike listenableFuture, ExecutionListener executionListener, Executor executor) {
        ListenerHolder holder = new ListenerHolder((byte) 0);
        holder.target = listenableFuture;
        holder.payload = executionListener;
        VarHandle.storeStoreFence();
        listenableFuture.a(holder, executor);
    }

    /**
     * Returns 0 when the reader fails or yields null, so a missing key cannot be told from a
     * stored 0; use optional when that difference matters.
     */
    public static int getInt(JsonObjectReader jsonObjectReader, String keyName) {
        Integer getBackToStart;
        try {
            getBackToStart = jsonObjectReader.getInt(keyName);
        } catch (MetadataException unused) {
            getBackToStart = null;
        }
        return getBackToStart != null ? getBackToStart.intValue() : 0;
    }

    /** The key's number, or null when it is missing or not a number. */
    public static Integer optional(JsonObjectReader jsonObjectReader, String keyName) {
        try {
            return jsonObjectReader.getInt(keyName);
        } catch (MetadataException e) {
            return null;
        }
    }

    /**
     * Same lenient rule as getInt, with 0L as the default.
     */
    public static long getLong(JsonObjectReader jsonObjectReader, String keyName) {
        Long getBackToStart;
        try {
            getBackToStart = jsonObjectReader.getLong(keyName);
        } catch (MetadataException unused) {
            getBackToStart = null;
        }
        return getBackToStart != null ? getBackToStart.longValue() : 0L;
    }

    /**
     * The message names the future and is built on every call, even when the future is already
     * done.
     */
    public static Object getDoneValue(ListenableFutureLike listenableFuture) throws ExecutionException {
        boolean isDone = listenableFuture.isDone();
        StringBuilder sb = new StringBuilder("Future was expected to be done, ");
        sb.append(listenableFuture);
        JukeboxDimmerUi.checkArgument(sb.toString(), isDone);
        // After the done check, get does not wait for a value. A failed or cancelled future
        // surfaces as the exception get throws, rethrown unchanged.
        return getUninterruptibly(listenableFuture);
    }

    /** A future already done with value (Guava's Futures.immediateFuture). */
    public static ListenableFutureLike immediate(Object value) {
        return new Key2(value);
    }

    /**
     * getClass() is a null check: a null future throws NullPointerException here.
     */
    public static ListenableFutureLike nonCancellationPropagating(ListenableFutureLike listenableFuture) {
        listenableFuture.getClass();
        // A done future is returned as it is. Only pending futures are wrapped in a FutureWrapper
        // tagged 6 and passed to RemoteControlKt.invokeWith.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        FutureWrapper futureWrapper = new FutureWrapper((byte) 6);
        futureWrapper.future = listenableFuture;
        VarHandle.storeStoreFence();
        return RemoteControlKt.invokeWith(futureWrapper);
    }

    /**
     * Checks all three arguments for null before anything is registered, so a null argument leaves
     * no listener half-attached.
     */
    public static void scheduleCallback(boolean bidirectional, ListenableFutureLike listenableFuture, ListenerList listenerList, ExecutorProvider2 executorProvider) {
        listenableFuture.getClass();
        listenerList.getClass();
        executorProvider.getClass();
        // The listener list is wrapped in a TaggedWrapper tagged 10, which addListener registers
        // on the future with the given executor provider.
        TaggedWrapper taggedWrapper = new TaggedWrapper((byte) 10, false);
        taggedWrapper.value = listenerList;
        VarHandle.storeStoreFence();
        addListener(listenableFuture, taggedWrapper, executorProvider);
        // Only when bidirectional is true is a TaskRunner4 that targets the future also dispatched
        // through the listener list, on the shared ExecutorProvider2 instance.
        if (bidirectional) {
            TaskRunner4 taskRunner = new TaskRunner4((byte) 3);
            taskRunner.target = listenableFuture;
            VarHandle.storeStoreFence();
            listenerList.dispatch(taskRunner, ExecutorProvider2.getInstance());
        }
    }

    /**
     * Returns defaultText when the reader fails or yields null. A null defaultText therefore gives
     * null.
     */
    public static String getString(JsonObjectReader jsonObjectReader, String keyName, String defaultText) {
        String getBackToStart;
        try {
            getBackToStart = jsonObjectReader.getString(keyName);
        } catch (MetadataException unused) {
            getBackToStart = null;
        }
        return getBackToStart != null ? getBackToStart : defaultText;
    }

    public static List getList(JsonObjectReader jsonObjectReader, String keyName) {
        List stringList;
        try {
            stringList = jsonObjectReader.getStringList(keyName);
        } catch (MetadataException unused) {
            stringList = null;
        }
        // On failure or null the result is Kotlin's shared read-only EmptyList, so callers must
        // not add to the returned list.
        return stringList == null ? EmptyList.INSTANCE : stringList;
    }

    /**
     * Waits for the future's value and does not give up on interruption.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        try {
            boolean interrupted = false;
            // Each InterruptedException is remembered and get is called again. For example, one
            // interrupt followed by a value returns that value with the thread's interrupt flag
            // set again.
            while (true) {
                Object value;
                try {
                    value = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return value;
            }
        } catch (Throwable thrown) {
            // Every throwable, including ExecutionException, CancellationException and errors, is
            // rethrown with its own type through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts each array element with JsonUtils.asInt. A missing key, a null array or a
     * MetadataException gives emptyValue.
     */
    public static final List getIntList(JsonObjectReader jsonObjectReader, String keyName, List emptyValue) {
        List list = null;
        try {
            JsonArray array = jsonObjectReader.getArray(keyName);
            if (array != null) {
                kotlin.text.Regex format = JsonUtils.NUMBER_PATTERN;
                Iterable<JsonElement> iterable = array;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(array, 10));
                for (JsonElement appConstants : iterable) {
                    arrayList.add(Integer.valueOf(JsonUtils.asInt(appConstants)));
                }
                // list is set only after the whole loop finishes. A MetadataException from an
                // element midway discards the partial list, and emptyValue is returned.
                list = arrayList;
            }
        } catch (MetadataException unused) {
        }
        return list == null ? emptyValue : list;
    }

    /**
     * Maps each JSON object in the array through mapper and keeps the results in array order.
     * Non-object elements are passed over, and a missing key or a MetadataException yields
     * Kotlin's EmptyList.
     */
    public static final List getMappedList(JsonObjectReader jsonObjectReader, String keyName, Function1 mapper) {
        JsonArray array;
        try {
            array = jsonObjectReader.getArray(keyName);
        } catch (MetadataException unused) {
            array = null;
        }
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = array.iterator();
        while (true) {
            JsonObject jsonObject = null;
            if (!it.hasNext()) {
                return arrayList;
            }
            JsonElement appConstants = (JsonElement) it.next();
            if (appConstants instanceof JsonObject) {
                jsonObject = (JsonObject) appConstants;
            }
            if (jsonObject != null) {
                Object result;
                try {
                    // Each object gets its own JsonObjectReader. Any throwable from mapper, errors
                    // included, is caught so that one bad element does not stop the rest.
                    result = mapper.invoke(new JsonObjectReader(jsonObject));
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                // Elements whose mapping failed are skipped.
                if (result instanceof Failure) {
                    result = null;
                }
                // A mapper that returns null is treated like a failure: nothing is added for that
                // element.
                if (result != null) {
                    arrayList.add(result);
                }
            }
        }
    }

    /**
     * A null target gives the shared Optional.EMPTY. Any other target gets a new Optional tagged
     * 0.
     */
    public static Optional optionalOf(Object target) {
        if (target != null) {
            return new Optional(target, (byte) 0);
        }
        return Optional.EMPTY;
    }

    /**
     * Fills out as four-float slots. Slot 0 holds size, level and phase; 1 the color; 2 the glow;
     * 3 tilt and visibility; 4 gradient, spacing, energy and activity; 5 the rotation; 6 to 11 the
     * six face anchors. The slots starting at 12, 20, 35, 50 and 65 take the spectrum, waveform,
     * history, peaks and envelope. Slots 68 to 123 take the three vertex sets, 124 to 131 the
     * pads, 132 to 139 the segments, 141 to 156 the items, and 157 and 158 the tracker and weight
     * values.
     */
    public static void packUniformData(StyleConfig style, float[] out) {
        float gradient = style.gradientLevel;
        // Zeroes all 636 floats first, so out must hold at least 636 entries, and every slot not
        // written below reads as zero, such as 66, 67, 140 and unused pad or item slots.
        Arrays.fill(out, 0, 636, 0.0f);
        SpectrumState shape = style.shape;
        float width = style.width;
        float height = style.height;
        float level = shape.level;
        LevelTracker tracker = shape.levelTracker;
        BlendWeights weights = tracker.weights;
        float phase = style.phase;
        out[0] = width;
        out[1] = height;
        out[2] = level;
        out[3] = phase;
        float red = shape.red;
        float green = shape.green;
        float blue = shape.blue;
        float alpha = shape.alpha;
        out[4] = red;
        out[5] = green;
        out[6] = blue;
        out[7] = alpha;
        float glowRed = shape.glowRed;
        float glowGreen = shape.glowGreen;
        float glowBlue = shape.glowBlue;
        float glowAlpha = shape.glowAlpha;
        out[8] = glowRed;
        out[9] = glowGreen;
        out[10] = glowBlue;
        out[11] = glowAlpha;
        float tilt = shape.tilt;
        // Booleans are passed as 1.0 or 0.0 because the buffer holds only floats.
        float visible = style.visible ? 1.0f : 0.0f;
        out[12] = 0.0f;
        out[13] = 0.0f;
        out[14] = tilt;
        out[15] = visible;
        float spacing = style.spacing;
        float energy = shape.energy;
        float active = shape.isActive ? 1.0f : 0.0f;
        out[16] = gradient;
        out[17] = spacing;
        out[18] = energy;
        out[19] = active;
        putVec4(out, 5, shape.rotation);
        Camera[] corners = new Camera[6];
        FaceSet faces = style.faces;
        Camera front = faces.front;
        Camera back = faces.back;
        Camera top = faces.top;
        Camera bottom = faces.bottom;
        Camera left = faces.left;
        Camera right = faces.right;
        corners[0] = front;
        corners[1] = back;
        corners[2] = top;
        corners[3] = bottom;
        corners[4] = left;
        corners[5] = right;
        // The face order front, back, top, bottom, left, right fixes anchor indices 0 to 5 and
        // thus slots 6 to 11.
        Iterable cornerList = CollectionUtils.listOf(corners);
        ArrayList vectors = new ArrayList(CollectionUtils.sizeOrDefault(cornerList, 10));
        for (Camera camera : (Iterable<Camera>) cornerList) {
            vectors.add(new Float4(camera));
        }
        ArrayList anchors = new ArrayList(vectors);
        float morph = weights.weightD;
        // Pull anchor 2 toward anchor 3 and anchor 1 toward anchor 4 by the morph weight.
        if (morph > 0.0f && anchors.size() >= 5) {
            // With morph 1, anchor 2 (top) moves 30% of the way to anchor 3 (bottom), and anchor 1
            // (back) moves 15% of the way to anchor 4 (left). With morph 0.5, the shares are 15%
            // and 7.5%.
            anchors.set(2, ((Float4) anchors.get(2)).plus(((Float4) anchors.get(3)).minus((Float4) anchors.get(2)).times(0.3f * morph)));
            anchors.set(1, ((Float4) anchors.get(1)).plus(((Float4) anchors.get(4)).minus((Float4) anchors.get(1)).times(morph * 0.15f)));
        }
        Iterator anchorIterator = anchors.iterator();
        int anchorIndex = 0;
        while (anchorIterator.hasNext()) {
            Float4 anchor = (Float4) anchorIterator.next();
            putVec4(out, anchorIndex + 6, anchor);
            anchorIndex++;
        }
        // Each block must fit before the next one starts. The spectrum has 8 slots (32 values),
        // and waveform, history and peaks have 15 slots (60 values) each. A longer source would
        // overwrite the following block.
        packVec4(shape.spectrum, out, 12);
        packVec4(shape.waveform, out, 20);
        packVec4(shape.history, out, 35);
        packVec4(shape.peaks, out, 50);
        packVec4(shape.envelope, out, 65);
        ArrayList geometryEntries = TesseractGeometry.vertices;
        Polytopes polytopes = TesseractGeometry.projectPolytope(shape.rotation);
        // Vertex scale is 1 + intensity * 0.08 + boost * 0.04. For example, intensity 0.5 and
        // boost 1 give 1 + 0.04 + 0.04 = 1.08.
        float vertexBase = shape.getIntensity() * 0.08f + 1.0f;
        float vertexScale = tracker.weights.boost * 0.04f + vertexBase;
        // Outer and core sets take 16 vertices each, into slots 68 to 83 and 84 to 99. Vertex 0 of
        // the outer set starts at index 272, and the w component is always 0.
        for (int vertex = 0; vertex < 16; vertex++) {
            Camera outer = ((Camera) polytopes.outer.get(vertex)).scale(vertexScale);
            int outerIndex = (vertex + 68) * 4;
            out[outerIndex] = outer.x;
            out[outerIndex + 1] = outer.y;
            out[outerIndex + 2] = outer.z;
            out[outerIndex + 3] = 0.0f;
            Camera core = ((Camera) polytopes.core.get(vertex)).scale(vertexScale);
            int coreIndex = (vertex + 84) * 4;
            out[coreIndex] = core.x;
            out[coreIndex + 1] = core.y;
            out[coreIndex + 2] = core.z;
            out[coreIndex + 3] = 0.0f;
        }
        // The cell set takes 24 vertices into slots 100 to 123.
        for (int vertex = 0; vertex < 24; vertex++) {
            Camera cross = ((Camera) polytopes.cell.get(vertex)).scale(vertexScale);
            int crossIndex = (vertex + 100) * 4;
            out[crossIndex] = cross.x;
            out[crossIndex + 1] = cross.y;
            out[crossIndex + 2] = cross.z;
            out[crossIndex + 3] = 0.0f;
        }
        // At most 8 pads, in slots 124 to 131. Each one is written as x, y, 1, 0.
        Iterator padIterator = ListUtils.take(shape.pads, 8).iterator();
        int padIndex = 0;
        while (padIterator.hasNext()) {
            PadShape pad = (PadShape) padIterator.next();
            int padOffset = (padIndex + 124) * 4;
            out[padOffset] = pad.x;
            out[padOffset + 1] = pad.y;
            out[padOffset + 2] = 1.0f;
            out[padOffset + 3] = 0.0f;
            padIndex++;
        }
        // At most 16 items, in slots 141 to 156.
        Iterator itemIterator = ListUtils.take(style.items, 16).iterator();
        int itemIndex = 0;
        while (itemIterator.hasNext()) {
            Float4 item = (Float4) itemIterator.next();
            putVec4(out, itemIndex + 141, item);
            itemIndex++;
        }
        // Tracker values fill slot 157 (indices 628 to 631).
        float[] trackerValues = {tracker.levelInput, tracker.outputLevel, tracker.duckGain, tracker.mixRatio};
        out[628] = trackerValues[0];
        out[629] = trackerValues[1];
        out[630] = trackerValues[2];
        out[631] = trackerValues[3];
        // Weights fill slot 158 in the order B, A, C, D, not alphabetically, so any reader of slot
        // 158 must use that order.
        float[] weightValues = {weights.weightB, weights.weightA, weights.weightC, weights.weightD};
        out[632] = weightValues[0];
        out[633] = weightValues[1];
        out[634] = weightValues[2];
        out[635] = weightValues[3];
        Segment fixedSegment = style.segment;
        List segments;
        // A fixed segment on the style replaces the views that buildCameraViews would compute.
        if (fixedSegment != null) {
            segments = Collections.singletonList(fixedSegment);
        } else {
            ArrayList sharedEntries = TesseractGeometry.vertices;
            segments = TesseractGeometry.buildCameraViews(style.model, shape.rotation, shape.tilt, gradient, style.offset);
        }
        // Segment scale is 1 + intensity * 0.05 + boost * 0.03. For example, intensity 0.5 and
        // boost 1 give 1.055, which multiplies each segment's own scale.
        float segmentBase = shape.getIntensity() * 0.05f + 1.0f;
        float segmentScale = tracker.weights.boost * 0.03f + segmentBase;
        Iterator segmentIterator = ListUtils.take(segments, 2).iterator();
        int segmentIndex = 0;
        while (segmentIterator.hasNext()) {
            Segment segment = (Segment) segmentIterator.next();
            // Each segment takes four slots: segment 0 uses 132 to 135 and segment 1 uses 136 to
            // 139. The scaled weight rides in the w of the first slot.
            int slot = segmentIndex * 4;
            Camera from = segment.position;
            float weight = segment.scale * segmentScale;
            int fromIndex = (slot + 132) * 4;
            out[fromIndex] = from.x;
            out[fromIndex + 1] = from.y;
            out[fromIndex + 2] = from.z;
            out[fromIndex + 3] = weight;
            Camera to = segment.right;
            int toIndex = (slot + 133) * 4;
            out[toIndex] = to.x;
            out[toIndex + 1] = to.y;
            out[toIndex + 2] = to.z;
            out[toIndex + 3] = 0.0f;
            Camera ctrl1 = segment.up;
            int ctrl1Index = (slot + 134) * 4;
            out[ctrl1Index] = ctrl1.x;
            out[ctrl1Index + 1] = ctrl1.y;
            out[ctrl1Index + 2] = ctrl1.z;
            out[ctrl1Index + 3] = 0.0f;
            Camera ctrl2 = segment.forward;
            int ctrl2Index = (slot + 135) * 4;
            out[ctrl2Index] = ctrl2.x;
            out[ctrl2Index + 1] = ctrl2.y;
            out[ctrl2Index + 2] = ctrl2.z;
            out[ctrl2Index + 3] = 0.0f;
            segmentIndex++;
        }
    }

    /**
     * Writes vec's x, y, z and w into slot * 4 through slot * 4 + 3, so slot 5 covers indices 20
     * to 23.
     */
    public static void putVec4(float[] out, int slot, Float4 vec) {
        int offset = slot * 4;
        out[offset + 0] = vec.x;
        out[offset + 1] = vec.y;
        out[offset + 2] = vec.z;
        out[offset + 3] = vec.w;
    }

    /**
     * Wraps the transformation in a FutureTransform tagged 7 and hands it to createCallbackFuture,
     * which registers it on the input future.
     */
    public static TransformFuture transform(ListenableFutureLike listenableFuture, FutureKt5 transformation, ExecutorProvider2 executorProvider) {
        FutureTransform appStorage = new FutureTransform((byte) 7);
        appStorage.applier = transformation;
        VarHandle.storeStoreFence();
        return createCallbackFuture(listenableFuture, appStorage, executorProvider);
    }

    /** The one-value form (SpectrumState.envelope): one slot, the value then zeros, as a one-long array packs. */
    public static void packVec4(float source, float[] dest, int startSlot) {
        packVec4(new float[] {source}, dest, startSlot);
    }

    /** The peak list form (SpectrumState.peaks, PadShape points): packs their distances as the array form does. */
    public static void packVec4(java.util.List source, float[] dest, int startSlot) {
        float[] values = new float[source.size()];
        // Every element must be a PadShape, or the cast throws ClassCastException.
        for (int i = 0; i < values.length; i++) values[i] = ((PadShape) source.get(i)).distance;
        packVec4(values, dest, startSlot);
    }

    /** Copies {@code source} into {@code dest} as vec4 slots starting at {@code startSlot}, padding the last one with zeros. */
    public static void packVec4(float[] source, float[] dest, int startSlot) {
        // Steps four values at a time, and a short last group is padded with zeros. For example,
        // five values at startSlot 12 fill indices 48 to 51, then 52 to 55 with the fifth value
        // and three zeros. An empty source writes nothing.
        for (int sourceIndex = 0; sourceIndex < source.length; sourceIndex += 4) {
            int destIndex = (sourceIndex / 4 + startSlot) * 4;
            float first = source[sourceIndex];
            float fourth = 0.0f;
            float second = sourceIndex + 1 < source.length ? source[sourceIndex + 1] : 0.0f;
            float third = sourceIndex + 2 < source.length ? source[sourceIndex + 2] : 0.0f;
            if (sourceIndex + 3 < source.length) {
                fourth = source[sourceIndex + 3];
            }
            dest[destIndex] = first;
            dest[destIndex + 1] = second;
            dest[destIndex + 2] = third;
            dest[destIndex + 3] = fourth;
        }
    }

    /**
     * The camera provider's future chain (BranchedTask's camera set-up: an async step, then a plain step, a result
     * callback, a future whose cancelling leaves the chain running, and a step after it). The chain's bodies are not
     * in the first commit.
     */
    public static TransformFuture chainAsync(ListenableFutureLike input, Object function, Executor executor) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static TransformFuture chain(TransformFuture input, Object function, Executor executor) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static DelegatingFuture chain(ListenableFutureLike input, Object function, Executor executor) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void onResult(TransformFuture future, Object callback, Executor executor) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static ListenableFutureLike protect(TransformFuture future) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static TransformFuture createCallbackFuture(ListenableFutureLike listenableFuture, Transformer transformer, Executor executor) {
        // A Runner owned by the new future is passed to RemoteControlKt.invokeWith, and its result
        // becomes runnerFuture.
        TransformFuture transformFuture = new TransformFuture();
        Runner runner = new Runner(0);
        runner.owner = transformFuture;
        VarHandle.storeStoreFence();
        transformFuture.runnerFuture = RemoteControlKt.invokeWith(runner);
        // A one-element queue and a latch of count 1 are set up before the future can be reached
        // from another thread.
        transformFuture.queue = new LinkedBlockingQueue(1);
        transformFuture.latch = new CountDownLatch(1);
        transformFuture.transformer = transformer;
        listenableFuture.getClass();
        transformFuture.inputFuture = listenableFuture;
        VarHandle.storeStoreFence();
        // Registration comes last, after the fence, so that when the input completes and runs
        // transformFuture, all of its fields are already visible.
        listenableFuture.a(transformFuture, executor);
        return transformFuture;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the throwable leaves with its own type. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
