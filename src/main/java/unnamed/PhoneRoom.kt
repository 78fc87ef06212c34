package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import kotlin.text.Regex
import kotlin.text.RegexOption

/*
 * Where this phone stands as a room of the jukebox (the Speakers screen's phone card, JukeboxController's
 * status). Joining, playing in step and reconnecting are the states in which the phone plays (Action3's
 * isMediaAction); LooseSync (first commit) is the fourth kind with a reason.
 */

/** Asking the jukebox, or getting in time with it; message says which. */
data class RoomJoining(@JvmField val message: String) : Action3()

/** In the group and in step with the jukebox. */
data object RoomPlaying : Action3()

/** The Wi-Fi dropped; the phone tries to get back in. */
class RoomReconnecting : Action3() {
    override fun equals(other: Any?): Boolean = other is RoomReconnecting
    override fun hashCode(): Int = RoomReconnecting::class.hashCode()
    override fun toString(): String = "RoomReconnecting"
}

/** The jukebox refused the phone; message says why. */
data class RoomJoinFailed(@JvmField val message: String) : Action3()

/** The phone can't join from here (not paired, not on the jukebox's Wi-Fi ...); message says what to do. */
data class RoomNotReady(@JvmField val message: String) : Action3()

/** Not a room. */
data object RoomIdle : Action3()

/** What the phone plays through; the order is the Speakers screen's icon order. */
enum class PhoneRouteKind { BUILT_IN, WIRED, BLUETOOTH, AIRPLAY, CAR, OTHER }

/**
 * The phone's current audio output (JukeboxController's device): what kind it is, its name and model,
 * its hardware address (the key of its delay trim).
 */
class PhoneRoute(
    @JvmField val kind: PhoneRouteKind,
    @JvmField val name: String,
    @JvmField val model: String,
    @JvmField val hardwareAddress: String,
    @JvmField val earbuds: Boolean,
) {
    /** The output's own delay, typical for its kind, in milliseconds. */
    val latencyMs: Int
        get() = when (kind) {
            PhoneRouteKind.WIRED -> 20
            PhoneRouteKind.BUILT_IN -> 40
            PhoneRouteKind.OTHER -> 150
            PhoneRouteKind.BLUETOOTH -> 220
            PhoneRouteKind.CAR -> 300
            PhoneRouteKind.AIRPLAY -> 2000
        }

    /** True when the output's delay stays within [maxLatencyMs], so the phone can play in step. */
    fun isReady(maxLatencyMs: Int): Boolean = latencyMs <= maxLatencyMs

    /** The Speakers sheet's name for [isReady]: the phone can play here out of this output. */
    fun canPlay(maxLatencyMs: Int): Boolean = isReady(maxLatencyMs)

    fun isEarbuds(): Boolean = earbuds

    fun label(): String =
        if (kind == PhoneRouteKind.BUILT_IN) "This ${if (DeviceFlags.isTablet) "tablet" else "phone"}'s speaker" else name

    override fun equals(other: Any?): Boolean =
        other is PhoneRoute && kind == other.kind && name == other.name && model == other.model &&
            hardwareAddress == other.hardwareAddress && earbuds == other.earbuds

    override fun hashCode(): Int = ((kind.hashCode() * 31 + name.hashCode()) * 31 + hardwareAddress.hashCode()) * 31 + model.hashCode()

    override fun toString(): String = "PhoneRoute(kind=$kind, name=$name, model=$model, hardwareAddress=$hardwareAddress)"

    companion object {
        @JvmField
        val DEFAULT = PhoneRoute(PhoneRouteKind.BUILT_IN, "", android.os.Build.MODEL ?: "", "", false)
    }
}

/** Why the phone can't join from this output, as its status line says it. */
fun readinessMessage(route: PhoneRoute): String =
    "${route.label()} can't keep in step with the jukebox. Pick the ${if (DeviceFlags.isTablet) "tablet" else "phone"}'s speaker or a Bluetooth speaker."

/**
 * How well the phone keeps in step with the jukebox: its offset in microseconds once measured.
 * unsetMask marks the stats not measured yet (all of them, 0x1FFF, for a phone not in the group).
 */
class PhoneSync(@JvmField val unsetMask: Int, @JvmField val offsetMicros: Long, @JvmField val measured: Boolean) {
    override fun equals(other: Any?): Boolean =
        other is PhoneSync && unsetMask == other.unsetMask && offsetMicros == other.offsetMicros && measured == other.measured

    override fun hashCode(): Int = (unsetMask * 31 + offsetMicros.hashCode()) * 31 + measured.hashCode()

    override fun toString(): String = "PhoneSync(offsetMicros=$offsetMicros, measured=$measured)"
}

/** The phone's audio outputs, through the AudioManager. */
class AudioHolder(context: Context) {
    @JvmField
    val audioManager: AudioManager = context.getSystemService(AudioManager::class.java)!!

    /**
     * The output Android plays media through: a Bluetooth output first, then a wired or USB one, then a
     * car or a cast route, else the built-in speaker.
     */
    fun currentRoute(): PhoneRoute {
        val outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        val best = outputs.filter { kindOf(it) != null }.minByOrNull { rank(kindOf(it)!!) } ?: return PhoneRoute.DEFAULT
        val kind = kindOf(best)!!
        if (kind == PhoneRouteKind.BUILT_IN) return PhoneRoute.DEFAULT
        val name = best.productName?.toString().orEmpty()
        val earbuds = best.type == AudioDeviceInfo.TYPE_BLE_HEADSET ||
            Regex("buds|pods", RegexOption.IGNORE_CASE).containsMatchIn(name)
        return PhoneRoute(kind, name, name, best.address.orEmpty(), earbuds)
    }

    private fun rank(kind: PhoneRouteKind): Int = when (kind) {
        PhoneRouteKind.BLUETOOTH -> 0
        PhoneRouteKind.WIRED -> 1
        PhoneRouteKind.CAR -> 2
        PhoneRouteKind.AIRPLAY -> 3
        PhoneRouteKind.OTHER -> 4
        PhoneRouteKind.BUILT_IN -> 5
    }

    private fun kindOf(device: AudioDeviceInfo): PhoneRouteKind? = when (device.type) {
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> PhoneRouteKind.BUILT_IN
        AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_USB_DEVICE -> PhoneRouteKind.WIRED
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLE_HEADSET,
        AudioDeviceInfo.TYPE_BLE_SPEAKER -> PhoneRouteKind.BLUETOOTH
        AudioDeviceInfo.TYPE_BUS -> PhoneRouteKind.CAR
        AudioDeviceInfo.TYPE_REMOTE_SUBMIX -> PhoneRouteKind.AIRPLAY
        AudioDeviceInfo.TYPE_HDMI, AudioDeviceInfo.TYPE_LINE_ANALOG, AudioDeviceInfo.TYPE_LINE_DIGITAL -> PhoneRouteKind.OTHER
        else -> null
    }
}

/** Where the phone's claim on the jukebox's levels source stands (Claiming and Held are the claimed ones). */
enum class ClaimState { Idle, Claiming, Held, Lost }
