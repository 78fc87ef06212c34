package unnamed;

import android.content.Context;

/**
 * The one CastController of the process (CastController.instance), built on first use for the
 * application context and the app container (the process's one jukebox session).
 */
public final class CastControllerHolder {

    public CastController getDatabase(Context context) {
        CastController controller = CastController.instance;
        if (controller != null) {
            return controller;
        }
        synchronized (this) {
            if (CastController.instance == null) {
                // The process's one container (nothing sets PlaybackManager.instance's cached session).
                JukeboxSession2 session = AppContainer.FACTORY.obtain(context, null);
                CastController.instance = new CastController(context.getApplicationContext(), session);
            }
            return CastController.instance;
        }
    }
}
