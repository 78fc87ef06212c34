/*
 * Fans every FrameProcessor2 callback out to registered listeners, each paired with the Executor
 * it was registered with. register and unregister change the listeners map while holding that
 * map's lock, then publish a new map in the volatile snapshot field. Every callback iterates only
 * that snapshot and takes no lock. For each entry, a callback builds a task object that holds the
 * listener and the call's arguments, fences, and passes the task to the listener's executor. The
 * executor therefore decides when and on which thread each listener's task runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.collections.MapsKt;

public final class ListenerRegistry2 implements FrameProcessor2 {
    // immutable copy of the listeners, read without locking
    public volatile Map snapshot = MapsKt.emptyMap();
    /**
     * This map is also the lock for register and unregister. Callbacks never read it directly,
     * only the snapshot published from it.
     */
    public final LinkedHashMap listeners = new LinkedHashMap<>();

    /**
     * A listener already present in the current snapshot is rejected with IllegalStateException.
     * Otherwise its executor is recorded and a new snapshot is published. A callback already
     * looping over the old snapshot does not reach the new listener.
     */
    public final void register(FrameProcessor2 frameProcessor2, Executor executor) {
        if (this.snapshot.containsKey(frameProcessor2)) {
            throw new IllegalStateException((frameProcessor2 + " was already registered!").toString());
        }
        synchronized (this.listeners) {
            this.listeners.put(frameProcessor2, executor);
            // The snapshot field is volatile and read without locking, so this assignment is what
            // callbacks started afterwards iterate.
            this.snapshot = MapUtils.copyMapCompact(this.listeners);
        }
    }

    /**
     * Removing a listener that was never registered changes nothing, but the snapshot is still
     * republished. Tasks already passed to an executor are left alone.
     */
    public final void unregister(FrameProcessor2 frameProcessor2) {
        synchronized (this.listeners) {
            this.listeners.remove(frameProcessor2);
            this.snapshot = MapUtils.copyMapCompact(this.listeners);
        }
    }

    @Override // unnamed.FrameProcessor2
    public final void onResult(PlaybackInfo playbackInfo, long time, PlaybackEvent frameResult) {
        // entrySet is taken once, from the snapshot current at loop start. A register or
        // unregister during the loop does not change which listeners this call reaches.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            FrameProcessor2 frameProcessor2 = (FrameProcessor2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            VideoCache videoCache = new VideoCache((byte) 1);
            videoCache.owner = frameProcessor2;
            videoCache.target = playbackInfo;
            videoCache.time = time;
            videoCache.result = frameResult;
            // The fence orders the task's field stores before the stores made while handing it to
            // the executor. Every callback uses the same step.
            VarHandle.storeStoreFence();
            executor.execute(videoCache);
        }
    }

    @Override // unnamed.FrameProcessor2
    public final void onFrameDispatched(PlaybackInfo playbackInfo, long delayNanos, int frameIndex, int retryCount) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            FrameProcessor2 frameProcessor2 = (FrameProcessor2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            FrameDispatchTask frameDispatchTask = new FrameDispatchTask();
            frameDispatchTask.owner = frameProcessor2;
            frameDispatchTask.request = playbackInfo;
            frameDispatchTask.delayNanos = delayNanos;
            frameDispatchTask.frameIndex = frameIndex;
            frameDispatchTask.retryCount = retryCount;
            VarHandle.storeStoreFence();
            executor.execute(frameDispatchTask);
        }
    }

    @Override // unnamed.FrameProcessor2
    public final void onSubmitted(PlaybackInfo playbackInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            FrameProcessor2 frameProcessor2 = (FrameProcessor2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // CallbackTask serves three callbacks, and only its byte tells them apart: 0 for
            // onQueued, 1 for onSubmitted, 2 for onAborted.
            CallbackTask callbackTask = new CallbackTask((byte) 1);
            callbackTask.owner = frameProcessor2;
            callbackTask.target = playbackInfo;
            VarHandle.storeStoreFence();
            executor.execute(callbackTask);
        }
    }

    @Override // unnamed.FrameProcessor2
    public final void onStarted(PlaybackInfo playbackInfo, long time) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            FrameProcessor2 frameProcessor2 = (FrameProcessor2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            TimedCallbackTask timedCallbackTask = new TimedCallbackTask((byte) 1);
            timedCallbackTask.owner = frameProcessor2;
            timedCallbackTask.target = playbackInfo;
            timedCallbackTask.time = time;
            VarHandle.storeStoreFence();
            executor.execute(timedCallbackTask);
        }
    }

    @Override // unnamed.FrameProcessor2
    public final void onAborted(PlaybackInfo playbackInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            FrameProcessor2 frameProcessor2 = (FrameProcessor2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            CallbackTask callbackTask = new CallbackTask((byte) 2);
            callbackTask.owner = frameProcessor2;
            callbackTask.target = playbackInfo;
            VarHandle.storeStoreFence();
            executor.execute(callbackTask);
        }
    }

    @Override // unnamed.FrameProcessor2
    public final void onQueued(PlaybackInfo playbackInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            FrameProcessor2 frameProcessor2 = (FrameProcessor2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            CallbackTask callbackTask = new CallbackTask((byte) 0);
            callbackTask.owner = frameProcessor2;
            callbackTask.target = playbackInfo;
            VarHandle.storeStoreFence();
            executor.execute(callbackTask);
        }
    }

    @Override // unnamed.FrameProcessor2
    public final void onDeferredUpdate(PlaybackInfo playbackInfo, long fromTime, long toTime) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            FrameProcessor2 frameProcessor2 = (FrameProcessor2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            DeferredUpdate2 deferredUpdate2 = new DeferredUpdate2();
            deferredUpdate2.owner = frameProcessor2;
            deferredUpdate2.target = playbackInfo;
            deferredUpdate2.fromTime = fromTime;
            deferredUpdate2.toTime = toTime;
            VarHandle.storeStoreFence();
            executor.execute(deferredUpdate2);
        }
    }

    @Override // unnamed.FrameProcessor2
    public final void onMetadata(PlaybackInfo playbackInfo, long time, FrameMetadata frameMetadata) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            FrameProcessor2 frameProcessor2 = (FrameProcessor2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // PayloadCallbackTask carries either payload type: byte 1 with FrameMetadata here, and
            // byte 0 with ConnectionInfo2 in onConnectionInfo.
            PayloadCallbackTask payloadCallbackTask = new PayloadCallbackTask((byte) 1);
            payloadCallbackTask.owner = frameProcessor2;
            payloadCallbackTask.target = playbackInfo;
            payloadCallbackTask.time = time;
            payloadCallbackTask.payload = frameMetadata;
            VarHandle.storeStoreFence();
            executor.execute(payloadCallbackTask);
        }
    }

    @Override // unnamed.FrameProcessor2
    public final void onConnectionInfo(PlaybackInfo playbackInfo, long time, ConnectionInfo2 connectionInfo2) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            FrameProcessor2 frameProcessor2 = (FrameProcessor2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            PayloadCallbackTask payloadCallbackTask = new PayloadCallbackTask((byte) 0);
            payloadCallbackTask.owner = frameProcessor2;
            payloadCallbackTask.target = playbackInfo;
            payloadCallbackTask.time = time;
            payloadCallbackTask.payload = connectionInfo2;
            VarHandle.storeStoreFence();
            executor.execute(payloadCallbackTask);
        }
    }

    @Override // unnamed.FrameProcessor2
    public final void onPartialResult(PlaybackInfo playbackInfo, long time, PlaybackEvent frameResult) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            FrameProcessor2 frameProcessor2 = (FrameProcessor2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            VideoCache videoCache = new VideoCache((byte) 0);
            videoCache.owner = frameProcessor2;
            videoCache.target = playbackInfo;
            videoCache.time = time;
            videoCache.result = frameResult;
            VarHandle.storeStoreFence();
            executor.execute(videoCache);
        }
    }

    @Override // unnamed.FrameProcessor2
    public final void onSequence(SequenceInfo sequenceInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            FrameProcessor2 frameProcessor2 = (FrameProcessor2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            SequenceCallbackTask switchRunnable = new SequenceCallbackTask();
            switchRunnable.owner = frameProcessor2;
            switchRunnable.target = sequenceInfo;
            VarHandle.storeStoreFence();
            executor.execute(switchRunnable);
        }
    }
}
