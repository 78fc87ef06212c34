package unnamed;

/** The shared-stream use case (CameraX's StreamSharing): one camera stream feeding several use cases. */
public class StreamSharingRequest extends FeatureRequest {
}
