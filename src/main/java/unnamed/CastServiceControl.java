package unnamed;

import android.content.Context;
import android.content.Intent;

import dev.valrerel.awow.jukebox.cabinet.cast.CastService;

/** Asks the cast service to stop casting and go (its STOP action), as the tile and the notification do. */
public final class CastServiceControl {
    private CastServiceControl() {
    }

    public static void stop(Context context) {
        context.startService(new Intent(context, CastService.class).setAction("dev.valrerel.awow.cast.STOP"));
    }
}
