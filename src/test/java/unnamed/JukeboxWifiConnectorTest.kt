package unnamed

import android.net.ConnectivityManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import standin.StandInJukebox

/**
 * Joining the jukebox's own Wi-Fi (JukeboxWifiConnector): Android grants or refuses the network, then
 * the jukebox's status endpoint (the stand-in, through the cabinet-address setting) must answer.
 */
@RunWith(RobolectricTestRunner::class)
class JukeboxWifiConnectorTest {
    private lateinit var jukebox: StandInJukebox
    private val context = RuntimeEnvironment.getApplication()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    @Before
    fun start() {
        jukebox = StandInJukebox().start()
        HttpClient.cabinetAddress = jukebox.address
    }

    @After
    fun stop() {
        HttpClient.cabinetAddress = null
        jukebox.stop()
    }

    /** Answers Android's side once the connector has asked for the network. */
    private fun android(answer: (ConnectivityManager.NetworkCallback) -> Unit) = Thread {
        while (shadowOf(connectivity).networkCallbacks.isEmpty()) Thread.onSpinWait()
        answer(shadowOf(connectivity).networkCallbacks.first())
    }.apply { start() }

    private fun choice(password: String) = Choice().apply { passphrase = password; source = CredentialSource.CODE }

    @Test
    fun joinsWhenAndroidGrantsTheNetworkAndTheJukeboxAnswers() = runBlocking {
        val connector = JukeboxWifiConnector(context)
        val network = ShadowNetwork.newInstance(42)
        val granted = android { it.onAvailable(network) }
        connector.connectToJukebox(choice("standin-awow42"))
        granted.join()
        assertEquals(WifiConnected, connector.state.value)
        assertEquals(network, connector.boundNetwork)

        connector.releaseNetwork(false)
        assertEquals(WifiIdle, connector.state.value)
        assertEquals(0, shadowOf(connectivity).networkCallbacks.size)
    }

    @Test
    fun saysSoWhenTheUserDeclinesTheJukeboxNetwork() = runBlocking {
        val connector = JukeboxWifiConnector(context)
        val declined = android { it.onUnavailable() }
        connector.connectToJukebox(choice("standin-awow42"))
        declined.join()
        assertEquals(WifiFailed(JukeboxWifiConnector.declinedMessage), connector.state.value)
    }

    @Test
    fun withoutAPasswordOnlyAsksTheJukebox() = runBlocking {
        val connector = JukeboxWifiConnector(context)
        connector.connectToJukebox(null)
        assertEquals(WifiConnected, connector.state.value)
        jukebox.stop()
        connector.connectToJukebox(null)
        assertEquals(WifiUnreachable, connector.state.value)
        jukebox = StandInJukebox().start()
    }
}
