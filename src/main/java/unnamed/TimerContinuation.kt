/*
 * Runs one of several suspend actions, chosen by mode, against a target that invoke stores before
 * calling run, so calling run directly needs target set first. Modes 0 and 1 loop, publishing the
 * clock each second or waiting frame by frame. The other modes each make one call and return Unit.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

class TimerContinuation(
    private val mode: Byte,
    private val flag: Boolean,
) : suspend (Any?) -> Any? {
    var target: Any? = null

    /**
     * The Java callers' form (arity 2, no completion, the mode): a suspend lambda whose one argument, the
     * receiver its runner hands it (produceState's scope for mode 0), is the target.
     */
    constructor(arity: Int, completion: Continuation<*>?, mode: Byte) : this(mode, false)

    override suspend fun invoke(receiver: Any?): Any? {
        target = receiver
        return run()
    }

    suspend fun run(): Any? {
        return when (mode) {
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val mutableState = target as ProduceStateScope<Any?>
                // publish the current time once a second
                while (true) {
                    mutableState.value = System.currentTimeMillis()
                    // The loop never exits normally; it ends only when delay throws on
                    // cancellation, so the Unit after it is never reached.
                    delay(1000L)
                }

                @Suppress("UNREACHABLE_CODE", "UNUSED_EXPRESSION")
                Unit
            }

            1.toByte() -> {
                val scope = target as CoroutineScope
                // Checks the scope passed as target, while the frame clock is looked up from this
                // coroutine's own context.
                while (scope.coroutineContext.isActive) {
                    val frameCallback = WeavePathElement(13.toByte())
                    FrameClockUtils.getFrameClock(coroutineContext).withFrameNanos(frameCallback)
                }
                Unit
            }

            2.toByte() -> {
                val reloadTarget = target as ReloadTarget
                reloadTarget.load()
                Unit
            }

            3.toByte() -> {
                val reloadTarget = target as ReloadTarget
                reloadTarget.reload()
                Unit
            }

            4.toByte() -> {
                val device = target as DeviceItem
                device.controller().launch(Launcher.START)
                Unit
            }

            5.toByte() -> {
                val settings = target as SettingsMap
                // With the secondary constructor, flag is always false, so this writes false.
                settings.put(AppRegistry.booleanPreferenceKey, flag)
                Unit
            }

            6.toByte() -> {
                val transformer = target as ListSubmitter
                // Mode 6 submits null, while every unlisted mode submits an empty list.
                transformer.submit(null)
                Unit
            }

            else -> {
                val transformer = target as ListSubmitter
                transformer.submit(emptyList())
                Unit
            }
        }
    }
}
