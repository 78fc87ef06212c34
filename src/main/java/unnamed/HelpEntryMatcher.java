package unnamed;

/**
 * What StateUpdater kinds 11 and 15 put on top of the support screen's section stack for one entry: the entry's page,
 * a HelpEntryNode.
 */
public final class HelpEntryMatcher extends HelpEntryNode {
    public HelpEntryMatcher(Object entry) {
        super((HelpEntry) entry);
    }
}
