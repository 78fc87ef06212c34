package unnamed;

/**
 * What the look settings' visualiser panel shows, in the order its body switches on (ordinal 0 the spinner, 1 the
 * notice, 2 the mode grid); label is the line shown beside the spinner or as the notice.
 */
public enum VisualiserPanelMode {
    Asking("Asking the jukebox for its visualisers"),
    NoJukebox("Connect to a jukebox to pick its visualiser."),
    Modes("Visualisers");

    public final String label;

    VisualiserPanelMode(String label) {
        this.label = label;
    }
}
