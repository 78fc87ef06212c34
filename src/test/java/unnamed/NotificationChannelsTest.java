package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push notices: PlaybackNotifier2.showNotification makes the channels through
 * NotificationChannels.createChannels and posts on "awow." + the notice kind's id. A join request
 * alerts loudly, a status notice normally, now playing and the lock-screen card quietly, and the
 * setup/update progress channel makes no sound and does not vibrate.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {
    @Test
    public void eachNoticeKindGetsItsChannelAndLoudness() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationChannels.createChannels(context);
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        assertEquals("awow.join", NotificationChannels.channelId(NotificationKind.Join));
        NotificationChannel join = manager.getNotificationChannel("awow.join");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, join.getImportance());
        assertEquals("Join requests", join.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel("awow.online").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("awow.track").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("awow.card").getImportance());

        NotificationChannel live = manager.getNotificationChannel("awow.live");
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, live.getImportance());
        assertNull(live.getSound());
        assertFalse(live.shouldVibrate());
        assertFalse(live.canShowBadge());
    }
}
