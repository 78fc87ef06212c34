package unnamed

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.service.quicksettings.TileService
import dev.valrerel.awow.jukebox.R

/**
 * Posts the notices of jukebox push messages. The cabinet a push may come from is the one the
 * push token was registered for; the switches are the "notify.<kind id>" preferences (on unless
 * turned off).
 */
class PlaybackNotifier2(@JvmField val context: Context) {

    fun loadSettings(): PushContext {
        val prefs = context.getSharedPreferences("awow", 0)
        val store = AwowPreferences()
        store.preferences = prefs
        val settings = PushContext()
        settings.pairedRelayIDs = setOfNotNull(store.readToken().registeredFor?.lowercase())
        settings.onlineEnabled = prefs.getBoolean("notify." + NotificationKind.Online.id, true)
        settings.trackEnabled = prefs.getBoolean("notify." + NotificationKind.Track.id, true)
        val manager = context.getSystemService(NotificationManager::class.java)
        // 0 is PackageManager.PERMISSION_GRANTED.
        settings.canPost = manager != null && manager.areNotificationsEnabled() &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0
        val process = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(process)
        settings.appOnScreen = process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        return settings
    }

    /**
     * One notification per kind and category, so a newer notice of the same sort replaces the older.
     * A passive notice (now playing) sounds only the first time; its channel is a quiet one anyway.
     */
    fun showNotification(notice: Notice) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        NotificationChannels.createChannels(context)
        val notification = Notification.Builder(context, NotificationChannels.channelId(notice.kind))
            .setSmallIcon(R.drawable.ic_tile_jukebox)
            .setContentTitle(notice.title)
            .setContentText(notice.body)
            .setOnlyAlertOnce(notice.passive)
            .setAutoCancel(true)
            .build()
        manager.notify(notice.tag, notice.kind.ordinal, notification)
    }

    /** A paired cabinet spoke: the jukebox tile reads its state again. */
    suspend fun runStartupTask() {
        try {
            // The tile service is named by its class name, as the manifest names it.
            TileService.requestListeningState(context, ComponentName(context, "dev.valrerel.awow.jukebox.surfaces.tile.JukeboxTileService"))
        } catch (e: Exception) {
            // A tile that is not added cannot be asked to listen; nothing else depends on it.
        }
    }
}
