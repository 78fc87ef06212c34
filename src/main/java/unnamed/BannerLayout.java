package unnamed;

/** The camera status banner's continue action (LambdaNode kind 0 hands it to DividerKt.renderCameraStatusBanner); no member is read in the first commit. */
public interface BannerLayout {
}
