package unnamed;

import android.media.projection.MediaProjection;

import dev.valrerel.awow.jukebox.cabinet.cast.CastService;

/**
 * What a capture cast starts with: the foreground service and its projection, the media tracker
 * that names what plays, the app id shown on the jukebox, and the mode. CastService fills every
 * field before the hub starts or replaces its session with it.
 */
public final class CastSessionConfig {
    public CastService service;
    public MediaProjection projection;
    public MediaControllerTracker tracker;
    public String appId;
    public AppServices services;
    public CastMode mode;
    public boolean foreground;
}
