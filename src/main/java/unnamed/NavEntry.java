package unnamed;

/**
 * Where the support screen's navigation stands (SongRowContent's default kind switches on it): a help entry
 * (HelpEntryNode) or the diagnostics page (NavEmpty.a); any other entry is an error there.
 */
public interface NavEntry {
}
