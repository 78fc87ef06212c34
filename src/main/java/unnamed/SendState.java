package unnamed;

/**
 * Where the jukebox's own report stands in the report sheet (JukeboxReportSection, by ordinal): off (heading only),
 * loading (a spinner), ready (its text, editable, with a remove link), unavailable, removed.
 */
public enum SendState {
    OFF,
    LOADING,
    READY,
    UNAVAILABLE,
    REMOVED
}
