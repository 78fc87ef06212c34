/*
 * Playback contract that adds playing state, position, tags and a source request.
 */
package unnamed;

import java.util.Map;

public interface PlaybackInfo extends FrameMetadataSource, Transform {
    boolean isPlaying();

    long getPosition();

    Map getTags();

    CameraPipeRequest getSource();
}
