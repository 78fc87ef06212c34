package dev.valrerel.awow.jukebox

import unnamed.AppContainer
import unnamed.AudioRoutes
import unnamed.GuestModeSettings
import unnamed.SettingsStore

/**
 * A phone of its own for each test, as after a fresh install: the device's key store is there, and the app's
 * process-wide container, settings store (the stored cabinets), guest mode and room controller (AudioRoutes) are made
 * anew by the next start.
 */
object FreshPhone {
    @JvmStatic
    fun install() {
        TestKeyStore.install()
        AppContainer.Factory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(AppContainer.FACTORY, null)
        SettingsStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The app's guest mode is read anew from the new install's preferences by the next start.
        GuestModeSettings.instance = null
        @Suppress("UNCHECKED_CAST")
        (GuestModeSettings.guestModeFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = false
        AudioRoutes.instance = null
    }
}
