package unnamed;

/** The link screen's payload (LambdaNode kind 24 hands it to LinkScreensKt.showLinkScreen); no member is read in the first commit. */
public final class SurfacePayload {
}
