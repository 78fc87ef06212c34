package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stands in for androidx.profileinstaller's ProfileInstaller (not served here). It writes the app's ahead-of-time
 * compilation profile on a device; this host compiles nothing ahead of time, so a write is answered on the given
 * executor with RESULT_NOT_WRITABLE, as ProfileInstallReceiver answers.
 */
public final class ProfileInstaller {
    public static final int RESULT_NOT_WRITABLE = 4;

    /** Receives what a profile write did. */
    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }

    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = new DiagnosticsCallback() {
        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private ProfileInstaller() {
    }

    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics,
            boolean forceWriteProfile) {
        executor.execute(() -> diagnostics.onResultReceived(RESULT_NOT_WRITABLE, null));
    }
}
