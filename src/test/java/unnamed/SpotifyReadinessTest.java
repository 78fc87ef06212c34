package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The jukebox's Spotify readiness (sources, sign-in step): the session block the
 * cabinet reports (read by MetadataParser.readSessionInfo, the one maker of SetupConfig) decides
 * through SpotifyState2 whether a song can play and what the sign-in screen says.
 */
public class SpotifyReadinessTest {
    private static SpotifyState2 withSetup(String sessionJson) {
        SetupConfig setup = MetadataParser.readSessionInfo(JsonUtils.parseObject(sessionJson));
        return new SpotifyState2(false, "off", false, false, "", "Den", false, setup, "", false, null);
    }

    @Test
    public void theJukeboxsOwnKeyPlaysOnlyWhenItsReceiverIsUp() {
        SpotifyState2 ready = withSetup("{\"key\":true,\"webapi\":true,\"owner\":true,\"receiver\":\"live\",\"key_source\":\"awow\",\"awow_key\":\"ready\"}");
        assertTrue(ready.canPlay());
        assertEquals("All set", ready.getStatusMessage());
        assertEquals("done", ready.getSetupState());

        // Without a key yet, the receiver still fetching one: not connected, but getting ready.
        SpotifyState2 fetching = withSetup("{\"key\":false,\"webapi\":true,\"owner\":true,\"key_source\":\"awow\",\"awow_key\":\"fetching\"}");
        assertFalse(fetching.canPlay());
        assertEquals("Getting ready", fetching.getStatusMessage());

        // A receiver that is off, or trouble with the key, sends the user to Bluetooth.
        assertEquals("Use Bluetooth", withSetup("{\"key\":true,\"webapi\":true,\"owner\":true,\"key_source\":\"awow\",\"awow_key\":\"off\"}").getStatusMessage());
        assertEquals("Use Bluetooth", withSetup("{\"key\":true,\"webapi\":true,\"owner\":true,\"key_source\":\"awow\",\"awow_key\":\"ready\",\"key_trouble\":true}").getStatusMessage());
        assertEquals("Use Bluetooth", withSetup("{\"key\":true,\"webapi\":true,\"owner\":true,\"key_source\":\"none\"}").getStatusMessage());
    }

    @Test
    public void aConnectedSpeakerWithoutTheOwnerSignedInWaitsOnTheSignIn() {
        SpotifyState2 noOwner = withSetup("{\"key\":true,\"webapi\":true,\"owner\":false,\"signin\":\"waiting\",\"key_source\":\"owner\"}");
        assertFalse(noOwner.canPlay());
        assertEquals(new ActiveDevice(SpeakerType.OWNER), noOwner.getStatus());
        assertEquals("Speaker works", noOwner.getStatusMessage());
        assertEquals("waiting", noOwner.getSetupState());

        // A receiver that is starting up shows as working whatever the speaker.
        SpotifyState2 starting = withSetup("{\"key\":true,\"webapi\":false,\"owner\":true,\"receiver\":\"starting\",\"key_source\":\"owner\"}");
        assertFalse(starting.canPlay());
        assertEquals(WorkingDevice.INSTANCE, starting.getStatus());
    }
}
