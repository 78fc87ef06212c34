package unnamed;

/**
 * GameScreensKt's judging clicks over the party state and a captured index or score (kinds 2 and 3: a side of the
 * vote, a paddle), one class switched on kind. Either way the choice is kept as this phone's vote on the song being
 * judged (SwitchAction kind 2 over PartyUi's votes) and goes to the room as KaraokeApi.vote.
 */
public final class VoteClick implements g42 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public VoteClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        PartySession state = (PartySession) captured1;
        int choice = (Integer) captured2;
        KaraokeState room = state.getRoomState();
        ExtraSource judging = room.game.judge;
        SwitchAction remember = new SwitchAction((byte) 2);
        remember.receiver = judging;
        remember.index = choice;
        state.dispatch(remember);
        Integer stageRev = room.stageRev;
        state.launchCall(null, (api, continuation) -> api.vote(judging.id, choice, stageRev, continuation));
        return UnitValue.INSTANCE;
    }
}
