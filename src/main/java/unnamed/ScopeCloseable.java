/*
 * Combines FrameMetadataSource with AutoCloseable and adds no members of its own.
 */
package unnamed;

public interface ScopeCloseable extends FrameMetadataSource, AutoCloseable {
}
