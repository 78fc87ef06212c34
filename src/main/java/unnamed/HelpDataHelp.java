package unnamed;

/** The support screen's section at one help entry as its saver restores it (TaskDispatcher3): a HelpEntryNode. */
public final class HelpDataHelp extends HelpEntryNode {
    public HelpDataHelp(HelpEntry help) {
        super(help);
    }
}
