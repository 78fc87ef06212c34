/*
 * Runs one party-screen action, chosen by actionId, against viewModel when value() is called, and
 * returns UnitValue.INSTANCE from every branch. The constructor does not set viewModel, and every
 * branch reads it, so it must be assigned before value() runs. Branches check the current PartyUi
 * in viewModel.stateHolder or the room state. They then dispatch a local state change, switch
 * screens, or start a coroutine on viewModel.scope, and the coroutine branches start one only when
 * currentRoom is non-null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PlayerAction implements Content {
    /**
     * Set once at construction. Values 0 to 11 select a dedicated case, and every other byte,
     * including negatives, falls to the default sing request.
     */
    public final byte actionId;
    public PartySession viewModel;

    public PlayerAction(byte b) {
        this.actionId = b;
    }

    @Override
    public final Object value() {
        switch (actionId) {
            case 0:
                viewModel.disconnect();
                return UnitValue.INSTANCE;
            case 1:
                viewModel.refreshRoom();
                return UnitValue.INSTANCE;
            case 2:
                viewModel.sendReaction("cheer", new ReactionTask(2, null, (byte) 2));
                return UnitValue.INSTANCE;
            // Flips the lighter. The RadioCardActions update carries the new flag, and the
            // reaction is "lighter" when turning on and null when turning off. Example: lighterOn
            // false gives flag true and "lighter".
            case 3: {
                boolean lighterOn = ((PartyUi) viewModel.stateHolder.getValue()).lighterOn;
                boolean nextLight = !lighterOn;
                RadioCardActions toggle = new RadioCardActions((byte) 9);
                toggle.flag = nextLight;
                VarHandle.storeStoreFence();
                viewModel.dispatch(toggle);
                viewModel.sendReaction(!lighterOn ? "lighter" : null, new LighterUpdateTask(nextLight, null));
                return UnitValue.INSTANCE;
            }
            case 4:
                // Switches to idle playback only when a round is ready; otherwise nothing happens.
                if (viewModel.isRoundReady()) {
                    viewModel.dispatchScreen(PlaybackStateIdle.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 5:
                // The reducer is dispatched before any screen choice. In an unlocked, unfinished
                // room, an owner without a guest link goes to setup and everyone else to the guest
                // link screen. A locked or finished room stops playback.
                viewModel.dispatch(new JukeboxStateReducer((byte) 17));
                if (!viewModel.isLocked() && !viewModel.getRoomState().finished) {
                    if (((PartyUi) viewModel.stateHolder.getValue()).isOwner && ((PartyUi) viewModel.stateHolder.getValue()).guestLink == null) {
                        viewModel.dispatchScreen(GuestLinkSetupScreen.INSTANCE);
                    } else {
                        viewModel.dispatchScreen(GuestLinkScreen.INSTANCE);
                    }
                } else {
                    viewModel.dispatchScreen(PlaybackStop.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 6: {
                HandoverInfo handover = viewModel.getRoomState().handover;
                // The clipboard is written only when handover info exists.
                if (handover != null) {
                    String text = MicPanelsKt.buildHandoverText(handover);
                    ClipboardHolder.text.setValue(text);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                SearchStateFunction update = new SearchStateFunction((byte) 0);
                update.viewModel = viewModel;
                VarHandle.storeStoreFence();
                viewModel.dispatch(update);
                return UnitValue.INSTANCE;
            }
            case 8:
                // A sync needs a current room, online mode and no remote binding. Then any one of
                // a pending reconnect job, an open sheet or needsPolling triggers it.
                if (viewModel.currentRoom != null && !viewModel.offlineOnly && !viewModel.isRemoteBound()) {
                    if (viewModel.reconnectJob != null || ((PartyUi) viewModel.stateHolder.getValue()).sheetOpen || viewModel.needsPolling()) {
                        viewModel.launchSync();
                    }
                }
                return UnitValue.INSTANCE;
            case 9:
                // The connection is cancelled before the stop screen is shown.
                viewModel.connection.cancel();
                viewModel.dispatchScreen(PlaybackStop.INSTANCE);
                return UnitValue.INSTANCE;
            case 10: {
                KaraokeApi room = viewModel.currentRoom;
                if (room != null) {
                    CoroutineBuilders.startCoroutineDefault(viewModel.scope, null, null, new MultiStepTask(viewModel, room, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Without a cast target nothing happens. Offline mode updates local state and
                // stops playback. Online mode starts the cast coroutine with the current stageRev,
                // but only when a room exists.
                if (viewModel.getRoomState().castTarget != null) {
                    if (viewModel.offlineOnly) {
                        viewModel.dispatch(new PlayerStateUpdater((byte) 29));
                        viewModel.dispatchScreen(PlaybackStop.INSTANCE);
                    } else {
                        KaraokeApi portal = viewModel.currentRoom;
                        if (portal != null) {
                            Integer roomId = viewModel.getRoomState().stageRev;
                            CoroutineBuilders.startCoroutineDefault(viewModel.scope, null, null, new CastCoroutine(portal, roomId, viewModel, null, (byte) 9), 3);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // A sing request needs a non-null singTrack that is enabled, has a non-empty id, and
            // has no sing-with pending in the UI state. Both paths store the clock reading in
            // lastSingingCheckNanos before dispatching. Offline uses command variant 0 and stops
            // there. Online uses variant 1 and then starts the request coroutine with stageRev and
            // the stage's lastEntryId.
            default: {
                Content clock = viewModel.clock;
                SingTrack track = viewModel.getRoomState().singTrack;
                if (track != null) {
                    SingTrack candidate = viewModel.getRoomState().singTrack;
                    if (candidate != null && candidate.enabled && candidate.id.length() > 0
                            && !((PartyUi) viewModel.stateHolder.getValue()).singWithPending) {
                        if (viewModel.offlineOnly) {
                            // clock.value() must return a Long here, or the cast throws.
                            viewModel.lastSingingCheckNanos = (Long) clock.value();
                            SingCommandFunction command = new SingCommandFunction((byte) 0);
                            command.track = track;
                            VarHandle.storeStoreFence();
                            viewModel.dispatch(command);
                        } else {
                            KaraokeApi room = viewModel.currentRoom;
                            if (room != null) {
                                viewModel.lastSingingCheckNanos = (Long) clock.value();
                                SingCommandFunction command = new SingCommandFunction((byte) 1);
                                command.track = track;
                                VarHandle.storeStoreFence();
                                viewModel.dispatch(command);
                                Integer roomId = viewModel.getRoomState().stageRev;
                                int level = viewModel.getRoomState().stage.lastEntryId;
                                CoroutineBuilders.startCoroutineDefault(viewModel.scope, null, null, new JukeboxRequestCoroutine(room, roomId, level, viewModel, track, null), 3);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
