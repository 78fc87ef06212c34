package unnamed

import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A jukebox push as the messaging service's task hands it on (MessageTask: JukeboxEventHandler.processEvent with a
 * PlaybackNotifier2): only the cabinet the push token was registered for counts, and only when its id is the
 * 16-hex-digit form and the kind is known; the online switch silences online notices but not an update's, and
 * the paired cabinet's heartbeat (the tile's refresh) comes either way.
 */
@RunWith(RobolectricTestRunner::class)
class PushNoticeRulesTest {

    private val cabinet = "0123456789abcdef"

    private fun push(vararg data: Pair<String, String>) = runBlocking {
        JukeboxEventHandler.processEvent(hashMapOf(*data), PlaybackNotifier2(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun onlyThePairedCabinetCountsAndUpdatesIgnoreTheOnlineSwitch() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val prefs = app.getSharedPreferences("awow", 0)
        val store = AwowPreferences()
        store.preferences = prefs
        store.saveToken(PushToken("a-token-from-firebase-0001", cabinet, "a-token-from-firebase-0001"))
        val manager = app.getSystemService(NotificationManager::class.java)

        // Another cabinet, an id not in the hex form, an unknown kind: nothing at all.
        assertTrue(push("kind" to "online", "cabinet" to "fedcba9876543210", "name" to "Den").isEmpty())
        assertTrue(push("kind" to "online", "cabinet" to "0123-4567-89ab-cdef", "name" to "Den").isEmpty())
        assertTrue(push("kind" to "reboot", "cabinet" to cabinet, "name" to "Den").isEmpty())
        assertEquals(0, shadowOf(manager).size())

        // Online notices turned off: the heartbeat only.
        prefs.edit().putBoolean("notify." + NotificationKind.Online.id, false).commit()
        assertEquals(listOf(HeartbeatEvent), push("kind" to "online", "cabinet" to cabinet, "name" to "Den"))
        assertEquals(0, shadowOf(manager).size())

        // An update is still told, and a blank name is the jukebox's plain name.
        val events = push("kind" to "update", "cabinet" to cabinet, "name" to "  ")
        assertEquals(HeartbeatEvent, events[0])
        assertEquals(1, shadowOf(manager).size())
        assertEquals("Music Box: an update is ready to install.",
            shadowOf(manager).allNotifications[0].extras.getCharSequence("android.text").toString())
    }
}
