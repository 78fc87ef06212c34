package unnamed;

import android.os.Handler;

/** Stand-in for the media3 holder DispatchExecutor kind 2 posts on: its handler (dispatcher). Nothing else is read. */
public class ScreenHost {
    public Handler dispatcher;

    /** SetupPairingScreen's call of the app's home screen host (ScreenHostKt.ScreenHost, same arguments). */
    public static void show(Screen screen, SettingsReader settings, Object controller, Object firstContent, Object modifier,
            Object onDismiss, Object secondContent, androidx.compose.runtime.Composer composer, int changed) {
        ScreenHostKt.ScreenHost(screen, settings, controller, firstContent, modifier, onDismiss, secondContent, composer, changed);
    }
}
