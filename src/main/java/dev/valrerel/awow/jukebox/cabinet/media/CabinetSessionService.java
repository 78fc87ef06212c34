package dev.valrerel.awow.jukebox.cabinet.media;

import androidx.media3.session.MediaSessionService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.PlayerController;

/**
 * The cabinet's media session service (SwitchTask names it for the session token; CabinetSessionStateSupplier,
 * SwitchLambda kind 14 and DispatchRunnable kind 10 use it). Only the members those Java users read: its player,
 * current state, the queue-update job and the scope it runs in. What starts it and its session are not in the first
 * commit.
 */
public class CabinetSessionService extends MediaSessionService {
    public PlayerController player;
    public Object currentState;
    public Job job;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
}
