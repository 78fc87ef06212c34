package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kind 4: the session); each use fills the captures it names. Kind 4,
 * "Your turn - back to the stage": the party screen moves to the stage.
 */
public final class BackToStageClick implements Callback {
    public final byte kind;
    public Object first;

    public BackToStageClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        ((PartySession) this.first).showScreen(StageScreen.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
