package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * Stand-ins for activity-compose pieces under their R8 names, as JukeboxCards calls them (activity-compose is
 * Android-only and not served): l77 the activity local and the effect JukeboxScreen runs on the activity, o77 the
 * activity the local gives, l89.r the remembered activity-result launcher of the Wi-Fi first-time card (rememberResultLauncher and
 * ResultContract the same under Onboarding's names).
 */

/** The activity the local gives (a marker: no member is called on it). */
interface o77

object l77 {
    /** The current activity; none is provided on this platform. */
    @JvmField
    val a: ProvidableCompositionLocal<o77?> = staticCompositionLocalOf { null }

    /** JukeboxScreen's effect on the activity; its body is not in the first commit. */
    @JvmStatic
    fun b(activity: o77, composer: b62) {
        throw IllegalStateException("body not in the first commit")
    }
}

/** A launcher for [contract] whose result goes to [onResult]. */
class ResultLauncher(@JvmField var contract: Any?, @JvmField var onResult: Any?)

/** An activity-result contract, made with a kind byte (Onboarding's kind 5); which contract each kind is is not shown. */
class ResultContract(@JvmField val kind: Byte)

/** Onboarding's name for the remembered launcher (l89.r). */
fun rememberResultLauncher(contract: Any?, onResult: Any?, composer: androidx.compose.runtime.Composer, changed: Int): ResultLauncher {
    var launcher = composer.rememberedValue()
    if (launcher === ow0.a) {
        launcher = ResultLauncher(contract, onResult)
        composer.updateRememberedValue(launcher)
    }
    launcher as ResultLauncher
    launcher.onResult = onResult
    return launcher
}

object l89 {
    /** Remembers one launcher across passes; the latest callback is the one kept. */
    @JvmStatic
    fun r(contract: Any?, onResult: i42, composer: b62, changed: Int): ResultLauncher =
        rememberResultLauncher(contract, onResult, composer, changed)
}
