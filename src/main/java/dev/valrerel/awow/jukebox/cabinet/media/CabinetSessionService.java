package dev.valrerel.awow.jukebox.cabinet.media;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.HandlerHolder;
import unnamed.Pair4;
import unnamed.PlaybackSnapshots;
import unnamed.PlayerCard;
import unnamed.PlayerController;
import unnamed.ServiceMediaSession;

/**
 * The cabinet's media session service (SwitchTask names it for the session token; CabinetSessionStateSupplier,
 * SwitchLambda kind 14 and DispatchRunnable kind 10 use it). Only the members those Java users read: its player,
 * current state, the queue-update job and the scope it runs in. On create it makes its player and session and follows
 * the paired jukebox (PlaybackSnapshots.follow, through TaggedContinuation kind 0).
 */
public class CabinetSessionService extends MediaSessionService {
    public PlayerController player;
    public Object currentState;
    public unnamed.Completion job;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    // What TaggedContinuation kind 0 keeps between view states: the last track's key, since when something loaded
    // has been inactive (seconds, null while active), the card last published and when, and the shuffle/repeat
    // button pair last posted.
    public String lastTrackKey;
    public final IdleTracker idleTracker = new IdleTracker();
    public final LastCard lastCard = new LastCard();
    public Pair4 buttonState;
    /** The custom commands the shuffle and repeat buttons send (TaggedContinuation kind 0); their ids are not shown: their names. */
    public static final String SHUFFLE_COMMAND = "SHUFFLE_COMMAND";
    public static final String REPEAT_COMMAND = "REPEAT_COMMAND";

    /** The service's media session (TaggedContinuation kind 0 posts the button list to its impl's handler); made nowhere in the first commit. */
    public ServiceMediaSession mediaSession;

    /** The session state for a request (TaggedContinuation kind 0 reads keepAlive for null): kept alive while a controller holds the session. */
    public SessionKeepState stateFor(Object request) {
        SessionKeepState state = new SessionKeepState();
        state.keepAlive = !player.sessions.isEmpty();
        return state;
    }

    /** What follows the jukebox for the session (PlaybackSnapshots.follow). */
    private Job follow;

    @Override
    public void onCreate() {
        super.onCreate();
        Handler handler = new Handler(Looper.getMainLooper());
        player = new PlayerController();
        player.handlerHolder = new HandlerHolder();
        player.handlerHolder.handler = handler;
        mediaSession = new ServiceMediaSession();
        mediaSession.impl = new ServiceMediaSession.Impl();
        mediaSession.impl.handler = handler;
        mediaSession.player = player;
        mediaSession.customCommands = Arrays.asList(SHUFFLE_COMMAND, REPEAT_COMMAND);
        follow = PlaybackSnapshots.follow(this);
    }

    /** A controller asks for the session: it holds it (DispatchRunnable kind 18 lets it go). */
    public ServiceMediaSession onGetSession(Object controllerInfo) {
        player.sessions.add(controllerInfo);
        return mediaSession;
    }

    @Override
    public void onDestroy() {
        follow.cancel((java.util.concurrent.CancellationException) null);
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroy();
    }

    public static final class SessionKeepState {
        public boolean keepAlive;
    }

    public static final class IdleTracker {
        public Double idleSince;
    }

    public static final class LastCard {
        public PlayerCard card;
        public long publishedAt;
    }
}
