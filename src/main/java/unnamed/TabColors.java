package unnamed;

/**
 * The colours of a tab-like item (GameScreenContent kind 4, built by nothing in the first commit): the leading icon,
 * the label and the trailing icon, each selected or idle, as packed colours.
 */
public final class TabColors {
    public long selectedLeading;
    public long idleLeading;
    public long selectedLabel;
    public long idleLabel;
    public long selectedTrailing;
    public long idleTrailing;
}
