package unnamed;

import android.media.projection.MediaProjection;

import dev.valrerel.awow.jukebox.cabinet.cast.CastService;

/**
 * Registered on a capture cast's projection. When the system ends the projection (the person
 * stops sharing from the status bar, or the screen locks on a one-time grant), casting stops and
 * the service goes.
 */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final CastService service;

    public ProjectionCallback(CastService service) {
        this.service = service;
    }

    @Override
    public void onStop() {
        CastController.defaults.getDatabase(service).stopCasting();
        service.stopSelf();
    }
}
