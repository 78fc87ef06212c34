package unnamed

import android.net.Network

/**
 * The HTTP transport for a network the app has bound (the jukebox's own Wi-Fi during setup), as
 * BackgroundTaskCoroutine kind 3 builds it: NetworkHttpClient(network, 2), the 2 the defaults mask of
 * the options left out. On this build requests take the default route, as HttpClient's do.
 */
class NetworkHttpClient(@JvmField val network: Network, @Suppress("UNUSED_PARAMETER") mask: Int) : HttpClient()
