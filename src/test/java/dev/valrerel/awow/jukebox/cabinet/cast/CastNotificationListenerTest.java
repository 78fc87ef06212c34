/*
 * Checks that connecting the notification listener makes the shared media tracker follow another
 * app's playing session and publish its track. Each test builds a tracker wired by hand, stores it
 * in the static instance the listener looks up, and registers fake sessions on the shadowed
 * session manager. It then calls onListenerConnected and reads the tracker's state flow. With
 * listener access granted, the playing session of another package is followed. Without access, the
 * state stays null and no controller is chosen.
 */
package dev.valrerel.awow.jukebox.cabinet.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumSet;
import java.util.HashSet;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.MediaControllerTracker;
import unnamed.MediaStatus;
import unnamed.PlaybackCallbackWrapper;
import unnamed.PlaybackCommand;
import unnamed.SessionsChangedListener;

/**
 * Cast: when the notification listener connects, the media tracker that CastService published picks which
 * other app's media session to follow (a playing one first, never this app's own) and publishes what it plays.
 */
@RunWith(RobolectricTestRunner.class)
public class CastNotificationListenerTest {

    @After
    public void clear() {
        // The tracker lives in a static field, so it must be reset after each test so the next
        // test's listener does not find a stale tracker.
        MediaControllerTracker.instance = null;
    }

    /** Built the way CastController builds it. */
    private static MediaControllerTracker tracker(Context context) {
        MediaControllerTracker holder = new MediaControllerTracker();
        holder.context = context;
        holder.sessionManager = context.getSystemService(MediaSessionManager.class);
        holder.listenerComponent = new ComponentName(context, CastNotificationListener.class);
        holder.handler = new Handler(Looper.getMainLooper());
        // state is a read-only view of metadataSink, so whatever the tracker writes to the sink
        // shows up in state; it starts null, which is what the no-access test expects to remain.
        holder.state = FlowKt.asStateFlow(holder.metadataSink = StateFlowKt.MutableStateFlow(null));
        // Starts empty so the later size check counts only the sessions the tracker kept.
        holder.controllers = kotlin.collections.CollectionsKt.emptyList();
        SessionsChangedListener sessionsListener = new SessionsChangedListener();
        sessionsListener.owner = holder;
        holder.sessionsChangedListener = sessionsListener;
        // The sessions listener and the playback callback both hold a back-reference to this
        // tracker.
        holder.controllerCallback = new PlaybackCallbackWrapper(holder);
        return holder;
    }

    /** An app's media session (the outside side of the tracker), reporting a package, a state and metadata. */
    private static MediaController session(Context context, String pkg, int state, long actions, MediaMetadata meta) {
        // A real session is created only to obtain a token; the shadow then overrides the package,
        // playback state and metadata the controller reports.
        MediaSession.Token token = new MediaSession(context, pkg).getSessionToken();
        // Position 42,000 ms at speed 1, which the first test expects back as positionMs.
        PlaybackState playback = new PlaybackState.Builder().setState(state, 42_000L, 1f).setActions(actions).build();
        MediaController controller = new MediaController(context, token);
        Shadows.shadowOf(controller).setPackageName(pkg);
        Shadows.shadowOf(controller).setPlaybackState(playback);
        Shadows.shadowOf(controller).setMetadata(meta);
        return controller;
    }

    @Test
    public void followsThePlayingOtherAppAndPublishesItsTrack() {
        Context context = RuntimeEnvironment.getApplication();
        MediaControllerTracker tracker = tracker(context);
        MediaControllerTracker.instance = tracker;
        // Granting listener access is what separates this test from the no-access one.
        Shadows.shadowOf(context.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(context, CastNotificationListener.class), true);
        MediaSessionManager manager = context.getSystemService(MediaSessionManager.class);
        MediaMetadata live = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE, "Night Drive")
                .putString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST, "The Band")
                .build();
        // This app's own session is playing, yet it is expected to be skipped.
        Shadows.shadowOf(manager).addController(session(context, context.getPackageName(), PlaybackState.STATE_PLAYING,
                PlaybackState.ACTION_PLAY, null));
        // A paused session of another app, kept in the list but not followed.
        Shadows.shadowOf(manager).addController(session(context, "com.example.podcasts", PlaybackState.STATE_PAUSED,
                PlaybackState.ACTION_PLAY, null));
        Shadows.shadowOf(manager).addController(session(context, "com.example.radio", PlaybackState.STATE_PLAYING,
                PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT, live));

        new CastNotificationListener().onListenerConnected();

        MediaStatus now = (MediaStatus) tracker.state.getValue();
        assertEquals("com.example.radio", now.packageName);
        assertEquals("com.example.radio", now.appName);
        assertEquals("Night Drive", now.title);
        assertEquals("The Band", now.artist);
        // The metadata sets no album and no duration; the album comes out as an empty string while
        // the duration stays null.
        assertEquals("", now.album);
        assertNull(now.durationMs);
        assertEquals(42_000L, now.positionMs);
        assertTrue(now.playing);
        // PLAY_PAUSE plus SKIP_TO_NEXT is expected to map to PLAY, PAUSE and NEXT; both sides are
        // compared as sets, so order does not matter.
        assertEquals(EnumSet.of(PlaybackCommand.PLAY, PlaybackCommand.PAUSE, PlaybackCommand.NEXT), new HashSet<>(now.controls));
        // Two of the three sessions are expected to remain, the radio and podcast ones, since the
        // app's own session is left out.
        assertEquals(2, tracker.controllers.size());
        // Exactly one callback on the followed controller, so it is registered once and not twice.
        assertEquals(1, Shadows.shadowOf(tracker.activeController).getCallbacks().size());
    }

    @Test
    public void withoutListenerAccessNothingIsFollowed() {
        Context context = RuntimeEnvironment.getApplication();
        MediaControllerTracker tracker = tracker(context);
        MediaControllerTracker.instance = tracker;
        // No access is granted here, so even a playing session of another app must leave nothing
        // followed.
        Shadows.shadowOf(context.getSystemService(MediaSessionManager.class)).addController(
                session(context, "com.example.radio", PlaybackState.STATE_PLAYING, PlaybackState.ACTION_PAUSE, null));

        new CastNotificationListener().onListenerConnected();

        assertNull(tracker.state.getValue());
        assertNull(tracker.activeController);
    }
}
