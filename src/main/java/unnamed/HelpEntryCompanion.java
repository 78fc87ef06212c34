package unnamed;

/** HelpEntry's companion (HelpEntry.Companion), which the help screens read before showing an entry. */
public final class HelpEntryCompanion {
}
