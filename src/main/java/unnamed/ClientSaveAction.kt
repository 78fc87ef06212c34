package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the YouTube client form's id and secret to the jukebox (kind 5, "Send to the jukebox"): saving while it is
 * sent, then the jukebox's new YouTube state read back for the page to follow; a failure put in [status] as the page's
 * error line.
 */
class ClientSaveAction(@JvmField val kind: Byte) : Content {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var saving: MutableState2? = null
    @JvmField var status: MutableState2? = null
    @JvmField var clientId: MutableState2? = null
    @JvmField var clientSecret: MutableState2? = null
    @JvmField var controller: Any? = null

    override fun value(): Any {
        saving!!.setValue(true)
        status!!.setValue(null)
        scope!!.launch {
            try {
                val jukebox = controller as JukeboxPlaybackController
                jukebox.client().setCredentials((clientId!!.getValue() as String).trim(), (clientSecret!!.getValue() as String).trim())
                jukebox.refresh(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JukeboxScreens3.setErrorState(status, e)
            } finally {
                saving!!.setValue(false)
            }
        }
        return Unit
    }
}
