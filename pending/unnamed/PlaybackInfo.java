package unnamed;

import java.util.Map;

/**
 * Adds playing state, position, tags and source to status and display.
 */
public interface PlaybackInfo extends PlaybackStatus, Displayable {
    boolean isPlaying();

    long getPosition();

    Map getTags();

    Source getSource();
}
