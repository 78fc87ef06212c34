package dev.valrerel.awow.jukebox.surfaces

import android.content.Intent
import android.os.Looper
import dev.valrerel.awow.jukebox.TestKeyStore
import dev.valrerel.awow.jukebox.surfaces.shortcuts.ShortcutActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * A launcher shortcut as Policies.createShortcuts publishes it (action SURFACE, extras do=station and the
 * station's dial number), started on a phone paired with the stand-in jukebox.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutActivityTest {
    private lateinit var jukebox: StandInJukebox

    @Before
    fun pairAndRestart() {
        TestKeyStore.install()
        jukebox = StandInJukebox().start()
        HttpClient.cabinetAddress = jukebox.address
        // Paired earlier: the cabinet and its bearer are in the app's store; the process starts again.
        val app = RuntimeEnvironment.getApplication()
        val first = AppContainer.FACTORY.obtain(app, null)
        idleUntil { first.startup.isCompleted }
        assertTrue(runBlocking { first.queueState.connectCabinet("jukebox.invalid", 8181, jukebox.issueToken(), null, "Den") })
        forgetContainer()
        idleUntil { AppContainer.FACTORY.obtain(app, null).startup.isCompleted }
    }

    @After
    fun stop() {
        forgetContainer()
        HttpClient.cabinetAddress = null
        jukebox.stop()
    }

    @Test
    fun aStationShortcutTunesTheJukeboxSaysSoAndFinishes() {
        val activity = launch(Intent(SURFACE).putExtra("do", "station").putExtra("station", 2))
        assertEquals("Playing HARBOUR NEWS.", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // The command runs in the app's scope (HomeStatus.playStation does not wait for it).
        idleUntil { jukebox.station == 2 }
        assertTrue(jukebox.playing)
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

    private fun launch(intent: Intent): ShortcutActivity {
        intent.setClass(RuntimeEnvironment.getApplication(), ShortcutActivity::class.java)
        val activity = Robolectric.buildActivity(ShortcutActivity::class.java, intent).create().get()
        idleUntil { activity.isFinishing }
        return activity
    }

    private fun forgetContainer() {
        AppContainer.Factory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(AppContainer.FACTORY, null)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private companion object {
        const val SURFACE = "dev.example.awow.jukebox.action.SURFACE"
    }
}
