package unnamed;

/**
 * A stage of a cabinet update (JukeboxUpdates.renderStages draws one row per entry, StyleResolver2.findByName
 * matches the wire name). The stages themselves are not in the first commit, so none are listed.
 */
public enum ProgressStage {
    ;

    public static final EnumArrayList ENTRIES;

    /** The stage's wire name. */
    public final String name;

    ProgressStage(String name) {
        this.name = name;
    }

    /** The row's text: the wire name (no other label is shown). */
    public final String label() {
        return this.name;
    }

    static {
        EnumArrayList entries = new EnumArrayList();
        entries.values = values();
        ENTRIES = entries;
    }
}
