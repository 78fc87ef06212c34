package unnamed

import android.Manifest
import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Auto-tunes the selected group's speaker levels.
 */
class ChirpTuner(
    private val jukebox: DeviceGroupController,
    private val context: Context,
    /** Holds the calibration that each run updates. */
    private val connectionSettings: TuneSettings,
    /** Signalled once the new levels are applied. */
    private val feedback: TuneFeedback,
    /** Launches the microphone permission request. */
    private val microphonePermission: LauncherDelegate,
    /** Whether the microphone permission is already granted. */
    private val microphoneEnabled: MutableState<Boolean>,
    /** Holds the answer to the permission request while it is pending. */
    private val permissionRequested: MutableState<CompletableDeferred<Boolean>?>,
    /** Status of the run: running, failed with a message, or done with the new levels. */
    private val uploadState: MutableState<Any?>,
    /** The group the tuner is measuring. */
    private val tuningGroup: MutableState<ChirpPlan?>,
    /** Meter value: 0 when a run starts, 1 once its levels are applied. */
    private val noiseLevel: MutableFloatState,
) {

    /** Runs the whole tune in [scope]. */
    suspend fun tune(scope: CoroutineScope) {
        // Used for a denied permission and for a recording failure that has no message of its own.
        val micDeniedMessage = "The microphone is off for this app. Allow it in Settings \u203a Apps \u203a Sample Player \u203a Permissions \u203a Microphone, then try again."
        // Unless the controller's group state is set, the run needs the microphone permission.
        if (!jukebox.groupState.value) {
            val granted = if (microphoneEnabled.value) {
                true
            } else {
                val answer = CompletableDeferred<Boolean>()
                // Stored before the request is sent so the permission answer can complete it;
                // await suspends until it does.
                permissionRequested.value = answer
                microphonePermission.sendMessage(Manifest.permission.RECORD_AUDIO)
                answer.await()
            }
            if (!granted) {
                uploadState.value = TuneFailed(micDeniedMessage)
                return
            }
        }
        // Null means no group can chirp; the controller's error wins over the generic text.
        val group = jukebox.fetchStatus()
        if (group == null) {
            uploadState.value = TuneFailed(
                jukebox.getErrorMessage()
                    ?: "This jukebox can't play the tuning chirp yet. Update it, then try again."
            )
            return
        }
        if (group.ids.isEmpty()) {
            uploadState.value = TuneFailed("No speakers are in the group to tune.")
            return
        }
        // Group, running state and meter are set only once every early failure check has passed.
        tuningGroup.value = group
        uploadState.value = TunePhaseListening.INSTANCE
        noiseLevel.floatValue = 0f
        // The meter job runs beside the measurement and is cancelled in the finally block.
        val recorderJob = scope.launch {
            trackProgress(group, noiseLevel)
        }
        try {
            // When the jukebox measured, wait out its chirps; otherwise record them here.
            val measured = jukebox.api.handleMessage(group) as FloatArray?
            val samples: FloatArray
            if (measured != null) {
                // Waits the chirp length so the meter runs as long as the chirps play.
                delay(group.durationMs().toLong())
                samples = measured
            } else {
                samples = try {
                    // Recording blocks, so it runs on the IO dispatcher.
                    withContext(Dispatchers.IO) {
                        (MicrophoneRecorder(group.durationMs(), context, null) as suspend CoroutineScope.() -> FloatArray)(this)
                    }
                } catch (error: Exception) {
                    uploadState.value = TuneFailed(error.message ?: micDeniedMessage)
                    return
                }
            }
            val calibration = connectionSettings.calibration
            val result = withContext(Dispatchers.Default) {
                analyzeChirps(samples, group, calibration)
            }
            val offset = result.offset
            if (offset != null) {
                // The offset is applied even when no levels come back.
                calibration.update(offset)
            }
            val levels = result.levels
            // Empty levels mean no chirp was detected in the samples.
            if (levels.isEmpty()) {
                uploadState.value = TuneFailed("No chirps were heard. Turn the volume up a little, keep the room quiet, and try again.")
                return
            }
            jukebox.applyDelayTrims(levels)
            // applyLevels reports failure through errorMessage, so it is read right after the
            // call.
            val error = jukebox.getErrorMessage()
            if (error != null) {
                uploadState.value = TuneFailed(error)
            } else {
                // The meter reaches 1 only on success; failures leave it where it stopped.
                noiseLevel.floatValue = 1f
                feedback.confirm()
                uploadState.value = TuneDone(levels)
            }
        } finally {
            // Every exit after the launch stops the meter job.
            recorderJob.cancel()
        }
    }
}
