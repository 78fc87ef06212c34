/*
 * Backs a Quick Settings tile. A tap and the tile starting to listen each launch a coroutine in
 * one shared scope, which is cancelled when the service is destroyed. updateTile maps a DeckState
 * onto the tile's state, subtitle and accessibility text, and the state it picks also drives the
 * spoken description.
 */
package dev.valrerel.awow.jukebox.surfaces.tile;

import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import dev.valrerel.awow.jukebox.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

import unnamed.DeckState;
import unnamed.DeviceProfileTask;
import unnamed.DispatcherHolder2;
import unnamed.JobFactory;
import unnamed.ListeningCoroutine;

public final class JukeboxTileService extends TileService {

    public final ContextScope scope = new ContextScope(JobFactory.createJob().plus(DispatcherHolder2.dispatcher.getImmediate()));

    public final void updateTile(DeckState ds) {
        Tile tile = getQsTile();
        // getQsTile gives null while the tile is not bound, and then nothing is drawn.
        if (tile == null) return;

        tile.setLabel(getString(R.string.tile_label));
        tile.setIcon(Icon.createWithResource(this, R.drawable.ic_tile_jukebox));

        boolean paired = ds.isPaired();
        CharSequence subtitle = ds.subtitle;

        // The checks run in order, so an unpaired deck shows unavailable whatever else it reports,
        // and a lost deck shows inactive even while playing is set.
        if (!paired) {
            tile.setState(Tile.STATE_UNAVAILABLE);
            tile.setSubtitle(getString(R.string.tile_unpaired));
        } else if (ds.isLost()) {
            tile.setState(Tile.STATE_INACTIVE);
            tile.setSubtitle(getString(R.string.tile_lost));
        } else if (ds.playing) {
            tile.setState(Tile.STATE_ACTIVE);
            // An empty subtitle falls back to the generic playing text, and the paused branch does
            // the same with its own text.
            tile.setSubtitle(subtitle.length() > 0 ? subtitle : getString(R.string.tile_playing));
        } else {
            tile.setState(Tile.STATE_INACTIVE);
            tile.setSubtitle(subtitle.length() > 0 ? subtitle : getString(R.string.tile_paused));
        }

        // The state is read back: ACTIVE gives "Playing", INACTIVE gives "Paused", so a lost deck
        // is also described as paused, and only UNAVAILABLE reaches "No jukebox paired".
        int state = tile.getState();
        tile.setStateDescription(state != Tile.STATE_INACTIVE
                ? state != Tile.STATE_ACTIVE ? "No jukebox paired" : "Playing"
                : "Paused");
        tile.setContentDescription("Jukebox play or pause");
        // None of the setters above reach the system until this call.
        tile.updateTile();
    }

    @Override
    public void onClick() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceProfileTask(this, null, (byte) 10));
    }

    @Override
    public void onStartListening() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListeningCoroutine(this, null, (byte) 10));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops any click or listening coroutine still running.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
