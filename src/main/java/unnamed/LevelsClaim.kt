package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This phone's claim on being the jukebox's levels source (the room's level meter comes from one
 * device). [state] moves Idle -> Claiming -> Held, and Held drops to Lost when the jukebox names
 * another host (RouteStatsHandler); the claim is handed back with a levels_source message
 * (JukeboxController.sendGroupCommand).
 */
class LevelsClaim {
    @JvmField var active: Boolean = false

    @JvmField var state: ClaimState = ClaimState.Idle

    lateinit var scope: CoroutineScope

    /** Gives the host the jukebox last named as levels source (a Callback). */
    @JvmField var hostSupplier: Any? = null

    /** The suspend lambda over the app container that AudioRoutes builds (ContainerLambda kind 2). */
    @JvmField var session: ContainerLambda? = null

    /** Where the jukebox's session takes messages, once the phone is in the room. */
    @JvmField var connection: InetSocketAddress? = null

    /** One message to the jukebox: a datagram, or over a stream when it must arrive. */
    suspend fun send(connection: InetSocketAddress, bytes: ByteArray, reliable: Boolean) = withContext(Dispatchers.IO) {
        if (reliable) {
            Socket().use { socket ->
                socket.connect(connection, TimeoutMs)
                socket.getOutputStream().write(bytes)
            }
        } else {
            DatagramSocket().use { it.send(DatagramPacket(bytes, bytes.size, connection)) }
        }
    }

    private companion object {
        const val TimeoutMs = 3000
    }
}
