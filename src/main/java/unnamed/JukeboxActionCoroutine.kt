/*
 * Bundles nine unrelated suspend blocks into one continuation class: a drag settle, a remote
 * button press, two HTTP checks, a message send, a widget session run, two camera parameter
 * updates and a service request. invoke builds a fresh instance with the same label and captures,
 * bound to the given completion, and starts it with invokeSuspend. Most blocks run their first
 * half, set resumed, and then make one suspending call with the instance itself as continuation.
 * If that call returns COROUTINE_SUSPENDED the marker is passed up, and the later re-entry uses
 * resumed to jump straight to the tail. captured0 is the only capture a block may overwrite.
 */
package unnamed

import androidx.glance.session.SessionWorker

import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer
import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAppFunctionService

import java.lang.invoke.VarHandle
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import unnamed.SuspendMarker.COROUTINE_SUSPENDED
import unnamed.servicecall.RequestPayload
import unnamed.servicecall.ResponseHandler
import unnamed.servicecall.ServiceClient
import unnamed.servicecall.ServiceRequest
import unnamed.servicecall.ServiceTarget

// The label selects which of the suspend blocks held by this class runs.
class JukeboxActionCoroutine : SuspendLambdaBase, UnaryFunction {
    /**
     * Set just before a block's suspending call, so that a re-entry through invokeSuspend skips
     * the first half and only rethrows a failed result before finishing.
     */
    @JvmField
    var resumed: Boolean = false
    /**
     * Fixed at construction. The control/map/options constructor forces 6 and the String/service
     * constructor forces 1; the general constructor takes it from the caller.
     */
    @JvmField
    val label: Byte
    /**
     * Mutable because label 1 writes the resolved RemoteKey here before suspending and reads it
     * back after resumption; the String/service constructor leaves it null.
     */
    @JvmField
    var captured0: Any? = null
    /**
     * Read-only inputs whose types depend on the label. For label 2, for example, they are the URL
     * base and the path segment.
     */
    @JvmField
    val captured1: Any?
    @JvmField
    val captured2: Any?

    constructor(control: Any?, map: Map<*, *>, options: Any?, completion: Continuation<Any?>?) : super(1, completion) {
        // Entry for label 6, which passes the map and options to updateParameters on the control.
        label = 6
        captured0 = control
        captured1 = map
        captured2 = options
    }

    /**
     * General constructor used by invoke for labels 0, 2 to 5 and 7 and for the fallback case (8),
     * so the copy runs the same block as the original.
     */
    constructor(captured0: Any?, captured1: Any?, captured2: Any?, completion: Continuation<Any?>?, label: Byte) : super(1, completion) {
        this.label = label
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
    }

    /**
     * Entry for label 1: the spoken button name and the service that supplies the controller.
     */
    constructor(s: String, jukeboxAppFunctionService: JukeboxAppFunctionService, completion: Continuation<Any?>?) : super(1, completion) {
        label = 1
        this.captured1 = s
        this.captured2 = jukeboxAppFunctionService
    }

