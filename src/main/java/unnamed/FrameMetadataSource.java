package unnamed;

/**
 * The camera pipeline's metadata of a frame (camera-pipe's Metadata), the base its frame and request metadata types
 * extend (ConnectionInfo2, ScopeCloseable, SessionEvents); nothing reads it through this type itself.
 */
public interface FrameMetadataSource {
}
