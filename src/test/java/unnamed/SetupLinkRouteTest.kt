package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * An opened setup link (VIEW deep links, to find and pair a jukebox), routed by
 * JukeboxSetupViewModel.routeLink into the setup states the screens read, with the seven states its
 * creator gives it.
 */
class SetupLinkRouteTest {
    private fun model() = JukeboxSetupViewModel(4.toByte()).apply {
        showOnboardingState = mutableStateOf(false)
        showMusicSetupState = mutableStateOf(true)
        pendingSetupLinkState = mutableStateOf(null)
        pendingBrokenLinkState = mutableStateOf(false)
        onboardingScanState = mutableStateOf(false)
        showNotSetUpState = mutableStateOf(false)
        onboardingWifiState = mutableStateOf(null)
    }

    /** The states after the link: onboarding, music setup, pending link's ip, broken, scan, not set up. */
    private fun route(link: String): List<Any?> {
        val m = model()
        JukeboxSetupViewModel.routeLink(m, link)
        return listOf(m.showOnboarding, m.showMusicSetupState.value, (m.pendingSetupLinkState.value as SetupEndpoint?)?.ip,
            m.pendingBrokenLinkState.value, m.onboardingScanState.value, m.showNotSetUpState.value)
    }

    @Test
    fun eachKindOfLinkLeadsToItsOwnSetupStep() {
        // A usable setup link opens onboarding with it.
        assertEquals(listOf(true, false, "10.1.2.3", false, false, false), route("exampleapp://setup?ip=10.1.2.3&t=abcDEF12"))
        assertEquals(listOf(true, false, "10.0.0.4", false, false, false), route("https://play.gamehub.example/j/setup/?ip=10.0.0.4&t=tok123"))
        // The bare app link starts a scan; with unusable parameters it is a broken link.
        assertEquals(listOf(true, false, null, false, true, false), route("exampleapp://setup"))
        assertEquals(listOf(true, false, null, true, false, false), route("exampleapp://setup?ip=8.8.8.8&t=abcdef12"))
        // A web setup link that cannot be used means the jukebox is not set up; other /j/ links are broken.
        assertEquals(listOf(false, true, null, false, false, true), route("https://play.gamehub.example/J/SETUP?ip=8.8.8.8"))
        assertEquals(listOf(true, false, null, true, false, false), route("https://play.gamehub.example/j/party42"))
        // Anything else changes nothing.
        val idle = listOf(false, true, null, false, false, false)
        assertEquals(idle, route("https://elsewhere.example/j/setup?ip=10.0.0.4&t=tok123"))
        assertEquals(idle, route("http://play.gamehub.example/j/party42"))
        assertEquals(idle, route("not a link"))
    }
}
