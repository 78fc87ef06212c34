package unnamed;

/** The stream-sharing use case's configuration (CameraX's StreamSharingConfig): a fixed copy of its options. */
public final class StreamSharingConfig implements UseCaseConfig {
    public final ImmutableOptions options;

    public StreamSharingConfig(ImmutableOptions options) {
        this.options = options;
    }
}
