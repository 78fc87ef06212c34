package unnamed;

/** PairingScreen's holder of its list box (kind 5; other kinds are not in the first commit). */
public final class ListBoxHolder {
    public final byte kind;
    public ListBox listBox;

    public ListBoxHolder(byte kind) {
        this.kind = kind;
    }
}
