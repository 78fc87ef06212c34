package unnamed;

/**
 * PairingScreen's holder of its list box (kind 5; other kinds are not in the first commit): the one-argument callback
 * PairingScreenUtils hands RequestUtils.withFlag; what kind 5 does with its argument is not in the first commit.
 */
public final class ListBoxHolder extends BodilessLambda implements kotlin.jvm.functions.Function1 {
    public ListBox listBox;

    public ListBoxHolder(byte kind) {
        super(kind);
    }
}
