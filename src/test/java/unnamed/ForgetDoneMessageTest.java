package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/**
 * Settings' accounts and devices (people and devices): once the jukebox has forgotten a
 * source, JukeboxController3 shows WifiQrParser.forgetMessage(source, this device's id). This phone
 * (or the app itself) is told it must pair again; every other source gets its own line.
 */
public class ForgetDoneMessageTest {
    @After
    public void phoneAgain() {
        DeviceFlags.isTablet = false;
    }

    @Test
    public void thisDeviceMustPairAgainOthersAreNamedByKind() {
        PhoneInfo ana = new PhoneInfo("d-ana", "Ana's phone");
        assertEquals("Done. This phone is no longer paired: pair again from Set up.", WifiQrParser.forgetMessage(ana, "d-ana"));
        assertEquals("Done. That device was forgotten.", WifiQrParser.forgetMessage(ana, "d-bo"));
        assertEquals("Done. This phone is no longer paired: pair again from Set up.", WifiQrParser.forgetMessage(AppSource.INSTANCE, "d-bo"));
        DeviceFlags.isTablet = true;
        assertEquals("Done. This tablet is no longer paired: pair again from Set up.", WifiQrParser.forgetMessage(ana, "d-ana"));

        assertEquals("Done. The jukebox let go of Spotify.", WifiQrParser.forgetMessage(new SpotifySource(), "d-ana"));
        assertEquals("Done. The jukebox signed out of YouTube.", WifiQrParser.forgetMessage(YouTubeSource.INSTANCE, "d-ana"));
        assertEquals("Done. The jukebox forgot that device.", WifiQrParser.forgetMessage(new BluetoothDevice2(), "d-ana"));
    }
}
