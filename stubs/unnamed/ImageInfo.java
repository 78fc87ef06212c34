package unnamed;

/** Stands in for CameraX's ImageInfo (not served here): what is known about a captured frame. */
public interface ImageInfo {
    TagBundle getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    int getFlashState();
}
