package unnamed;

import java.util.Set;

/**
 * What another app's media session is playing, as MediaControllerTracker publishes it for a
 * capture cast: the app, the track, the position and the transport controls it offers.
 */
public final class MediaStatus {
    public String packageName;
    public String appName;
    public String title;
    public String artist;
    public String album;
    public Long durationMs;
    public long positionMs;
    public boolean playing;
    public byte[] artwork;
    public Set controls;
}
