/*
 * Two-argument callback that calls PartyScreens.partyOverActions again with its stored state,
 * using the first argument as the composer and ignoring the second.
 */
package unnamed;

public final class StateActionHandler implements Invocable2 {
    public PartySession state;
    public boolean flag;
    public byte mode;
    public byte level;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // mode | 1 forces bit 0 on before updateChangedFlags. For example, mode 4 is passed as 5.
        PartyScreens.partyOverActions(this.state, this.flag, (Composer) arg1, ChangedFlags.updateChangedFlags(this.mode | 1), this.level);
        return UnitValue.INSTANCE;
    }
}
