package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Which phone app is playing, as the cast controller looks it up through
 * MusicAppRegistry.findAppByPackage: an app that blocks capture gets its name and the route to offer instead (Bluetooth
 * unless it has its own), an app that allows it is captured, and a package not listed exactly (or none) is unknown.
 */
public class CastAppLookupTest {
    @Test
    public void anAppIsKnownByItsExactPackageWithWhetherItCanBeCaptured() {
        CastAppConfig netflix = MusicAppRegistry.findAppByPackage("com.netflix.mediaclient");
        assertEquals("Netflix", netflix.name);
        assertSame(InsteadMode.BLOCKS, netflix.capture);
        assertSame(AudioRoute.BLUETOOTH, netflix.insteadMode);

        assertSame(InsteadMode.BLOCKS, MusicAppRegistry.findAppByPackage("com.soundcloud.android").capture);

        CastAppConfig spotify = MusicAppRegistry.findAppByPackage("com.spotify.music");
        assertEquals("Spotify", spotify.name);
        assertSame(InsteadMode.ALLOWS, spotify.capture);
        assertSame(AudioRoute.SPOTIFY_CONNECT, spotify.insteadMode);

        assertSame(InsteadMode.UNKNOWN, MusicAppRegistry.findAppByPackage("com.aspiro.tidal").capture);
        assertNull(MusicAppRegistry.findAppByPackage("com.spotify.music.debug"));
        assertNull(MusicAppRegistry.findAppByPackage("COM.SPOTIFY.MUSIC"));
        assertNull(MusicAppRegistry.findAppByPackage(null));
    }
}
