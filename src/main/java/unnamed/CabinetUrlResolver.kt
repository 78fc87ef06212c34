package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Per-device URL resolver. On a fire:
 *  1. Ask [discovery] for the device's current IP. Returns null if
 *     no IP is found.
 *  2. If the discovered IP differs from [CabinetRecord.ip],
 *     invoke [onAutoCorrect] with the new IP.
 *  3. Read the bearer token from [tokenStore] under
 *     `cabinet.bearer.<ID>`.
 *  4. Build the base URL: `http://<ip>:<port>/`, port 8181 when none
 *     is configured.
 */
class CabinetUrlResolver(
    /** Looks up the device's current IP. */
    @JvmField val discovery: CabinetDiscovery,
    /** The configured Cabinet to resolve. */
    @JvmField val record: CabinetRecord,
    /** Passed to [discovery] along with the device name. */
    @JvmField val path: String?,
    /** Hook fired when the discovered IP differs from
     *  [CabinetRecord.ip]. */
    @JvmField val onAutoCorrect: ((String, Continuation<Any?>) -> Any?)?,
    /** Source of the device's bearer token. */
    @JvmField val tokenStore: MediaSessionWrapper,
    @JvmField val trustedKeys: Any?,
    @JvmField val controller: JukeboxPlaybackController,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(1, completion), SuspendFunction {
    /**
     * Holds the discovered IP across the onAutoCorrect suspension (label 2). It is cleared before
     * the token fetch.
     */
    @JvmField
    var discoveredIp: String? = null

    /**
     * Holds the built URL across the token-fetch suspension (label 3), because the local is lost
     * on resume.
     */
    @JvmField
    var baseUrl: String? = null

    /**
     * 0 is the start, 1 resumes after lookup, 2 after onAutoCorrect and 3 after the token fetch.
     * Any other value is a state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Each call runs a fresh copy, so concurrent calls never share resume state.
     */
    override fun invoke(continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>?
        val trustedKeys = this.trustedKeys
        val controller = this.controller
        return CabinetUrlResolver(
            this.discovery,
            this.record,
            this.path,
            this.onAutoCorrect,
            this.tokenStore,
            trustedKeys,
            controller,
            completion,
        ).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label.toInt()
        val record = this.record
        var outcome = result
        val baseUrl: String?
        if (state == 3) {
            baseUrl = this.baseUrl
            ResultChecks.throwOnFailure(outcome)
        } else {
            val ip: String?
            if (state == 2) {
                ip = this.discoveredIp
                ResultChecks.throwOnFailure(outcome)
            } else {
                if (state == 1) {
                    ResultChecks.throwOnFailure(outcome)
                } else if (state == 0) {
                    ResultChecks.throwOnFailure(outcome)
                    val name = record.name
                    this.label = 1
                    outcome = this.discovery.lookup(name, 6.0, this.path, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ip = outcome as String?
                if (ip == null) {
                    return null
                }
                if (ip != record.ip) {
                    val onAutoCorrect = this.onAutoCorrect
                    if (onAutoCorrect != null) {
                        this.discoveredIp = ip
                        this.label = 2
                        if (onAutoCorrect.invoke(ip, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            val port = record.port ?: 8181
            baseUrl = "http://$ip:$port/"
            val id = record.id
            this.discoveredIp = null
            this.baseUrl = baseUrl
            this.label = 3
            // Locale.ROOT keeps locale-specific case rules out of the key. For example, id "ab12"
            // reads "cabinet.bearer.AB12".
            outcome = suspend { this.tokenStore.readDecoded(
                "cabinet.bearer." + id.toString().uppercase(Locale.ROOT),
                KeychainAccessibility.AfterFirstUnlock,
            ) }.startCoroutineUninterceptedOrReturn(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // A null token is passed into TrackState as it is.
        val token = outcome as String?
        val trustFloor = this.controller.trustFloor
        return TrackState(baseUrl!!, token, this.trustedKeys, trustFloor)
    }
}
