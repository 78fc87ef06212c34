package unnamed;

/**
 * The filter StateUpdater kinds 11 and 15 apply to the help entries list for one entry. Its body is not in the
 * first commit.
 */
public final class HelpEntryMatcher extends BodilessFunction {
    public final Object entry;

    public HelpEntryMatcher(Object entry) {
        super((byte) -1);
        this.entry = entry;
    }
}
