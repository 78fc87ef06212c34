package unnamed;

/** The camera video request the status banner shows (LambdaNode kind 0 hands it to DividerKt.renderCameraStatusBanner); no member is read in the first commit. */
public final class VideoRequest {
}
