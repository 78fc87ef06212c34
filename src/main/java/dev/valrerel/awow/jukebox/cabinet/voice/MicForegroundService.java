/*
 * Keeps a microphone-type foreground service running with an ongoing, low-importance notification
 * while the device serves as the karaoke mic. onStartCommand creates the channel if it is absent,
 * builds the notification and promotes the service. The static running flag reports the result to
 * other code and is cleared on failure or destroy.
 */
package dev.valrerel.awow.jukebox.cabinet.voice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import dev.valrerel.awow.jukebox.MainActivity;
import dev.valrerel.awow.jukebox.R;

import unnamed.DeviceFlags;

public final class MicForegroundService extends Service {

    /**
     * A fixed id means later starts replace the same notification rather than adding another.
     */
    private static final int NOTIFICATION_ID = 4242;

    /** True while the service runs in the foreground. */
    public static volatile boolean running = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        // The channel is created only once. Its description is chosen from DeviceFlags.isTablet at
        // that moment and is not rewritten on later starts.
        if (nm.getNotificationChannel("awow.mic") == null) {
            NotificationChannel channel = new NotificationChannel(
                    "awow.mic", "Your mic", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(
                    "Shown while this " + (DeviceFlags.isTablet ? "tablet" : "phone") + " is the karaoke mic. Nothing is recorded.");
            channel.setShowBadge(false);
            nm.createNotificationChannel(channel);
        }
        Intent tap = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE stops other apps from changing the tap intent. With SINGLE_TOP, a tap
        // reuses MainActivity if it is already on top.
        PendingIntent contentIntent = PendingIntent.getActivity(
                this, 7, tap, PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(this, "awow.mic")
                .setSmallIcon(R.drawable.ic_tile_jukebox)
                .setContentTitle("Your mic is on")
                .setContentText("The room hears you through the TV. Nothing is recorded.")
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();
        // If promotion throws, the service stops itself with running false, so no background
        // service is left without its notification.
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                startForeground(NOTIFICATION_ID, notification,
                        android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            } else {
                startForeground(NOTIFICATION_ID, notification,
                        android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            }
            running = true;
        } catch (Exception e) {
            running = false;
            stopSelf();
        }
        // With START_NOT_STICKY, the system does not recreate the service after killing it, so a
        // caller has to start it again.
        return START_NOT_STICKY;
    }

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override public void onDestroy() { running = false; super.onDestroy(); }
}
