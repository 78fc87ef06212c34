/*
 * A short-lived activity that obtains screen-capture consent and starts CastService in capture
 * mode. On its first creation it may instead pass a TRANSFER_MEDIA request to the cast controller,
 * or simply finish. Otherwise it asks for RECORD_AUDIO if that is not held, or goes straight to
 * the system capture prompt through captureLauncher. handleConsent takes a granted flag and the
 * consent Intent. It starts the service with result code -1, reports onDeclined to the controller
 * when consent is missing or the start throws, and finishes on every path.
 */
package dev.valrerel.awow.jukebox.cabinet.cast;

import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionConfigBuilder;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

import unnamed.ConsentCallback;
import unnamed.ResultValue;
import unnamed.ResultUtils;
import unnamed.PlaybackState4;
import unnamed.UnitValue;
import unnamed.ActivityResultParser;
import unnamed.CastController;
import unnamed.CastMode;
import unnamed.CastControllerHolder;
import unnamed.ActivityResultLauncherImpl;
import unnamed.Objects2;
import unnamed.ActivityContext;

public final class CastConsentActivity extends ActivityContext {
    /**
     * Registered in the constructor with contract 1 and ConsentCallback variant 0. Launched with
     * the permission name when RECORD_AUDIO is not yet held.
     */
    public final ActivityResultLauncherImpl audioPermissionLauncher;
    /**
     * Registered with contract 2 and ConsentCallback variant 1. Launched with the screen-capture
     * Intent built in requestCapture.
     */
    public final ActivityResultLauncherImpl captureLauncher;

    public CastConsentActivity() {
        ActivityResultParser contract = new ActivityResultParser((byte) 1);
        ConsentCallback callback = new ConsentCallback((byte) 0);
        callback.activity = this;
        VarHandle.storeStoreFence();
        audioPermissionLauncher = registerLauncher(callback, contract);
        ActivityResultParser contract2 = new ActivityResultParser((byte) 2);
        ConsentCallback callback2 = new ConsentCallback((byte) 1);
        callback2.activity = this;
        VarHandle.storeStoreFence();
        captureLauncher = registerLauncher(callback2, contract2);
    }

    public void handleConsent(boolean granted, Intent intent) {
        CastControllerHolder defaults = CastController.defaults;
        // A refusal and a missing Intent are handled alike: the controller hears onDeclined and
        // the activity closes without touching the service.
        if (!granted || intent == null) {
            defaults.getDatabase(this).onDeclined();
            finish();
            return;
        }
        int flag = CastService.FLAG_NONE;
        Object started;
        try {
            // The code -1 equals Activity.RESULT_OK, the only code CastService accepts before it
            // uses the "data" Intent.
            started = startForegroundService(new Intent(this, CastService.class).setAction("dev.valrerel.awow.cast.CAPTURE").putExtra("code", -1).putExtra("data", intent));
        } catch (Throwable th) {
            started = ResultUtils.createFailure(th);
        }
        // Any Throwable from startForegroundService is captured as a failure value and reported to
        // the controller as a decline. The activity then finishes either way.
        if (ResultValue.exceptionOrNull(started) != null) {
            defaults.getDatabase(this).onDeclined();
        }
        finish();
    }

    public void requestCapture() {
        MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
        Intent intent;
        // On API 37 and up, the config asks for audio and carries a requester hint. On 34 to 36, a
        // default-display config is used. Below 34, no config is passed.
        if (Build.VERSION.SDK_INT >= 37) {
            intent = manager.createScreenCaptureIntent(new MediaProjectionConfigBuilder().setAudioRequested(true).setInitiallySelectedSource(2).setRequesterHint("AWOW Cast").build());
        } else if (Build.VERSION.SDK_INT >= 34) {
            intent = manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay());
        } else {
            intent = manager.createScreenCaptureIntent();
        }
        Object launched;
        try {
            this.captureLauncher.launch(intent);
            launched = UnitValue.INSTANCE;
        } catch (Throwable th) {
            launched = ResultUtils.createFailure(th);
        }
        // A launch that throws is treated as a refusal, so the controller hears onDeclined and the
        // activity finishes.
        if (ResultValue.exceptionOrNull(launched) != null) {
            handleConsent(false, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation from saved state nothing is started again, so the permission or capture
        // prompt is not shown a second time.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        if (Objects2.same(intent != null ? intent.getAction() : null, "android.media.action.TRANSFER_MEDIA")) {
            CastController controller = CastController.defaults.getDatabase(this);
            PlaybackState4 state = (PlaybackState4) controller.eventHub.stateHolder.getValue();
            // For TRANSFER_MEDIA in PLAYER mode with a non-idle state, the controller handles the
            // tap and the activity closes. An idle state just closes. Any other non-idle state
            // falls through to the capture consent flow below.
            if (state.getMode() == CastMode.PLAYER && !state.isIdle()) {
                controller.onTileTap(this);
                finish();
                return;
            }
            if (state.isIdle()) {
                finish();
                return;
            }
        }
        // 0 is PackageManager.PERMISSION_GRANTED; with audio already allowed, the permission
        // prompt is skipped.
        if (checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
            requestCapture();
            return;
        }
        this.audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
    }

    public static final int NO_RESULT = 0;
}
