package dev.valrerel.awow.jukebox.cabinet.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.service.quicksettings.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.valrerel.awow.jukebox.QsTileHost;

/**
 * The cast tile as the quick-settings host drives it: while casting is available and not live it shows "Cast this
 * phone", and a tap asks the host to open the consent activity.
 */
@RunWith(RobolectricTestRunner.class)
public class CastTileServiceTest {

    @Test
    public void showsTheSurfaceAndATapOpensConsent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("awow.cast.surface", 0).edit().putBoolean("available", true).commit();
        QsTileHost host = new QsTileHost();
        CastTileService service = host.bind(CastTileService.class);

        host.tile.onStartListening();
        QsTileHost.idle();
        Tile tile = service.getQsTile();
        assertEquals("AWOW Cast", tile.getLabel().toString());
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals("Cast this phone", tile.getSubtitle().toString());

        host.tile.onClick(null);
        QsTileHost.idle();
        assertTrue(shadowOf(host.started).isActivity());
        Intent consent = shadowOf(host.started).getSavedIntent();
        assertEquals(CastConsentActivity.class.getName(), consent.getComponent().getClassName());
    }
}
