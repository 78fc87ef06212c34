package unnamed;

/**
 * A camera request's listener (CameraPipe's Request.Listener): told when a request is queued,
 * submitted, started, gives partial and final results, loses a frame or is aborted. Every callback
 * does nothing unless overridden, so a listener implements only the ones it needs.
 */
public interface FrameProcessor2 {
    default void onQueued(PlaybackInfo playbackInfo) {
    }

    default void onSubmitted(PlaybackInfo playbackInfo) {
    }

    default void onAborted(PlaybackInfo playbackInfo) {
    }

    default void onStarted(PlaybackInfo playbackInfo, long time) {
    }

    default void onDeferredUpdate(PlaybackInfo playbackInfo, long fromTime, long toTime) {
    }

    default void onFrameDispatched(PlaybackInfo playbackInfo, long delayNanos, int frameIndex, int retryCount) {
    }

    default void onMetadata(PlaybackInfo playbackInfo, long time, FrameMetadata frameMetadata) {
    }

    default void onConnectionInfo(PlaybackInfo playbackInfo, long time, ConnectionInfo2 connectionInfo) {
    }

    default void onPartialResult(PlaybackInfo playbackInfo, long time, PlaybackEvent frameResult) {
    }

    default void onResult(PlaybackInfo playbackInfo, long time, PlaybackEvent frameResult) {
    }

    default void onSequence(SequenceInfo sequenceInfo) {
    }
}
