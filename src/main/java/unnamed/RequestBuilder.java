package unnamed;

/**
 * The camera2 request options read from a use case's config (CaptureConfigApplier: the template type and the capture
 * callback options; option ids not shown, so each is its name). toOptions' body is not in the first commit.
 */
public final class RequestBuilder {
    public static final CameraOption TEMPLATE_TYPE = CameraOption.create("TEMPLATE_TYPE", Integer.class, null);
    public static final CameraOption CAPTURE_CALLBACK = CameraOption.create("CAPTURE_CALLBACK", Object.class, null);

    public final ConfigOptions config;
    public final byte kind;

    public RequestBuilder(ConfigOptions config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    public Object toOptions() {
        throw new IllegalStateException("body not in the first commit");
    }
}
