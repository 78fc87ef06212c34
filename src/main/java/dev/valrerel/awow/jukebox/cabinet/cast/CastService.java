/*
 * A foreground service that drives a cast session through three actions. CAPTURE checks for result
 * code -1 and a consent Intent, goes foreground for media projection, and obtains the
 * MediaProjection. It then builds a CastSessionConfig, makes the controller's media tracker the
 * global instance and starts it, and attaches a CaptureSource to the controller's event hub. STOP
 * asks the controller to stop casting, and PLAYER only goes foreground in playback mode. A missing
 * action, unknown action or failed step stops the service, and failed capture starts also report
 * onDeclined. Every path returns START_NOT_STICKY (2).
 */
package dev.valrerel.awow.jukebox.cabinet.cast;

import android.app.Service;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.invoke.VarHandle;

import kotlin.Result.Failure;
import unnamed.ReadyState2;
import unnamed.ParcelUtils;
import unnamed.AppServices;
import unnamed.ConnectedState;
import unnamed.ResultUtils;
import unnamed.MediaControllerTracker;
import unnamed.CastController;
import unnamed.CastMode;
import unnamed.CastControllerHolder;
import unnamed.CastSessionConfig;
import unnamed.CaptureSource;
import unnamed.SharingMode;
import unnamed.ProjectionCallback;

public final class CastService extends Service {
    public static final int FLAG_NONE = 0;

    /**
     * Catches any Exception from channel creation, notification building or startForeground and
     * returns false. Callers respond by stopping the service.
     */
    public boolean startForegroundFor(CastMode mode) {
        try {
            ParcelUtils.createCastChannel(this);
            // Foreground service type: 32 = media projection, 2 = media playback
            int serviceType = mode == CastMode.CAPTURE
                    ? 32
                    : 2;
            // Both modes use the same notification id, so a later call replaces the notification
            // already shown.
            startForeground(51799, ParcelUtils.buildCastNotification(this, mode), serviceType);
            return true;
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CastControllerHolder defaults = CastController.defaults;
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            stopSelf();
            // 2 is START_NOT_STICKY, so the system does not restart the service with a null intent
            // after killing it.
            return 2;
        }
        switch (action) {
            case "dev.valrerel.awow.cast.CAPTURE":
                int resultCode = intent.getIntExtra("code", 0);
                Intent data = intent.getParcelableExtra("data", Intent.class);
                CastController database = defaults.getDatabase(this);
                // The checks short-circuit in order. Going foreground as a media-projection
                // service happens before getMediaProjection, which the platform requires, and is
                // skipped when the code is not -1 or data is null.
                if (resultCode == -1 && data != null && startForegroundFor(CastMode.CAPTURE)) {
                    MediaProjectionManager projectionManager = getSystemService(MediaProjectionManager.class);
                    Object projectionResult;
                    try {
                        projectionResult = projectionManager.getMediaProjection(resultCode, data);
                    } catch (Throwable th) {
                        projectionResult = ResultUtils.createFailure(th);
                    }
                    // A thrown exception and a null return both end up as a null projection, which
                    // is handled as a decline.
                    MediaProjection projection = (MediaProjection) (projectionResult instanceof Failure ? null : projectionResult);
                    if (projection == null) {
                        database.onDeclined();
                        stopSelf();
                    } else {
                        ProjectionCallback callback = new ProjectionCallback(this);
                        // Callback events for this projection are delivered on the main thread.
                        projection.registerCallback(callback, new Handler(Looper.getMainLooper()));
                        MediaControllerTracker mediaHolder = database.mediaHolder;
                        String appId = SharingMode.from(this).appId;
                        CastSessionConfig config = new CastSessionConfig();
                        config.service = this;
                        config.projection = projection;
                        config.tracker = mediaHolder;
                        config.appId = appId;
                        AppServices appSettings = new AppServices(0);
                        VarHandle.storeStoreFence();
                        config.services = appSettings;
                        config.mode = CastMode.CAPTURE;
                        config.foreground = true;
                        VarHandle.storeStoreFence();
                        MediaControllerTracker tracker = database.mediaHolder;
                        // Publishing the tracker statically lets CastNotificationListener start it
                        // once the notification listener connects.
                        MediaControllerTracker.instance = tracker;
                        // The active-sessions listener is registered at most once, and only with
                        // notification access. A throw leaves listenerRegistered false so a later
                        // start can try again. Tracking starts in both branches.
                        if (!tracker.listenerRegistered && tracker.hasNotificationAccess()) {
                            Object adaptResult;
                            try {
                                tracker.sessionManager.addOnActiveSessionsChangedListener(tracker.sessionsChangedListener, tracker.listenerComponent, tracker.handler);
                                adaptResult = Boolean.TRUE;
                            } catch (Throwable th2) {
                                adaptResult = ResultUtils.createFailure(th2);
                            }
                            tracker.listenerRegistered = (Boolean) (adaptResult instanceof Failure ? Boolean.FALSE : adaptResult);
                            tracker.startTracking();
                        } else {
                            tracker.startTracking();
                        }
                        Object current = database.eventHub.stateHolder.getValue();
                        // With ConnectedState or ReadyState2 the capture is attached as a source;
                        // any other state attaches it as the player.
                        if ((current instanceof ConnectedState) || (current instanceof ReadyState2)) {
                            database.eventHub.attachSource(new CaptureSource(config));
                        } else {
                            database.eventHub.attachPlayer(new CaptureSource(config));
                        }
                    }
                } else {
                    database.onDeclined();
                    stopSelf();
                }
                break;
            case "dev.valrerel.awow.cast.STOP":
                defaults.getDatabase(this).stopCasting();
                stopSelf();
                break;
            case "dev.valrerel.awow.cast.PLAYER":
                if (!startForegroundFor(CastMode.PLAYER)) {
                    stopSelf();
                }
                break;
            default:
                stopSelf();
                break;
        }
        return 2;
    }
}
