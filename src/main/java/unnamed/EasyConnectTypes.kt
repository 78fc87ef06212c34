package unnamed

/**
 * Where sharing the jukebox's Wi-Fi by Easy Connect stands: the share states the share step reads (SharedBase:
 * NotShared, WifiSharing, Shared) beside the launch's own.
 */
typealias WifiShareState = SharedBase

object ShareIdle : SharedBase()

object ShareStarting : SharedBase()

/** The code is out and the phone may show it: the share is under way (WifiSharing). */
val WifiShareReady: SharedBase get() = WifiSharing.INSTANCE

object ShareFailed : SharedBase()

/** Where an Easy Connect launch takes its code from. */
sealed interface EasyConnectSource

/** A DPP code the phone scanned. */
class ScannedCode(val code: String) : EasyConnectSource

/** Ask the jukebox at [deviceId] (its address) for its code. */
class DeviceRequest(val deviceId: String) : EasyConnectSource

/** The jukebox's setup network the phone is on, which it leaves once a code is had. */
interface SetupNetwork {
    suspend fun leave()
}

/** What a launch did. */
sealed interface EasyConnectLaunchResult

object LaunchBusy : EasyConnectLaunchResult

object LaunchInvalidCode : EasyConnectLaunchResult

object LaunchFailed : EasyConnectLaunchResult

object LaunchStarted : EasyConnectLaunchResult

/** A launched Easy Connect: the DPP code and its fields. */
class EasyConnectLaunch {
    var code: String = ""
    var parts: Map<String, String> = emptyMap()
}

/** The jukebox's answers to the sharing request, under the view model's names. */
typealias SharingModeActive = SharingActive
typealias SharingModeFailure = SharingStaleRev

val SharingActive.durationMs: Long get() = untilMs
val SharingActive.code: String? get() = dppUri

/** The jukebox's Easy Connect offer, under the view model's names. */
typealias ProvisioningSuccess = DppOfferReady
typealias ProvisioningError = DppOfferFailed
typealias ProvisioningPending = DppOfferUnavailable
typealias SharedCode = DppOffer
typealias EasyConnectCodes = DppUri

val DppOfferReady.share: DppOffer get() = offer
val DppOfferReady.parts: Map<String, String> get() = payload
val DppOffer.code: String get() = uri
val DppOffer.validSeconds: Int? get() = listenSeconds
