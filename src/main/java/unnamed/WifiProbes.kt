package unnamed

import kotlinx.coroutines.CoroutineScope

// A suspend lambda is, on the JVM, a function taking its continuation last; the connector keeps its
// probes as such plain functions (LambdaPair) and calls them as suspend lambdas.
@Suppress("UNCHECKED_CAST")
private fun probe(block: suspend () -> Any?) = block as ((Any?) -> Any?)

@Suppress("UNCHECKED_CAST")
private fun scoped(block: suspend CoroutineScope.() -> String?) = block as ((Any?, Any?) -> Any?)

/**
 * The checks JukeboxWifiConnector makes once Android has joined it to a network. [kind] 0 and 1 give
 * the SSID the phone is on as far as the app may read it: null, since Android shows it only to apps
 * with location access; 2 says the jukebox answered without asking it.
 */
class WifiProbeLambda(arity: Int, completion: Any?, kind: Int) : ((Any?) -> Any?) by probe({ if (kind == 2) true else null })

/** Bound to a connector: [kind] 3 asks the jukebox's status endpoint whether it answers there. */
class ConnectorLambda(connector: JukeboxWifiConnector, completion: Any?, kind: Int) :
    ((Any?) -> Any?) by probe({ connector.checkStatusEndpoint() })

/** Waits for the network request's outcome: null once a network is there, else the message to show. */
class AwaitLambda(outcome: PendingLoad, completion: Any?, kind: Int) :
    ((Any?, Any?) -> Any?) by scoped({ outcome.await() as String? })
