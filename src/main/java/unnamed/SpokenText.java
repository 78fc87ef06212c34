package unnamed;

/**
 * A text to be read out (TaskDispatcher3 kind 26 gives it sentence case as the node's label). Split from TextHolder,
 * whose text is a State in the settings sheet.
 */
public final class SpokenText {
    public String text;
}
