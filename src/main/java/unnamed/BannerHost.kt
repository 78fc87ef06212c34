package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** What a main-screen banner is about: the jukebox's software update, or pairing this phone. */
enum class BannerKind { UPDATE, PAIR }

/** One banner on the main screen: its kind and, for UPDATE, the update it reports. */
class Banner(@JvmField val kind: BannerKind, @JvmField val update: UpdateInfo?) {
    /** An update banner goes by itself (after 8 s, SuspendAction kind 7) unless the update waits on a reboot. */
    fun autoDismiss(): Boolean = update?.needsReboot != true

    companion object {
        /** The banner for [update]; none while no update runs ("idle") or while [shown] says one is already up. */
        @JvmStatic
        fun forUpdate(update: UpdateInfo, shown: Boolean?): Banner? =
            if (update.state == "idle" || shown == true) null else Banner(BannerKind.UPDATE, update)
    }
}

/** The main screen's banners, at most one of each kind. */
object BannerHost {
    private val shown = MutableStateFlow<Map<BannerKind, Banner>>(emptyMap())

    fun show(banner: Banner) = shown.update { it + (banner.kind to banner) }

    fun hide(kind: BannerKind) = shown.update { it - kind }

    @JvmStatic
    fun clear(kind: BannerKind) = hide(kind)
}

/** Whether the update prompt is up; SuspendAction kind 7 clears it with the update banner. */
object UpdatePrompt {
    @JvmField
    var visible = false
}
