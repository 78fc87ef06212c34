/*
 * Three-argument suspend lambda that asks the view model's repository to connect a cabinet using
 * the captured key, the service's port and host, and the given input and PairHealth, then sets the
 * pairing result to true when that call returns true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ProbeLambda(
    private val `this$JukeboxPairingViewModel`: JukeboxPairingViewModel,
    private val `$key`: String,
    private val `$url`: JukeboxService,
    completion: Continuation<Any?>?,
) : SuspendLambdaShim(3, completion), (Any?, Any?, Any?) -> Any? {
    private var label: Int = 0
    private var input: String? = null
    private var health: PairHealth? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val s = p1 as String?
        val pairHealth = p2 as PairHealth?
        val probe = ProbeLambda(`this$JukeboxPairingViewModel`, `$key`, `$url`, p3 as Continuation<Any?>?)
        probe.input = s
        probe.health = pairHealth
        return probe.v(Unit)
    }

    public override fun v(`$result`: Any?): Any? {
        gg9.d(`$result`)
        val input = this.input
        val health = this.health
        var `probeResult` = `$result`
        if (this.label == 0) {
            val repository = `this$JukeboxPairingViewModel`.repository
            val config = `$url`
            this.label = 1

            // The fields are cleared before the call; the locals read above still hold the values,
            // and a null input or host throws there.
            this.input = null
            this.health = null

            `probeResult` = callSuspend(this) { repository.connectCabinet(`$key`, config.port, input!!, health, config.host!!) }
            if (`probeResult` === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // After a resume, probeResult holds the value the call resumed with; a false result is
        // returned unchanged and leaves the pairing result as it was.
        if (`probeResult` as Boolean) {
            `this$JukeboxPairingViewModel`.setPairingResult(true)
        }
        return `probeResult`
    }
}
