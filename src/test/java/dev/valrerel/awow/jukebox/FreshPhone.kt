package dev.valrerel.awow.jukebox

import unnamed.AppContainer
import unnamed.AudioRoutes
import unnamed.SettingsStore

/**
 * A phone of its own for each test, as after a fresh install: the device's key store is there, and the app's
 * process-wide container, settings store (the stored cabinets) and room controller (AudioRoutes) are made anew by the next start.
 */
object FreshPhone {
    @JvmStatic
    fun install() {
        TestKeyStore.install()
        AppContainer.Factory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(AppContainer.FACTORY, null)
        SettingsStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AudioRoutes.instance = null
    }
}
