/*
 * Starts the route provider service the way the system does and checks which routes it advertises.
 * Each case first writes the cast-surface availability flag into shared preferences and then
 * creates the service. It then reads the route list kept in the framework's private provider-info
 * field. When the flag is true, a single jukebox route carrying the cast feature is expected; when
 * it is false, no routes are expected.
 */
package dev.valrerel.awow.jukebox.cabinet.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaRoute2Info;
import android.media.MediaRoute2ProviderInfo;

import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The media-route provider as the system starts it: on create it advertises the jukebox route while the saved cast
 * surface says casting is available, and advertises none when it is not.
 */
@RunWith(RobolectricTestRunner.class)
public class CastRouteProviderTest {

    private static Collection<MediaRoute2Info> publishedAfterCreate(boolean available) {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is saved before the service's onCreate reads
        // it.
        context.getSharedPreferences("awow.cast.surface", 0).edit().putBoolean("available", available).commit();
        CastRouteProvider provider = Robolectric.buildService(CastRouteProvider.class).create().get();
        // Creating the service is expected to store it in the static instance field.
        assertEquals(provider, CastRouteProvider.instance);
        // The route set is kept in a private field of the framework base class, so it is read by
        // reflection.
        MediaRoute2ProviderInfo info = ReflectionHelpers.getField(provider, "mProviderInfo");
        return info.getRoutes();
    }

    @Test
    public void advertisesTheJukeboxRouteWhileCastingIsAvailable() {
        Collection<MediaRoute2Info> routes = publishedAfterCreate(true);
        assertEquals(1, routes.size());
        MediaRoute2Info route = routes.iterator().next();
        assertEquals("awow.cast.jukebox", route.getId());
        assertTrue(route.getFeatures().contains("dev.valrerel.awow.CAST"));
    }

    @Test
    public void advertisesNothingWhenCastingIsUnavailable() {
        assertTrue(publishedAfterCreate(false).isEmpty());
    }
}
