package unnamed;

/**
 * Adds no members; it only names FrameMetadataSource under this type.
 */
public interface SessionEvents extends FrameMetadataSource {}
