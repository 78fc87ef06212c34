package unnamed;

/**
 * Stand-in for camera-pipe's per-request listener as LowLightBoostListener implements it (R5: the name ForwardingCallback
 * there is another meaning than the session-control forwarder): a capture result for a session's frame number.
 */
public interface CaptureResultListener {
    void onCaptureResult(PlaybackInfo session, long frameNumber, FrameMetadata result);
}
