package unnamed;

/**
 * A lambda class made with a kind byte: SetupPairingScreen kind 6, the sing sheet's close (the container, the sheet's
 * shown flag, the party link and the busy flag): the sheet goes, its link and the busy flag with it. The sheet's dismiss
 * (ActionRunnable's last kind) runs it as the Callback it is after leaving the party.
 */
public final class LinkCloseAction implements Callback {
    public final byte kind;
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;

    public LinkCloseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        ((ua4) this.second).setValue(Boolean.FALSE);
        ((ua4) this.third).setValue(null);
        ((ua4) this.fourth).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
