/*
 * Serves jukebox app functions from a main-thread coroutine scope. resolveInventory describes
 * them: a map from each function id to its definition, plus two response schemas, one for a spoken
 * answer and one for a now-playing record. onExecuteFunction launches a FunctionDispatch per
 * request. The dispatch runs the JukeboxFunctionCall, turns the JukeboxAnswer or JukeboxNowPlaying
 * it returns into response data shaped by that function's response spec, and passes the result to
 * the consumer, while the request's cancellation signal is tied to the launched job. onCreate must
 * run before any request, and onDestroy cancels outstanding runs.
 */
package dev.valrerel.awow.jukebox.surfaces.functions

import android.os.Bundle
import android.os.CancellationSignal
import java.lang.invoke.VarHandle
import java.util.Collections
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppFunctionError
import unnamed.SuccessResult2
import unnamed.ObjectSpec
import unnamed.DocumentBuilder
import unnamed.AppFunctionResponseError
import unnamed.AppFunctionDefinition
import unnamed.AppFunctionData
import unnamed.AppFunctionRequest
import unnamed.AppFunctionResult
import unnamed.AppFunctionResultConsumer
import unnamed.AppFunctionSchema
import unnamed.ArrayTypeMetadata
import unnamed.BooleanTypeMetadata
import unnamed.CancelJobListener
import unnamed.ComponentsMetadata
import unnamed.DeckException
import unnamed.DeckStatus
import unnamed.ExecuteAppFunctionRequest2
import unnamed.FunctionMetadataHolder
import unnamed.FunctionMetadataSource
import unnamed.JobFactory
import unnamed.JukeboxFunctionCall
import unnamed.Lists
import unnamed.JukeboxFunctions
import unnamed.PlayFromPhoneBluetoothMetadata
import unnamed.PlayOnJukeboxMetadata
import unnamed.JukeboxFunctions2
import unnamed.PlayStationMetadata
import unnamed.RemotePressFunctions
import unnamed.AppFunctions
import unnamed.RadioController
import unnamed.SetVolumeMetadata
import unnamed.JukeboxFunctions3
import unnamed.StringTypeMetadata
import unnamed.SuspendFunction
import unnamed.JukeboxFunctions4

class JukeboxAppFunctionService : AppFunctionRequest() {

    lateinit var scope: CoroutineScope

    /**
     * The controller is created on first use, after the service exists, because it takes this
     * service as its context.
     */
    // The delegated property's own accessor takes another JVM name: getController() below is the public one.
    @get:JvmName("lazyController")
    private val controller by lazy { RadioController(this) }

    /**
     * Runs block and rethrows its known failures as AppFunctionError, each keeping the original
     * message: a DeckException whose status is NO_STATION gets code 1500, any other DeckException
     * gets code 0, and an IllegalArgumentException gets code 2. Other exceptions pass through
     * unchanged, and FunctionDispatch reports them as code-0 errors.
     */
    @Throws(AppFunctionError::class)
    suspend fun invokeFunction(block: suspend () -> Any?): Any? {
        return try {
            block.invoke()
        } catch (e: DeckException) {
            val message = e.message
            if (e.status == DeckStatus.NO_STATION) {
                val details = Bundle.EMPTY
                throw AppFunctionError(message, 1500)
            }
            throw AppFunctionError(message, 0.toByte())
        } catch (e: IllegalArgumentException) {
            throw AppFunctionError(e.message, 2.toByte())
        }
    }

    override fun onCreate() {
        super.onCreate()
        scope = CoroutineScope(JobFactory.newJob() + Dispatchers.Main)
    }

    override fun onDestroy() {
        // Cancelling the scope cancels every dispatch still running, and their consumers get no
        // result because FunctionDispatch rethrows cancellation.
        scope.cancel(null)
        super.onDestroy()
    }


    override fun onExecuteFunction(
        request: ExecuteAppFunctionRequest2,
        signal: CancellationSignal,
        consumer: Consumer<AppFunctionResult>
    ) {
        // The metadata is rebuilt for each request and cast to the concrete holder, since
        // FunctionDispatch reads its map and components directly. A consumer that is not an
        // AppFunctionResultConsumer makes the cast throw before anything is launched.
        val launch = scope.launch(
            block = FunctionDispatch(
                resolveInventory() as FunctionMetadataHolder,
                request,
                JukeboxFunctionCall(request, this),
                consumer as AppFunctionResultConsumer,
            )
        )

        // As in ExtensionAppFunctionService, the listener is given the job before the fence and
        // the registration, so a cancel arriving from another thread sees it.
        val listener = CancelJobListener(0.toByte())
        listener.target = launch
        VarHandle.storeStoreFence()
        signal.setOnCancelListener(listener)
    }



