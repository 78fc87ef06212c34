/*
 * Deferred team action chosen by kind; the caller fills teamIndex, flag, sink and holder before
 * value() runs. Kind 0 announces a player's team through a party session. Any other kind opens a
 * gate and pushes the index into a state and a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Deferred team action; {@link #kind} selects between announcing a team assignment
 * and applying a team index to a state and a callback.
 */
public final class TeamSwitchTask implements Content {
    public int teamIndex;
    public MutableState2 flag;
    public Object sink;
    public Object holder;
    public final byte kind;

    public TeamSwitchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    PartySession system = (PartySession) this.sink;
                    Player view = (Player) this.holder;
                    int i = this.teamIndex;
                    this.flag.setValue(Boolean.FALSE);
                    int playerId = view.playerId;
                    SetTeamAction assignment = new SetTeamAction(playerId, i);
                    // For team index 2, the message reads as the player's name followed by "is on
                    // Team 2".
                    PartySession.sendCommand(system, assignment, view.playerName + " is on Team " + i, 4);
                    return unitValue;
                }
            default:
                {
                    Gate gate = (Gate) this.sink;
                    int i = this.teamIndex;
                    Function1 callback = (Function1) this.holder;
                    MutableState2 state = this.flag;
                    // The gate is opened before the state and the callback see the new index. The
                    // state stores the index as a float, so index 3 becomes 3.0.
                    gate.open();
                    state.setValue((float) i);
                    callback.invoke(i);
                    return unitValue;
                }
        }
    }
}
