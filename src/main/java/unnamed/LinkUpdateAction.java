package unnamed;

/**
 * A lambda class made with a kind byte: SetupPairingScreen kind 22, the sing sheet's result (the container, the party
 * link and the link counter): the link the sheet went on with is kept as the one shown.
 */
public final class LinkUpdateAction implements i42 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public LinkUpdateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        ((ua4) this.second).setValue(arg);
        return UnitValue.INSTANCE;
    }
}