    override fun resolveInventory(): FunctionMetadataSource {
        // A new holder is filled on every call, so nothing here is shared between requests.
        val metadata = FunctionMetadataHolder()
        // The keys are the function ids that requests carry. FunctionDispatch looks up
        // request.functionId here, and an id missing from this map fails its cast, which ends as a
        // code-0 error response.
        metadata.functionIdToMetadataMap =
            mapOf(
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playPause"
                to JukeboxFunctions2.PLAY_PAUSE,
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#skip"
                to JukeboxFunctions3.skipFunction,
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#previous"
                to AppFunctions.PREVIOUS_FUNCTION,
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#setVolume"
                to SetVolumeMetadata.metadata,
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#whatsPlaying"
                to JukeboxFunctions4.WHATS_PLAYING,
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#pressRemote"
                to RemotePressFunctions.pressRemote,
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playStation"
                to PlayStationMetadata.metadata,
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playOnJukebox"
                to PlayOnJukeboxMetadata.metadata,
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playFromPhoneBluetooth"
                to PlayFromPhoneBluetoothMetadata.metadata,
            "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#playAwowRadio"
                to JukeboxFunctions.PLAY_AWOW_RADIO,
            )

        // Has one required string property, said, and its qualified name matches the key it gets
        // in componentsMetadata below.
        val answer = AppFunctionSchema(
            Collections.singletonMap(
                "said",
                StringTypeMetadata(
                    false,
                    "The sentence to say to the person, e.g. \"Paused.\" or \"Playing Groove Salad.\".",
                    null,
                    null,
                    null
                )
            ),
            Collections.singletonList("said"),
            "dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer",
            true,
            "What the jukebox said back, in words an agent can read out."
        )

        // Has seven properties, all of them named in the required list; upNext is an array of
        // plain strings.
        val nowPlaying = AppFunctionSchema(
            mapOf(
                "artist" to StringTypeMetadata(false, "The artist, empty when unknown.", null, null, null),
                "code" to StringTypeMetadata(false, "The selector code of the song, like A1.", null, null, null),
                "playing" to BooleanTypeMetadata("Whether it is playing now.", false),
                "said" to StringTypeMetadata(
                    false,
                    "The sentence to say, e.g. \"Moonwalk on the Motorway by Captain Static.\".",
                    null,
                    null,
                    null
                ),
                "source" to StringTypeMetadata(
                    false,
                    "The source on the deck: spotify, youtube, airplay, bluetooth, usb, radio, library.",
                    null,
                    null,
                    null
                ),
                "title" to StringTypeMetadata(
                    false,
                    "The song title, empty when nothing is on the deck.",
                    null,
                    null,
                    null
                ),
                "upNext" to ArrayTypeMetadata(
                    StringTypeMetadata(false, "", null, null, null),
                    false,
                    "The next songs in the stack, as \"CODE title - artist\"."
                ),
            ),
            Lists.listOf("title", "artist", "code", "source", "playing", "upNext", "said"),
            "dev.valrerel.awow.jukebox.surfaces.functions.JukeboxNowPlaying",
            true,
            "What is on the jukebox now."
        )

        // Both schemas are keyed by the qualified names they declare, and ObjectSpec.forResponse
        // receives this map together with each definition's response.
        metadata.componentsMetadata =
            ComponentsMetadata(
                mapOf(
                    "dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer" to answer,
                    "dev.valrerel.awow.jukebox.surfaces.functions.JukeboxNowPlaying" to nowPlaying,
                )
            )

        // The fence orders the field writes above before the holder is returned and read from the
        // dispatch coroutine.
        VarHandle.storeStoreFence()

        return metadata
    }


    /**
     * Public accessor for the lazy controller; the first call constructs the RadioController with
     * this service.
     */
    fun getController() = controller
}

/**
 * One app function run (the service's DispatchLambda kind 2): the call's value becomes the response's
 * return value, built against the function's response spec; an AppFunctionError, or any other failure as
 * a plain one (as ExtensionAppFunctionService reports it), becomes the error response. The consumer gets
 * one result either way.
 */
class FunctionDispatch(
    private val holder: FunctionMetadataHolder,
    private val request: ExecuteAppFunctionRequest2,
    private val call: suspend () -> Any?,
    private val consumer: Consumer<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The catch order matters: coroutine cancellation is also an Exception, so it is rethrown
     * first, letting the job cancel without reporting a result. A failure inside response, such as
     * a value of the wrong type, lands in the last branch as a code-0 error.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result: AppFunctionResult = try {
            SuccessResult2(response(call()))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: AppFunctionError) {
            AppFunctionResponseError(e)
        } catch (e: Exception) {
            AppFunctionResponseError(AppFunctionError(e.message, 0.toByte()))
        }
        consumer.accept(result)
    }

    /**
     * Finds the function's definition by id, builds its response spec with the shared components,
     * and takes the return-value child schema. For example, a JukeboxAnswer is converted by its
     * factory against that child schema, then stored as the return-value property of a document
     * built against the full spec. Any other value type, or a spec without a return-value schema,
     * throws IllegalArgumentException.
     */
    private fun response(value: Any?): AppFunctionData {
        val definition = holder.functionIdToMetadataMap[request.functionId] as AppFunctionDefinition
        val components = holder.componentsMetadata
        val spec = ObjectSpec.forResponse(definition.response, components)
        val returned = spec.childSchema(ObjectSpec.RETURN_VALUE, "")
            ?: throw IllegalArgumentException("No return type for ${request.functionId}")
        val data = when (value) {
            is JukeboxAnswer -> `$JukeboxAnswerFactory`().toAppFunctionData(returned, value)
            is JukeboxNowPlaying -> `$JukeboxNowPlayingFactory`().toAppFunctionData(returned, value)
            else -> throw IllegalArgumentException("${request.functionId} gave no answer")
        }
        val builder = DocumentBuilder(spec)
        builder.setProperty(data, ObjectSpec.RETURN_VALUE)
        return builder.build()
    }
}
