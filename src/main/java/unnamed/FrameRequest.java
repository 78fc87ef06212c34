package unnamed;

/** What Owner2.f hands on to the link manager (JukeboxLinkManager.O); its contents are not in the first commit. */
public interface FrameRequest {
}
