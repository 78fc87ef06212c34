package unnamed;

/**
 * The camera pipe's Request, the request a request's metadata belongs to (PlaybackInfo.getSource). values is its
 * parameters by key (CaptureResultWrapper looks a key up there after its overrides); empty unless set, as the
 * library's default.
 */
public final class CameraPipeRequest {
    public java.util.Map values = java.util.Collections.emptyMap();
}
