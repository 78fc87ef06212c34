/*
 * Forwards a message to the held launcher through its impl. If impl is still null, Logger2.fail
 * reports the uninitialized launcher and nothing is launched.
 */
package unnamed;

public final class LauncherDelegate extends AlbumArtBackgroundKt {
    public LauncherHolder launcher;

    public final void sendMessage(Object obj) {
        ActivityResultLauncherImpl activityResultLauncher = this.launcher.impl;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(obj);
        } else {
            Logger2.fail("Launcher has not been initialized");
        }
    }
}
