package unnamed;

/**
 * What the adaptive frame loop renders into (AdaptiveFpsLoop's callback, ThrottledFrameAction's host), handed on to
 * each pacing pass. The first commit only passes it through: no member of it is read there.
 */
public interface RenderHost {
}
