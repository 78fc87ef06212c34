package dev.valrerel.awow.jukebox.surfaces.tile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.service.quicksettings.Tile;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import dev.valrerel.awow.jukebox.QsTileHost;
import dev.valrerel.awow.jukebox.R;
import unnamed.AppContainer;
import unnamed.DeckState;
import unnamed.DeckStatesKt;
import unnamed.LocalNetworkPermission;
import unnamed.StationRepository;

/**
 * The jukebox tile as the quick-settings host drives it, with no app screen open: on listening it shows the deck the
 * surfaces saved (paused), and a tap plays through the app's controller, which is not playing, so the tile then
 * shows the deck playing.
 */
@RunWith(RobolectricTestRunner.class)
public class JukeboxTileServiceTest {

    @After
    public void forgetTheProcessState() {
        ReflectionHelpers.setStaticField(StationRepository.class, "current", null);
        LocalNetworkPermission.INSTANCE.appContext = null;
        ReflectionHelpers.setField(AppContainer.FACTORY, "instance", null);
    }

    @Test
    public void showsTheSavedDeckAndATapPlays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeckState paused = new DeckState("Song", "Artist", "Den", null, 0, false, 0, "", Collections.emptyList(),
                false, true, true, 5, null, false, "", false, null, null, 0);
        DeckStatesKt.update(StationRepository.getInstance(context), old -> paused);
        QsTileHost host = new QsTileHost();
        JukeboxTileService service = host.bind(JukeboxTileService.class);

        host.tile.onStartListening();
        QsTileHost.idle();
        Tile tile = service.getQsTile();
        assertEquals(context.getString(R.string.tile_label), tile.getLabel().toString());
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals("Artist", tile.getSubtitle().toString());

        host.tile.onClick(null);
        QsTileHost.idle();
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertEquals("Playing", tile.getStateDescription().toString());
    }
}
