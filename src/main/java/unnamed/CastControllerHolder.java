package unnamed;

import android.content.Context;

/**
 * The one CastController of the process (CastController.instance), built on first use for the
 * application context and the jukebox session the playback manager holds.
 */
public final class CastControllerHolder {

    public CastController getDatabase(Context context) {
        CastController controller = CastController.instance;
        if (controller != null) {
            return controller;
        }
        synchronized (this) {
            if (CastController.instance == null) {
                PlaybackManager manager = PlaybackManager.instance;
                JukeboxSession2 session = manager != null ? manager.getCachedSession() : null;
                if (session == null) {
                    throw new IllegalStateException("Casting needs the jukebox session, and there is none yet.");
                }
                CastController.instance = new CastController(context.getApplicationContext(), session);
            }
            return CastController.instance;
        }
    }
}
