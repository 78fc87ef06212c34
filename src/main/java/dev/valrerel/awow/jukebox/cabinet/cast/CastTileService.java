/*
 * A Quick Settings tile for casting this phone. onStartListening draws the label, state, subtitle
 * and descriptions from the current cast surface. onClick does nothing when casting is
 * unavailable, sends STOP to CastService while a cast is active, and otherwise opens the consent
 * activity and collapses the panel.
 */
package dev.valrerel.awow.jukebox.cabinet.cast;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import dev.valrerel.awow.jukebox.R;

import unnamed.SurfaceState;
import unnamed.CastSurfaces;
import unnamed.CastConsentIntents;

public final class CastTileService extends TileService {
    public static final int FLAG_NONE = 0;

    @Override
    public void onClick() {
        SurfaceState surface = CastSurfaces.loadSurface(this);
        if (!surface.available) {
            return;
        }
        if (surface.active) {
            startService(new Intent(this, CastService.class).setAction("dev.valrerel.awow.cast.STOP"));
            return;
        }
        int flag = CastConsentActivity.NO_RESULT;
        Intent consent = CastConsentIntents.createConsentIntent(this);
        // 67108864 = PendingIntent.FLAG_IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, consent, 67108864);
        // From API 34 the PendingIntent overload of startActivityAndCollapse is used; below that,
        // the Intent overload is used.
        if (Build.VERSION.SDK_INT >= 34) {
            startActivityAndCollapse(pendingIntent);
        } else {
            startActivityAndCollapse(CastConsentIntents.createConsentIntent(this));
        }
    }

    @Override
    public void onStartListening() {
        String state;
        Tile qSTile = getQsTile();
        if (qSTile == null) {
            return;
        }
        SurfaceState surface = CastSurfaces.loadSurface(this);
        boolean active = surface.active;
        boolean available = surface.available;
        qSTile.setLabel("AWOW Cast");
        qSTile.setIcon(Icon.createWithResource(this, R.drawable.sym_cast));
        // Tile states: 0 is STATE_UNAVAILABLE, 1 is STATE_INACTIVE and 2 is STATE_ACTIVE. For
        // example, available and active gives 2.
        qSTile.setState(!available ? 0 : active ? 2 : 1);
        if (!available) {
            state = "Not on this jukebox";
        } else if (active) {
            String name = surface.deviceName;
            // An empty device name falls back to the generic "Casting" subtitle.
            state = name.length() == 0 ? "Casting" : name;
        } else {
            state = "Cast this phone";
        }
        qSTile.setSubtitle(state);
        int currentState = qSTile.getState();
        // The description is derived from the state just set. For example, state 2 reads "Casting"
        // and state 0 reads "Not available".
        qSTile.setStateDescription(currentState != 1
                ? currentState != 2
                ? "Not available"
                : "Casting"
                : "Not casting");
        qSTile.setContentDescription("AWOW Cast: cast this phone to the jukebox");
        qSTile.updateTile();
    }
}
