package unnamed;

/** The camera pipe's Request, the request a request's metadata belongs to (PlaybackInfo.getSource); no member is called. */
public final class CameraPipeRequest {
}
