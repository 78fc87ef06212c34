/*
 * Extends FrameMetadataSource with a secure flag and a port number.
 */
package unnamed;

public interface ConnectionInfo2 extends FrameMetadataSource {
    boolean isSecure();
    int getPort();
}
