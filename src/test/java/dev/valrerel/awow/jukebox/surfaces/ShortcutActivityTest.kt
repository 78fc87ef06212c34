package dev.valrerel.awow.jukebox.surfaces

import android.content.Intent
import android.os.Looper
import dev.valrerel.awow.jukebox.FreshPhone
import dev.valrerel.awow.jukebox.surfaces.shortcuts.ShortcutActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInJukebox
import unnamed.AppContainer
import unnamed.HttpClient
import unnamed.SettingsStore

/**
 * A launcher shortcut as Policies.createShortcuts publishes it (action SURFACE, extra do, and for a station its dial
 * number), started in a fresh process on a phone paired with the stand-in jukebox.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutActivityTest {
    private lateinit var jukebox: StandInJukebox

    @Before
    fun pairAndRestart() {
        FreshPhone.install()
        jukebox = StandInJukebox().start()
        HttpClient.cabinetAddress = jukebox.address
        // Paired earlier: the cabinet and its bearer are in the app's store; the process starts again.
        val first = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null)
        idleUntil { first.startup.isCompleted }
        assertTrue(runBlocking { first.queueState.pairWithCabinet(8181, "jukebox.invalid", jukebox.pairingCode, "Den") })
        forgetContainer()
    }

    @After
    fun stop() {
        forgetContainer()
        HttpClient.cabinetAddress = null
        HttpClient.relayAddress = null
        jukebox.stop()
        // The pairing stays in this test's preferences, not in the next test's settings store.
        SettingsStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun playPauseAndSkipDriveTheJukeboxAndSayWhatPlays() {
        jukebox.current = StandInJukebox.Track("a1", "First Song", "Band", 180_000, "youtube")
        jukebox.playing = true
        jukebox.queue += StandInJukebox.Track("b2", "Second Song", "Band", 180_000, "youtube")

        launch(Intent(SURFACE).putExtra("do", "playpause"))
        assertEquals("Paused.", ShadowToast.getTextOfLatestToast())
        assertFalse(jukebox.playing)
        launch(Intent(SURFACE).putExtra("do", "playpause"))
        assertEquals("Playing.", ShadowToast.getTextOfLatestToast())
        assertTrue(jukebox.playing)

        launch(Intent(SURFACE).putExtra("do", "skip"))
        assertEquals("b2", jukebox.current!!.id)
        assertEquals("Skipping to Second Song.", ShadowToast.getTextOfLatestToast())
    }

    /** On the radio a skip tunes the next station, and the toast names it, not a song waiting in the queue. */
    @Test
    fun aStationShortcutTunesAndASkipNamesTheNextStation() {
        jukebox.queue += StandInJukebox.Track("b2", "Second Song", "Band", 180_000, "youtube")
        launch(Intent(SURFACE).putExtra("do", "station").putExtra("station", 2))
        assertEquals("Playing HARBOUR NEWS.", ShadowToast.getTextOfLatestToast())
        assertEquals(2, jukebox.station)
        assertTrue(jukebox.playing)

        launch(Intent(SURFACE).putExtra("do", "skip"))
        assertEquals(3, jukebox.station)
        assertEquals("Skipping to NIGHT SHIFT JAZZ.", ShadowToast.getTextOfLatestToast())
    }

    /** A shortcut without a known verb finishes saying nothing; a station not on the dial is said and not tuned. */
    @Test
    fun anUnknownVerbOrStationChangesNothing() {
        launch(Intent(SURFACE))
        launch(Intent(SURFACE).putExtra("do", "dance"))
        assertNull(ShadowToast.getTextOfLatestToast())
        launch(Intent(SURFACE).putExtra("do", "station").putExtra("station", 9))
        assertEquals("No station by that name.", ShadowToast.getTextOfLatestToast())
        assertEquals(-1, jukebox.station)
        assertEquals(1, jukebox.rev)
    }

    /** With the jukebox gone (neither it nor the relay answering) a shortcut says so, not that it was done. */
    @Test
    fun withTheJukeboxGoneAShortcutSaysItCantBeReached() {
        HttpClient.relayAddress = jukebox.address
        jukebox.stop()
        launch(Intent(SURFACE).putExtra("do", "playpause"))
        assertEquals("The jukebox can't be reached.", ShadowToast.getTextOfLatestToast())
    }

    private fun launch(intent: Intent): ShortcutActivity {
        intent.setClass(RuntimeEnvironment.getApplication(), ShortcutActivity::class.java)
        val activity = Robolectric.buildActivity(ShortcutActivity::class.java, intent).create().get()
        idleUntil { activity.isFinishing }
        return activity
    }

    private fun forgetContainer() {
        AppContainer.Factory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(AppContainer.FACTORY, null)
    }

    /** Runs the main looper, its clock moving on, until [done]; the jukebox answers on its own thread. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    private companion object {
        const val SURFACE = "dev.example.awow.jukebox.action.SURFACE"
    }
}
