package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the YouTube set-up (kind 1, "Sign in to YouTube" / "Ask again"): busy while the jukebox is asked to start its
 * sign-in, the time it was asked kept in [result] (the status card counts from it while the code comes), a failure
 * put in [status] as the page's error line.
 */
class SetupStartLambda(@JvmField val kind: Byte) : Content {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var busy: MutableState2? = null
    @JvmField var status: MutableState2? = null
    @JvmField var controller: Any? = null
    @JvmField var result: MutableState2? = null

    override fun value(): Any {
        busy!!.setValue(true)
        status!!.setValue(null)
        scope!!.launch {
            try {
                val jukebox = controller as JukeboxPlaybackController
                (jukebox.currentClient() as? JukeboxSettingsApi ?: jukebox.client()).startYoutubeSignIn()
                result!!.setValue(System.currentTimeMillis())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JukeboxScreens3.setErrorState(status, e)
            } finally {
                busy!!.setValue(false)
            }
        }
        return Unit
    }
}
