package dev.valrerel.awow.jukebox.surfaces

import android.app.appfunctions.AppFunctionException
import android.app.appfunctions.AppFunctionService
import android.app.appfunctions.ExecuteAppFunctionRequest
import android.app.appfunctions.ExecuteAppFunctionResponse
import android.app.appsearch.GenericDocument
import android.content.Intent
import android.os.CancellationSignal
import android.os.Looper
import android.os.OutcomeReceiver
import dev.valrerel.awow.jukebox.FreshPhone
import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAppFunctionService
import dev.valrerel.awow.jukebox.surfaces.shortcuts.ShortcutActivity
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Away from home: the phone paired with the stand-in jukebox through the app's pairing, then the jukebox is off the
 * local network (its address a closed port), whether or not the app starts again; the relay (the stand-in's relay side) carries
 * the shortcut's and the app functions' commands, the remote is refused, and the app goes back to the LAN.
 */
@RunWith(RobolectricTestRunner::class)
class AwayFromHomeTest {
    private lateinit var jukebox: StandInJukebox
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pair() {
        FreshPhone.install()
        jukebox = StandInJukebox().start()
        HttpClient.cabinetAddress = jukebox.address
        HttpClient.relayAddress = jukebox.address
        val first = AppContainer.FACTORY.obtain(app, null)
        idleUntil { first.startup.isCompleted }
        assertTrue(runBlocking { first.queueState.pairWithCabinet(8181, "jukebox.invalid", jukebox.pairingCode, "Den") })
    }

    /** The jukebox leaves the local network (its address a closed port). */
    private fun leaveHome() {
        HttpClient.cabinetAddress = "127.0.0.1:" + ServerSocket(0).use { it.localPort }
    }

    @After
    fun stop() {
        forgetContainer()
        HttpClient.cabinetAddress = null
        HttpClient.relayAddress = null
        jukebox.stop()
    }

    @Test
    fun commandsGoThroughTheRelayAndBackToTheLan() {
        // Away, the app starts again.
        leaveHome()
        forgetContainer()
        idleUntil { AppContainer.FACTORY.obtain(app, null).startup.isCompleted }
        val controller = AppContainer.FACTORY.obtain(app, null).uiState
        idleUntil { controller.relayModeFlow.value }
        settle()
        // A song plays on the jukebox, two wait in its queue.
        jukebox.queue += StandInJukebox.Track("yt-1", "First", "Band", 200_000, "youtube")
        jukebox.queue += StandInJukebox.Track("yt-2", "Second", "Band", 200_000, "youtube")
        jukebox.current = StandInJukebox.Track("yt-0", "Opening", "Band", 200_000, "youtube")
        jukebox.playing = true
        jukebox.rev++
        idleUntil { controller.playbackFlow.value.playing }

        assertTrue(call("playPause") is ExecuteAppFunctionResponse)
        idleUntil { !jukebox.playing }
        idleUntil { !controller.playbackFlow.value.playing }
        shortcut("playpause")
        assertEquals("Playing.", ShadowToast.getTextOfLatestToast())
        idleUntil { jukebox.playing }

        assertTrue(call("skip") is ExecuteAppFunctionResponse)
        idleUntil { jukebox.current?.id == "yt-1" }
        idleUntil { controller.playbackFlow.value.title == "First" }
        shortcut("skip")
        idleUntil { jukebox.current?.id == "yt-2" }

        // The remote needs the jukebox's own Wi-Fi.
        val refused = call("pressRemote", GenericDocument.Builder<GenericDocument.Builder<*>>("", "", "")
            .setPropertyString("button", "up").build())
        assertEquals("The remote only works at home, on the same Wi-Fi as the jukebox.", (refused as AppFunctionException).errorMessage)
        assertEquals("", jukebox.lastKey)

        // Home again: the next check of the local network switches back to it.
        HttpClient.cabinetAddress = jukebox.address
        idleUntil { !controller.relayModeFlow.value }
        assertFalse(controller.relayModeFlow.value)
    }

    @Test
    fun aJukeboxPairedWhileTheAppRunsIsReachedThroughTheRelay() {
        val controller = AppContainer.FACTORY.obtain(app, null).uiState
        leaveHome()
        idleUntil { controller.relayModeFlow.value }
        settle()
        jukebox.current = StandInJukebox.Track("yt-0", "Opening", "Band", 200_000, "youtube")
        jukebox.playing = true
        jukebox.rev++
        idleUntil { controller.playbackFlow.value.playing }
        assertTrue(call("playPause") is ExecuteAppFunctionResponse)
        idleUntil { !jukebox.playing }
    }

    private fun shortcut(verb: String) {
        val intent = Intent("dev.example.awow.jukebox.action.SURFACE").putExtra("do", verb)
            .setClass(app, ShortcutActivity::class.java)
        val activity = Robolectric.buildActivity(ShortcutActivity::class.java, intent).create().get()
        idleUntil { activity.isFinishing }
    }

    private fun call(function: String, parameters: GenericDocument = GenericDocument.Builder<GenericDocument.Builder<*>>("", "", "").build()): Any? {
        val service = Robolectric.buildService(JukeboxAppFunctionService::class.java).create().get()
        val binder = service.onBind(Intent(AppFunctionService.SERVICE_INTERFACE)) as AppFunctionService.LocalBinder
        val answer = AtomicReference<Any?>()
        binder.execute(ExecuteAppFunctionRequest.Builder(service.packageName,
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#$function")
            .setParameters(parameters).build(), "com.example.agent", CancellationSignal(),
            object : OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> {
                override fun onResult(result: ExecuteAppFunctionResponse) = answer.set(result)
                override fun onError(error: AppFunctionException) = answer.set(error)
            })
        idleUntil { answer.get() != null }
        return answer.get()
    }

    private fun forgetContainer() {
        AppContainer.Factory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(AppContainer.FACTORY, null)
    }

    /** The relay client keeps the state it read for 0.9 s: the relay search's client settles before the jukebox changes. */
    private fun settle() {
        val settled = System.currentTimeMillis() + 1_500
        idleUntil { System.currentTimeMillis() > settled }
    }

    /** Moves the clock (the controller's polls wait on it) until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(5)
        }
    }
}