    /**
     * Never runs a block on this instance. It copies the label and captures into a new instance
     * tied to the completion, casting captures to the types the block expects, so a mismatch fails
     * here with ClassCastException. It then starts the copy with Unit and returns either the
     * block's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(arg: Any?): Any? {
        val label = label
        val captured1 = captured1
        val captured2 = captured2
        val unit = UnitValue.INSTANCE
        val completion = arg as Continuation<Any?>
        return when (label.toInt()) {
            0 -> {
                val state = captured0
                val action = captured2 as Any?
                JukeboxActionCoroutine(state, captured1, action, completion, 0.toByte()).invokeSuspend(unit)
            }
            1 -> {
                val jukeboxAppFunctionService = captured2 as JukeboxAppFunctionService
                JukeboxActionCoroutine(captured1 as String, jukeboxAppFunctionService, completion).invokeSuspend(unit)
            }
            2 -> JukeboxActionCoroutine(captured0 as RollClient, captured1 as String, captured2 as String, completion, 2.toByte()).invokeSuspend(unit)
            3 -> JukeboxActionCoroutine(captured0 as HealthClient, captured1 as String, captured2 as String, completion, 3.toByte()).invokeSuspend(unit)
            4 -> JukeboxActionCoroutine(captured0 as MessageLinkHolder, captured1 as MessageEndpoint, captured2 as String, completion, 4.toByte()).invokeSuspend(unit)
            5 -> JukeboxActionCoroutine(captured0, captured1 as SessionWorker, captured2, completion, 5.toByte()).invokeSuspend(unit)
            6 ->  {
                val control = captured0 as Any?
                JukeboxActionCoroutine(control, captured1 as Map<*, *>, captured2, completion).invokeSuspend(unit)
            }
            7 -> JukeboxActionCoroutine(captured0, captured1 as OptionStore, captured2 as Map<*, *>, completion, 7.toByte()).invokeSuspend(unit)
            else -> JukeboxActionCoroutine(captured0, captured1, captured2, completion, 8.toByte()).invokeSuspend(unit)
        }
    }

    /**
     * Entered first with Unit from invoke, and again with the result of the suspended call.
     * throwOnFailure runs on both paths, so a failed result is rethrown before any further work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = label
        val captured1 = captured1
        val captured2 = captured2
        val unit = UnitValue.INSTANCE
        var current: Any? = result
        return when (label.toInt()) {
            0 -> {
                val state = captured0 as SuspendBody
                val action = captured2 as Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    // The target is written before DragSupport.run starts, so the lambdas see it
                    // from their first step.
                    state.dragTarget.setValue(captured1)
                    val stateLambda = DragStateLambda(2.toByte())
                    stateLambda.state = state
                    // Orders the write of stateLambda.state ahead of later stores, so the lambda
                    // is not handed on without its state.
                    VarHandle.storeStoreFence()
                    val runUntil = DragBlockLambda(action, state, null, 5.toByte())
                    resumed = true
                    val outcome = DragSupport.run(stateLambda, runUntil, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs only after the drag run completes. If confirmValueChange accepts the
                // target, the drag moves to that anchor's position at the last velocity, and both
                // current and settled value become the target. Otherwise nothing changes, but Unit
                // is still returned.
                if (state.confirmValueChange.invoke(captured1) as Boolean) {
                    val position = state.anchors().positionOf(captured1)
                    state.dragScope.dragTo(position, state.lastVelocity.floatValue())
                    state.currentValue.setValue(captured1)
                    state.settledValue.setValue(captured1)
                }
                unit
            }
            1 -> {
                val buttonName = captured1 as String
                val remoteKey: RemoteKey
                if (!resumed) {
                    ResultChecks.throwOnFailure(current)
                    // Matching is on normalized text, so a name matches a title or any alias that
                    // normalizes to the same string. An empty normalized name never matches and
                    // leads to the error below.
                    val removingCombiningGliphs = TextNormalizer.normalize(buttonName)
                    var buttonByLabel = if (removingCombiningGliphs.length == 0) null else {
                        RemoteButton.all.firstOrNull { button ->
                            TextNormalizer.normalize(button.title) == removingCombiningGliphs ||
                                    button.aliases.any { alias ->
                                        TextNormalizer.normalize(alias) == removingCombiningGliphs
                                    }
                        }
                    }
                    if (buttonByLabel == null) {
                        throw AppFunctionError("The remote has no button called $buttonName.", 2.toByte())
                    }
                    // first() throws NoSuchElementException if no key has a tag equal to the
                    // matched button's title.
                    remoteKey = RemoteKey.allEntries.first { key -> key.tag == buttonByLabel.title }
                    val jukeboxAppFunctionService = captured2 as JukeboxAppFunctionService
                    val controller = jukeboxAppFunctionService.getController()
                    // Kept in a field because locals do not survive suspension; the resumed path
                    // reads it back from captured0.
                    captured0 = remoteKey
                    resumed = true
                    if (suspend { controller.sendRemoteKey(remoteKey) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    remoteKey = captured0 as RemoteKey
                }
                // For a key whose displayName is Play, the answer text is "Pressed Play.".
                val sb = StringBuilder()
                sb.append("Pressed ")
                sb.append(remoteKey.displayName())
                sb.append(".")
                JukeboxAnswer(sb.toString())
            }
            2 -> {
                val captured0 = captured0 as RollClient
                if (resumed) {
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val client = captured0.httpClient as HttpClient
                    val StringBuilder = StringBuilder()
                    // The URL is captured1 + "/k/" + captured2 + "/roll"; base B and segment 7
                    // give B/k/7/roll, sent as a GET carrying the client id header.
                    StringBuilder.append(captured1 as String)
                    StringBuilder.append("/k/")
                    StringBuilder.append(captured2 as String)
                    StringBuilder.append("/roll")
                    val StringBuilder2 = StringBuilder.toString()
                    val singletonMap = Collections.singletonMap("X-AWOW-Client", (captured0.clientHeader as ClientInfo).clientId)
                    val request = HttpRequest("GET", StringBuilder2, singletonMap, null, 3.0)
                    resumed = true
                    current = client.execute(request, this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }

                }
                val response = current as HttpResponse
                // Any status other than 200 yields false without reading the body.
                if (response.status != 200) {
                    return false
                }
                // The result is true only when the body is a JSON object whose name field is a
                // string primitive. A body that is not valid JSON makes parseToJsonElement throw.
                val element = Json.Default.parseToJsonElement(response.body)
                val nameElement = if (element is JsonObject) element.get("name") else null
                val primitive = nameElement as? JsonPrimitive
                primitive != null && primitive.isString
            }
            3 -> {
                val captured02 = captured0 as HealthClient
                if (resumed) {
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val client = captured02.httpClient
                    // The health URL is built and then rewritten, so for host box the request goes
                    // to port 8181 with path /api/me over http.
                    val url = StringUtils.replace(
                        "http://" + (captured1 as String) + ":8181/api/health",
                        "/api/health", "/api/me"
                    )
                    val headers = mapOf(
                        Pair("X-AWOW-Client", captured02.clientHeader.clientId),
                        Pair("Authorization", "Bearer " + captured2 as String)
                    )
                    // Only the status code decides the result; the body of the response is never
                    // read.
                    val request = HttpRequest("GET", url, headers, null, 3.0)
                    this.resumed = true
                    current = client.execute(request, this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }

                }
                (current as HttpResponse).status == 200
            }
            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    // With no connection the send is skipped and the block finishes with Unit at
                    // once, leaving resumed false.
                    val connection = (captured0 as MessageLinkHolder).connection
                    if (connection != null) {
                        val endpointId = (captured1 as MessageEndpoint).id
                        val message = captured2 as String
                        resumed = true
                        if (connection.send(endpointId, message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                unit
            }
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val session = captured0 as WidgetSession
                    val worker = captured1 as SessionWorker
                    val context = worker.a
                    val key = captured2 as SessionKey
                    val i = worker.i
                    val sessionLambda = SessionContent(6.toByte())
                    resumed = true
                    if (SessionRunner.run(session, context, key, i, sessionLambda, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The worker result is Success with empty data whatever SessionRunner delivers,
                // unless that result is a failure, which throwOnFailure rethrows.
                androidx.work.ListenableWorker.Result.Success(androidx.work.Data.EMPTY)
            }
            6 -> {

                // On re-entry, the value delivered for updateParameters is returned unchanged.
                if (resumed) {
                    ResultChecks.throwOnFailure(current)
                    return current
                }
                ResultChecks.throwOnFailure(current)
                val captured0 = captured0 as CameraRequestControl
                // Updates go through the DEFAULT session type, using the captured map and override
                // priority.
                val source = SessionType.DEFAULT
                resumed = true
                val outcome = captured0.updateParameters(source, captured1 as Map<*, *>, captured2 as OverridePriority, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                outcome
            }
            7 -> {
                val captured02 = captured0 as CameraRequestControl
                if (resumed) {
                    ResultChecks.throwOnFailure(current)
                    current
                } else {
                    ResultChecks.throwOnFailure(current)
                    QuirkLogger.isLoggable("CXCP", 3)
                    // Replaces the CAMERA2_CAMERA_CONTROL entry with a config built from the
                    // option store and a copy of the parameter map. It then merges all entries and
                    // submits the result, so later changes to the caller's map do not reach the
                    // stored config.
                    val map = captured02.configs
                    val captured1 = captured1 as OptionStore
                    val builder = ExitHolder(5.toByte())
                    builder.addAll(captured1)
                    val parameters = LinkedHashMap(captured2 as Map<*, *>)
                    map.put(SessionType.CAMERA2_CAMERA_CONTROL, RequestConfig(builder, parameters, null, 12))
                    val merged = CameraRequestControl.mergeConfigs(captured02.configs)
                    this.resumed = true
                    // The return value of submit is passed straight up, whether it is
                    // COROUTINE_SUSPENDED or the final value. On re-entry, the resumed branch
                    // returns the delivered value instead.
                    captured02.submit(merged, null, this)
                }
            }
            else -> {
                // Every label outside 0 to 7 lands here. It builds a ServiceRequest from the
                // target's service name and endpoint plus the payload, then hands it with the
                // handler to the shared ServiceClient, whose result or suspension marker is
                // returned directly.
                val captured02 = captured0 as ServiceTarget
                if (resumed) {
                    ResultChecks.throwOnFailure(current)
                    current
                } else {
                    ResultChecks.throwOnFailure(current)
                    val client = ServiceClient.INSTANCE
                    val services = captured02.serviceName
                    val captured1 = captured1 as RequestPayload
                    val request = ServiceRequest(services, null, captured02.endpoint, false, captured1, 21)
                    val handler = captured2 as ResponseHandler
                    resumed = true
                    client.request(request, services, handler, this)
                }
            }
        }
    }
}
