package unnamed;

/**
 * The verdict ActionRunnable kind 19 sends through the party session (its label handed to SuspendAction kind 22).
 * R5 split from LayoutModifier (a measure interface): nothing builds this kind, so only the label is shown.
 */
public final class VerdictChoice {
    public Object label;
}
