package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import dev.valrerel.awow.jukebox.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Runtime-permission helper for `ACCESS_LOCAL_NETWORK`, driven through the host [MainActivity].
 */
internal object LocalNetworkPermission {
    private const val PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK"

    @JvmField var isSupported: () -> Boolean = { Build.VERSION.SDK_INT >= 37 }
    @JvmField var isGranted: () -> Boolean = {
        ContextCompat.checkSelfPermission(appContext ?: (activityHolder?.state as MainActivity).applicationContext, PERMISSION) ==
            PackageManager.PERMISSION_GRANTED
    }
    /** The application context a radio command hands AppUtils.requestPermissions (no host activity needed). */
    @JvmField var appContext: android.content.Context? = null
    // MainActivity replaces both checks on create; the rest of this object reads them through these.
    private fun supported() = isSupported()
    private fun granted() = isGranted()
    @Volatile
    @JvmField var activityHolder: DeviceSession? = null
    private val mutableState = MutableStateFlow<PermissionState?>(null)

    /** Current sheet state, or null when no sheet should be shown. */
    val state = mutableState.asStateFlow()

    private var pendingResult: PendingLoad? = null

    private val mutex = Mutex()

    @JvmField val promptShown = MutableStateFlow(false)

    // True when the permission can only be granted from app settings.
    @Volatile private var settingsPending: Boolean = false

    /**
     * True whenever the permission is supported but not granted, whatever settingsPending says.
     */
    fun needsSettings(): Boolean = supported() && !granted()

    /**
     * Sheet button handler: completes the pending sheet with the user's choice.
     * - [PermissionState.WHY] → fire the system dialog.
     * - [PermissionState.BLOCKED] → open app settings.
     */
    fun resolvePending(allow: Boolean) {
        // Does nothing when no sheet is waiting.
        pendingResult?.g0(allow)
    }

    /**
     * Ensures the `ACCESS_LOCAL_NETWORK` permission is granted, showing the in-app sheet first.
     */
    suspend fun requestPermission(): Boolean {
        // Serializes requests so only one sheet or system dialog is pending at a time. The finally
        // block releases it even on cancellation.
        mutex.lock()
        try {
            // A grant made outside this flow clears the settings-only route.
            if (granted()) settingsPending = false
            val host = activityHolder
            val action = if (supported() && !granted()) {
                if (settingsPending) PermissionAction.SETTINGS else PermissionAction.ASK
            } else {
                PermissionAction.PROCEED
            }
            return when (action) {
                PermissionAction.PROCEED -> true
                PermissionAction.SETTINGS -> host != null && host.content()
                PermissionAction.ASK -> {
                    // With no host, or when the user declines the explanatory sheet, this returns
                    // false and the system dialog is never fired.
                    if (host == null || !hasMore(PermissionState.WHY)) {
                        false
                    } else {
                        val result = runCatching {
                            if (Build.VERSION.SDK_INT < 37) {
                                true
                            } else {
                                val deferred = PendingLoad()
                                val activity = host.state as MainActivity
                                activity.primaryJob = deferred
                                activity.launcher.h(PERMISSION)
                                // Suspends until the deferred handed to the activity is completed.
                                deferred.await() as Boolean
                            }
                        }
                        // A failed launch counts as a refusal, but a grant detected directly still
                        // wins.
                        if (result.getOrDefault(false) || granted()) {
                            settingsPending = false
                            true
                        } else {
                            // Without a rationale the system dialog is not offered again, so
                            // route to app settings.
                            val showRationale = if (Build.VERSION.SDK_INT >= 37) {
                                (host.state as MainActivity).shouldShowRequestPermissionRationale(PERMISSION)
                            } else {
                                false
                            }
                            // The flag persists, so the next request goes straight to the settings
                            // sheet.
                            settingsPending = !showRationale
                            settingsPending && host.content()
                        }
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /** Shows the sheet, opens app settings on confirmation and waits for the return, then rechecks the grant. */
    @JvmName("openAppSettings")
    suspend fun DeviceSession.content(): Boolean {
        // Declining the blocked sheet returns false without leaving the app.
        if (!hasMore(PermissionState.BLOCKED)) return false
        val deferred = PendingLoad()
        val mainActivity = state as MainActivity
        mainActivity.secondaryJob = deferred
        mainActivity.pausedWhileActive = false
        val launched = runCatching {
            mainActivity.startActivity(
                Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", mainActivity.packageName, null),
                ).addFlags(268435456),
            )
        }
        // Nothing to wait for when settings could not be opened.
        if (launched.isFailure) deferred.g0(Unit)
        // The grant is rechecked afterwards because the deferred carries no result.
        deferred.await()
        var value = granted()
        if (value) settingsPending = false
        return value
    }

    /** Sets the sheet state and suspends until the user taps a button. */
    private suspend fun hasMore(sheet: PermissionState): Boolean {
        val sheetState = this.mutableState
        val deferred = PendingLoad()
        this.pendingResult = deferred
        sheetState.value = sheet
        try {
            return deferred.await() as Boolean
        } finally {
            // Clears the sheet and pending result even if the wait is cancelled, so a late tap
            // resolves nothing.
            sheetState.value = null
            pendingResult = null
        }
    }
}
