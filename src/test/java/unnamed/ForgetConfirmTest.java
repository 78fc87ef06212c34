package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/**
 * The settings' forget dialog (people and devices): its question comes from
 * AccountSource.getConfirmMessage(source.matches(thisDeviceId)), as ForgetDeviceAction asks it. A paired phone is
 * "this phone" only when its id is this device's; another phone is named; an empty account or device name gets a
 * plain wording.
 */
public class ForgetConfirmTest {
    @After
    public void phoneAgain() {
        DeviceFlags.isTablet = false;
    }

    private static String confirm(AccountSource source, String thisDeviceId) {
        return source.getConfirmMessage(source.matches(thisDeviceId));
    }

    @Test
    public void thisPhoneIsAskedAboutByWhatItIsOtherPhonesByName() {
        PhoneInfo ana = new PhoneInfo("d-ana", "Ana's phone");
        assertEquals("Forget this phone?", confirm(ana, "d-ana"));
        assertEquals("Forget Ana's phone?", confirm(ana, "d-bo"));
        assertEquals("Forget Ana's phone?", confirm(ana, null));
        DeviceFlags.isTablet = true;
        assertEquals("Forget this tablet?", confirm(ana, "d-ana"));

        assertEquals("Remove the Veltro app from the jukebox?", confirm(AppSource.INSTANCE, "d-ana"));
        SpotifySource spotify = new SpotifySource();
        spotify.accountName = "";
        assertEquals("Unlink Spotify?", confirm(spotify, "d-ana"));
        spotify.accountName = "ana.music";
        assertEquals("Unlink Spotify (ana.music)?", confirm(spotify, "d-ana"));
        BluetoothDevice2 speaker = new BluetoothDevice2();
        speaker.name = "";
        assertEquals("Forget this Bluetooth device?", confirm(speaker, "d-ana"));
    }
}
