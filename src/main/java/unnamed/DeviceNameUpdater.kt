package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings

suspend fun deviceNameUpdater(
    context: Context,
    store: JukeboxSession2,
    nameState: MutableState<String>,
    flagState: MutableState<Boolean>
) {
    // Any failure while reading or storing the tag is swallowed.
    runCatching {
        val effectiveName = Settings.Global.getString(context.contentResolver, "device_name").orEmpty()
        val defaultName = Build.MODEL ?: "Android"
        val savedCode = store.deviceStore.readValue("awowDeviceTag") as String?
        // Reuse the stored tag only if it is a 4-character code from the allowed alphabet.
        val generatedCode = if (savedCode?.length == 4 && savedCode.all { it in "ABCDEFGHJKMNPQRSTUVWXYZ23456789" }) {
            savedCode
        } else {
            val newCode = DeviceCodes.generate()
            // The new code is stored so that later calls reuse it instead of generating a
            // different one each time.
            store.deviceStore.writeString("awowDeviceTag", newCode)
            newCode
        }

        // A name equal to the model default gets the tag as a suffix, for example "<model> K4TZ".
        nameState.value = if (NumberParser.sameText(effectiveName, defaultName)) {
            "$defaultName $generatedCode"
        } else {
            effectiveName
        }
        // True exactly when the name shown carries the tag.
        flagState.value = NumberParser.sameText(effectiveName, defaultName)
    }
}
