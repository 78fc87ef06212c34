package unnamed

import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The settings screen's jukebox controller (people and devices), JukeboxController3:
 * checking the jukebox for a software update (it polls the update's state once a second until the jukebox is
 * no longer checking or installing) and forgetting a paired device or linked account (it says what was
 * forgotten and reads the accounts back, unless this phone itself was forgotten). The jukebox is an outside
 * device, so a stand-in answers the four calls the controller makes.
 */
class JukeboxSettingsControllerTest {
    private val calls = mutableListOf<String>()
    private val updates = ArrayDeque<Any>()
    private var failure: Exception? = null
    private val readBack = SettingsAccounts(null, null, null, emptyList<Any>())

    // Every other call of the API fails the test.
    private val unexpected = Proxy.newProxyInstance(
        JukeboxSettingsApi::class.java.classLoader, arrayOf(JukeboxSettingsApi::class.java),
        InvocationHandler { _, method, _ -> throw AssertionError("unexpected call " + method.name) }) as JukeboxSettingsApi

    private val jukebox = object : JukeboxSettingsApi by unexpected {
        override suspend fun checkForUpdate() {
            calls.add("checkForUpdate")
            failure?.let { throw it }
        }

        override suspend fun getRequestInfo(): SettingsUpdate {
            calls.add("getRequestInfo")
            return when (val next = updates.removeFirst()) {
                is Exception -> throw next
                else -> SettingsUpdate("b7", "2026-12-01", next as String, null, "", "on")
            }
        }

        override suspend fun changeAccounts(source: AccountSource) {
            calls.add("forget $source")
            failure?.let { throw it }
        }

        override suspend fun getSettings(): SettingsAccounts {
            calls.add("getSettings")
            return readBack
        }
    }

    private val controller = JukeboxController3().apply { state = MutableStateFlow(UiState()) }

    @After
    fun phoneAgain() {
        DeviceFlags.isTablet = false
    }

    @Test
    fun anUpdateCheckPollsUntilTheJukeboxIsNoLongerBusyAndSaysWhyItFailed() = runBlocking {
        // A failed poll is skipped; "installing" keeps polling; the first settled state ends the check.
        updates.addAll(listOf(IOException("no answer"), "installing", "up_to_date", "checking"))
        controller.refreshStatus(jukebox)
        assertEquals(listOf("checkForUpdate", "getRequestInfo", "getRequestInfo", "getRequestInfo"), calls)
        assertEquals("up_to_date", controller.state.value.update.state)
        assertFalse(controller.state.value.checking)
        assertNull(controller.state.value.note)

        // A check already running is not started again.
        calls.clear()
        controller.state.value = UiState(null, null, null, null, true, null)
        controller.refreshStatus(jukebox)
        assertEquals(emptyList<String>(), calls)

        // The jukebox's own words when it refused; a plain sentence when it did not answer; no polling either way.
        controller.state.value = UiState()
        failure = ApiException("Updates are turned off on this jukebox.")
        controller.refreshStatus(jukebox)
        assertEquals(UiMessage("Updates are turned off on this jukebox.", success = false), controller.state.value.note)
        failure = IOException("connection refused")
        controller.refreshStatus(jukebox)
        assertEquals(UiMessage("The jukebox did not answer.", success = false), controller.state.value.note)
        assertEquals(listOf("checkForUpdate", "checkForUpdate"), calls)
        assertFalse(controller.state.value.checking)
    }

    @Test
    fun forgettingSaysWhatWasForgottenAndReadsTheAccountsBackUnlessItWasThisPhone() = runBlocking {
        val bo = PhoneInfo("d-bo", "Bo's phone")
        controller.changeSetting(bo, jukebox, "d-ana")
        assertEquals(listOf("forget $bo", "getSettings"), calls)
        assertEquals(UiMessage("Done. That device was forgotten.", success = true), controller.state.value.note)
        assertSame(readBack, controller.state.value.accounts)
        assertNull(controller.state.value.removing)

        calls.clear()
        controller.state.value = UiState()
        DeviceFlags.isTablet = true
        controller.changeSetting(PhoneInfo("d-ana", "Ana's tablet"), jukebox, "d-ana")
        assertEquals(UiMessage("Done. This tablet is no longer paired: pair again from Set up.", success = true),
            controller.state.value.note)
        assertEquals(listOf("forget " + PhoneInfo("d-ana", "Ana's tablet")), calls)
        assertNull(controller.state.value.accounts)

        // A change already running is not started again; a refused one says so and changes nothing.
        calls.clear()
        controller.state.value = UiState(null, null, null, bo, false, null)
        controller.changeSetting(SpotifySource(), jukebox, "d-ana")
        assertEquals(emptyList<String>(), calls)
        controller.state.value = UiState()
        failure = IOException("connection reset")
        controller.changeSetting(SpotifySource(), jukebox, "d-ana")
        assertEquals(UiMessage("The jukebox did not answer. Nothing changed.", success = false), controller.state.value.note)
        assertNull(controller.state.value.accounts)
        assertNull(controller.state.value.removing)
    }
}
