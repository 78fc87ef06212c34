package unnamed

import android.content.Context

/**
 * The app's merged utility class: instances are told apart by [kind] (ProfileHelpers' fresh component is kind 0);
 * its static side holds the radio commands' permission request.
 */
class AppUtils(@JvmField val kind: Byte) : androidx.datastore.core.Serializer<Any?> {
    companion object {
        /** The DataStore serializer ChipIconFactory hands its file storage (ScopedResources); kind 8 (none of its members is called). */
        @JvmField val kind8 = AppUtils(8)

        /** The shared instance DefaultsHolder.defaults holds (kind 5; none of its members is called there). */
        @JvmField val kind5 = AppUtils(5)

        /** A widget click's parameters with one command (PlayerContentLambda: "playpause", "next"), as TreeUtils.fromPairs pairs them. */
        @JvmStatic
        fun singleStringInput(command: String): ActionParameters =
            TreeUtils.fromPairs(CommandEnvelope().also { it.payload = command })

        /** The text field indicator's colours for a colour scheme and theme mode (LoadableViewModel); the lookup is not in the first commit. */
        @JvmStatic fun getOrCreateStyle(palette: ds0, mode: ThemeMode): IndicatorStyle =
            throw IllegalStateException("body not in the first commit")

        /** The tones a radio cue's pattern sounds (SuspendDispatch kind 22 caches them by name in ToneCache); the synthesizer is not in the first commit. */
        @JvmStatic fun synthesizeTones(pattern: Any?): Any =
            throw IllegalStateException("body not in the first commit")

        /**
         * Follows every radio command (RadioController): the commands reach the cabinet over the local network, so
         * the local-network permission is asked for (without a host activity this returns at once).
         */
        @JvmStatic
        suspend fun requestPermissions(context: Context) {
            LocalNetworkPermission.appContext = context.applicationContext
            LocalNetworkPermission.requestPermission()
        }
    }
}
