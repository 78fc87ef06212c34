/*
 * Runs a Wi-Fi Easy Connect share and holds its progress in Compose states. launchEasyConnect
 * takes a scanned code or asks the repository for one by device id, moves the share state through
 * setShare, which also feeds stateFlow, and publishes the parsed code as an EasyConnectLaunch. The
 * deadline it stores backs the getRemainingSeconds countdown once the setup network has been left.
 * The lateinit repository, clock and states must be assigned before any method runs.
 */
package unnamed

import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

public class EasyConnectViewModel(kind: Byte) : BaseViewModel(kind) {

    public lateinit var repository: JukeboxApi
    /**
     * Read as the current time in milliseconds; each deadline is its value plus a duration in
     * milliseconds.
     */
    public lateinit var clock: State<Long>

    public lateinit var shareState: MutableState<WifiShareState>
    public lateinit var launchState: MutableState<EasyConnectLaunch?>
    public lateinit var leftSetupNetworkState: MutableState<Boolean>
    public lateinit var sharingUntilState: MutableState<Long?>

    public fun getShare(): WifiShareState = shareState.value
    public fun getLeftSetupNetwork(): Boolean = leftSetupNetworkState.value
    // Whether the Wi-Fi share is live (GameScreenContent then asks for the seconds left): the code is out.
    public fun isSharing(): Boolean = getShare() == WifiShareReady


    /**
     * Rounds the time left up to whole seconds and clamps a passed deadline to zero: 1001 ms left
     * gives 2, 1000 gives 1, a passed deadline gives 0. It is null when there is no deadline or
     * the setup network was not left.
     */
    public fun getRemainingSeconds(nowMs: Long): Int? {
        val until = sharingUntilState.value ?: return null
        return if (getLeftSetupNetwork()) {
            ((max(0L, until - nowMs) + 999L) / 1000L).toInt()
        } else null
    }

    /** The flow the share step collects to follow this model's changes: the share state as it is set. */
    @JvmField val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<WifiShareState>(ShareIdle)
    /** The share as the share step reads it (NotShared, WifiSharing, Shared): the share state itself. */
    public fun getShare2(): SharedBase = getShare()
    /** The sharing deadline's delegated property (its value a Long, the countdown's key). */
    @JvmField val timestampProperty: AlphaCodec = AlphaCodec(0.toByte(), false)
    /** Whether the share is done (the Shared state). */
    public fun getCompleted(): Boolean? = getShare() == Shared.INSTANCE

    /** The countdown as JukeboxWifiSetupScreens and GameScreenContent call it: [getRemainingSeconds]. */
    public fun remainingSeconds(nowMs: Long): Int? = getRemainingSeconds(nowMs)


    public suspend fun launchEasyConnect(listenMode: EasyConnectSource, leavingSetupNetwork: Boolean, scope: SetupNetwork): EasyConnectLaunchResult {
        // A share that is already starting or ready refuses a second launch; any other state lets
        // a new run begin.
        if (getShare() == ShareStarting || getShare() == WifiShareReady) {
            return LaunchBusy
        }

        setShare(ShareStarting)
        leftSetupNetworkState.value = false
        setSharingUntil(null)

        val result = when (listenMode) {
            is ScannedCode -> {
                // A scanned code that cannot be parsed fails the share and returns before the
                // setup network is touched.
                val data = EasyConnectCodes.parse(listenMode.code)
                    ?: run {
                        setShare(ShareFailed)
                        return LaunchInvalidCode
                    }
                listenMode.code to data
            }
            is DeviceRequest -> {
                val discoveryResult = try {
                    repository.enableSharingMode(listenMode.deviceId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    SharingUnreachable
                }
                val success = when (discoveryResult) {
                    is SharingModeActive -> {
                        // The deadline is set before the code is checked, so it survives a
                        // successful retry; it is cleared again only when the retry gives up.
                        setSharingUntil(clock.value + discoveryResult.durationMs)
                        val scratchDefinition = discoveryResult.code
                        val scratch = scratchDefinition?.let { EasyConnectCodes.parse(it) }
                        if (scratchDefinition != null && scratch != null) {
                            // validSeconds is the sharing duration truncated to whole seconds:
                            // 90500 ms gives 90.
                            ProvisioningSuccess(
                                SharedCode(scratchDefinition, (discoveryResult.durationMs / 1000L).toInt()), scratch
                            )
                        } else {
                            fetchWithRetry(listenMode.deviceId) ?: run {
                                setShare(ShareFailed)
                                setSharingUntil(null)
                                return LaunchFailed
                            }
                        }
                    }
                    SharingUnsupported -> {
                        // A device without a sharing mode is asked for a provisioning code once,
                        // with no retry; an error becomes a ProvisioningError and fails the
                        // launch.
                        val provisioning = try {
                            repository.startDppProvisioning(listenMode.deviceId)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            ProvisioningError("no answer")
                        }
                        if (provisioning !is ProvisioningSuccess) {
                            setShare(ShareFailed)
                            return LaunchFailed
                        }
                        // A validSeconds of 60 puts the deadline 60000 ms past the clock; a null
                        // validSeconds leaves no deadline, so there is no countdown.
                        setSharingUntil(provisioning.share.validSeconds?.let { it * 1000L + clock.value })
                        provisioning
                    }
                    SharingNoEasyConnect, SharingBusy,
                    SharingUnreachable, is SharingModeFailure -> {
                        setShare(ShareFailed)
                        return LaunchFailed
                    }
                }
                success.share.code to success.parts
            }
        }

        val (launchCode, launchParts) = result


        // The setup network is left only once a code is in hand, so every failure above keeps the
        // device on it.
        if (leavingSetupNetwork) {
            scope.leave()
            leftSetupNetworkState.value = true
        }


        // From here on, further launches return LaunchBusy until the share state is set to
        // something else.
        setShare(WifiShareReady)


        setLaunch(EasyConnectLaunch().apply {
            this.code = launchCode
            this.parts = launchParts
        })

        return LaunchStarted
    }

    // Up to ten attempts; a pending answer waits before the next one, any other answer ends the loop.
    private suspend fun fetchWithRetry(listenMode: String): ProvisioningSuccess? {
        // There are nine waits at most, so a device that stays pending costs about 1350 ms of
        // delay on top of the ten calls; an exception becomes ProvisioningError and ends the loop
        // with null.
        repeat(10) {
            val result = try {
                repository.startDppProvisioning(listenMode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ProvisioningError("no answer")
            }
            when (result) {
                is ProvisioningSuccess -> return result
                is ProvisioningPending -> if (it < 9) delay(RETRY_DELAY)
                else -> return null
            }
        }
        return null
    }

    /**
     * Writes both holders so Compose readers and stateFlow collectors see the same state.
     */
    public fun setShare(value: WifiShareState) {
        shareState.value = value
        stateFlow.value = value
    }


    public fun setLaunch(value: EasyConnectLaunch?) { launchState.value = value }

    public fun setSharingUntil(value: Long?) {
        sharingUntilState.value = value
        timestampProperty.value = value
    }

    companion object {
        /** The delegated properties' references (JukeboxWifiSetupScreens reads index 3); not filled in the first commit. */
        @JvmField val propertyRefs: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(4)
        private val RETRY_DELAY: Duration = 150.milliseconds
    }
}
