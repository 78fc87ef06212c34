/*
 * Maps a byte action id, fixed at construction, to one operation on the PartySession held in
 * viewModel, and viewModel must be assigned before value() runs because the constructor does not
 * set it. Most cases call a single session method or apply a JukeboxStateReducer built with a
 * given byte. A few cases branch on the current PartyUi state. In demo-tour mode they change the
 * room locally; otherwise they launch a coroutine task on session.scope when a current room client
 * exists. Every case, including the default that closes the session, returns UnitValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;

// Party screen actions, selected by action id.
public final class PartyActionHandler implements Content {
    public PartySession viewModel;
    public final byte actionId;

    public PartyActionHandler(byte label) {
        this.actionId = label;
    }

    @Override
    public final Object value() {
        // Ids 1 and 2 both refresh, 4 and 12 both leave, 5 and 13 apply the same reducer, and 6
        // and 7 both skip; any id outside 0 to 28 closes the session.
        byte actionId = this.actionId;
        RoomScreen roomScreen = RoomScreen.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (actionId) {
            case 0:
                this.viewModel.dismiss();
                return unit;
            case 1:
                this.viewModel.refresh();
                return unit;
            case 2:
                this.viewModel.refresh();
                return unit;
            case 3: {
                PartySession session = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow uiState = session.uiState;
                // In demo tour mode the player is put on stage locally with no client call;
                // otherwise a client task may be launched.
                if (((PartyUi) uiState.getValue()).demoTour) {
                    KaraokeState room = session.room();
                    SongSinger stage = room.stage;
                    // The title is read from the old stage before the room is replaced, so the
                    // final message names the song being started.
                    String songTitle = stage.songTitle;
                    String playerName = room.me.name;
                    // If room.me.name is empty, the new stage singer falls back to
                    // session.playerName().
                    SongSinger newStage = SongSinger.copy$default(stage, null, playerName.length() == 0 ? session.playerName() : playerName, 0, 0, 0, null, null, 64759);
                    KaraokeState newRoom = KaraokeState.copy(room, false, PlayerInfo.copy(room.me, 0, 0, false, "ON_STAGE", false, null, 32511), newStage, null, null,
                            0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, -49,
                            991);
                    // The reducer with byte 26 is applied before setRoom and the one with 27 after
                    // it, so the new room is installed between the two updates. Navigation to the
                    // stage and the message come last.
                    session.update(new JukeboxStateReducer((byte) 26));
                    session.setRoom(newRoom);
                    session.update(new JukeboxStateReducer((byte) 27));
                    session.navigate(StageScreen.INSTANCE);
                    session.showMessage(StatusText.forSong(songTitle));
                } else {
                    KaraokeApi client = session.currentRoom;
                    // With no current room client, or with a join already pending, the action does
                    // nothing, so a second join task is not started while one is pending.
                    if (client != null && !((PartyUi) uiState.getValue()).joinSongPending) {
                        session.update(new JukeboxStateReducer((byte) 26));
                        JoinChoice song = session.getRoomState().joinChoice;
                        // A pending join choice's title takes precedence over the stage's song
                        // title.
                        String title = song != null ? song.title : session.room().stage.songTitle;
                        Coroutines.launch(session.scope, null, null, new ClientTask(client, session, title, null), 3);
                    }
                }
                return unit;
            }
            case 4:
                this.viewModel.leaveParty();
                return unit;
            case 5:
                this.viewModel.update(new JukeboxStateReducer((byte) 4));
                return unit;
            case 6:
                this.viewModel.skip();
                return unit;
            case 7:
                this.viewModel.skip();
                return unit;
            case 8: {
                PartySession session = this.viewModel;
                // Nothing is launched unless both a party code and a current room client exist.
                String code = ((PartyUi) session.uiState.getValue()).partyCode;
                if (code != null) {
                    KaraokeApi client = session.currentRoom;
                    if (client != null) {
                        Coroutines.launch(session.scope, null, null, new ClientTask(client, code, session, null), 3);
                    }
                }
                return unit;
            }
            case 9:
                this.viewModel.update(new JukeboxStateReducer((byte) 9));
                return unit;
            case 10: {
                PartySession session = this.viewModel;
                PartyPreferences preferences = session.preferences;
                kotlinx.coroutines.flow.MutableStateFlow uiState = session.uiState;
                String name = session.playerName();
                // An empty player name stops the join with a prompt, before either the demo path
                // or the client path runs.
                if (name.length() == 0) {
                    session.showMessage("Pick a name (or roll a silly one).");
                } else if (((PartyUi) uiState.getValue()).demoTour) {
                    // A stage not in "sing" mode is reset first, and the room is read again
                    // afterwards so the copy starts from the reset state.
                    if (!Equality.areEqual(session.room().stage.mode, "sing")) {
                        SessionHelpers.resetStage(session);
                    }
                    KaraokeState room = session.room();
                    PlayerInfo player = new PlayerInfo(name, session.avatar(), 0, 0, 32764);
                    // The joining player's Singer goes first, ahead of the existing room players.
                    ArrayList players = ListOps.plus(Collections.singletonList(new Singer(name, session.avatar(), true, 0, 120)), room.players);
                    SongSinger stage = room.stage;
                    // The JoinChoice's last flag is true when the stage trackId is empty.
                    KaraokeState newRoom = KaraokeState.copy(room, true, player, SongSinger.copy$default(room.stage, null, null, 0, 0, 0, null, null, 65279), null, players, 0, 0,
                            0, null, null, null, null, null, null, null, null,
                            new JoinChoice(0, stage.songTitle, stage.artist, stage.trackId.length() == 0), null, null, null, -309,
                            991);
                    session.update(new JukeboxStateReducer((byte) 25));
                    session.setRoom(newRoom);
                    session.navigate(roomScreen);
                    session.showMessage("You're in, " + name + "! (Demo party)");
                } else {
                    // Name, avatar and colour are saved from the current UI state even when no
                    // room client exists and no task is launched.
                    preferences.setName(((PartyUi) uiState.getValue()).name);
                    preferences.setAvatar(((PartyUi) uiState.getValue()).avatar);
                    preferences.setColor(((PartyUi) uiState.getValue()).colour);
                    if (session.currentRoom != null) {
                        Coroutines.launch(session.scope, null, null, new PartyDraftsTask(session, null, (byte) 13), 3);
                    }
                }
                return unit;
            }
            case 11: {
                PartySession session = this.viewModel;
                Coroutines.launch(session.scope, null, null, new RoundTask(session, null, (byte) 1), 3);
                return unit;
            }
            case 12:
                this.viewModel.leaveParty();
                return unit;
            case 13:
                this.viewModel.update(new JukeboxStateReducer((byte) 4));
                return unit;
            case 14: {
                PartySession session = this.viewModel;
                // The flag is cleared before reconnect() is called, so reconnect sees it as false.
                session.reconnecting = false;
                session.reconnect();
                return unit;
            }
            case 15: {
                PartySession session = this.viewModel;
                session.runWithMessage("Spinning again\u2026", new RoundTask(session, null, (byte) 2));
                return unit;
            }
            case 16: {
                PartySession session = this.viewModel;
                session.runWithMessage("Passed.", new RoundTask(session, null, (byte) 0));
                return unit;
            }
            case 17:
                this.viewModel.update(new JukeboxStateReducer((byte) 16));
                return unit;
            case 18:
                // The new-PIN and shuffle commands carry a status message, while the end-party
                // command at id 19 passes null.
                PartySession.sendCommand(this.viewModel, NewPinAction.INSTANCE, "New PIN - it's on the TV", 4);
                return unit;
            case 19:
                PartySession.sendCommand(this.viewModel, EndPartyAction.INSTANCE, null, 6);
                return unit;
            case 20:
                this.viewModel.selectPlayer(null);
                return unit;
            case 21:
                this.viewModel.update(new JukeboxStateReducer((byte) 8));
                return unit;
            case 22:
                this.viewModel.startRound();
                return unit;
            case 23:
                this.viewModel.update(new JukeboxStateReducer((byte) 25));
                return unit;
            case 24:
                PartySession.sendCommand(this.viewModel, ShuffleTeamsAction.INSTANCE, "Teams shuffled", 4);
                return unit;
            case 25:
                this.viewModel.endRound();
                return unit;
            case 26: {
                PartySession session = this.viewModel;
                // A claim request is acted on only if it is present and a room client exists.
                SettingsSection request = ((PartyUi) session.uiState.getValue()).claim;
                if (request != null) {
                    KaraokeApi client = session.currentRoom;
                    if (client != null) {
                        RequestReducer reducer = new RequestReducer((byte) 10);
                        reducer.request = request;
                        // Fences the request field write before the reducer is handed to update.
                        VarHandle.storeStoreFence();
                        session.update(reducer);
                        Coroutines.launch(session.scope, null, null, new RequestTask(session, request, client, null, (byte) 4), 3);
                    }
                }
                return unit;
            }
            case 27: {
                PartySession session = this.viewModel;
                KaraokeApi client = session.currentRoom;
                if (client != null) {
                    Coroutines.launch(session.scope, null, null, new ClientJob(session, client, null), 3);
                }
                return unit;
            }
            case 28: {
                PartySession session = this.viewModel;
                session.update(new JukeboxStateReducer((byte) 5));
                // A non-host with an inactive room goes to HostScreen if the UI marks them as
                // owner, and to JoinScreen otherwise. Hosts, and anyone in an active room, go to
                // the room screen.
                if (!session.isHost() && !session.room().active) {
                    session.navigate(((PartyUi) session.uiState.getValue()).isOwner ? HostScreen.INSTANCE : JoinScreen.INSTANCE);
                } else {
                    session.navigate(roomScreen);
                }
                return unit;
            }
            default:
                this.viewModel.close();
                return unit;
        }
    }
}
