package unnamed;

/**
 * What the look settings' visualiser panel shows, in the order its body switches on (ordinal 0 the spinner, 1 the
 * notice, 2 the mode grid); label is the line shown beside the spinner or as the notice (the first commit does not
 * give those lines: each is its mode's name in words).
 */
public enum VisualiserPanelMode {
    Asking("Asking"),
    NoJukebox("No jukebox"),
    Modes("Modes");

    public final String label;

    VisualiserPanelMode(String label) {
        this.label = label;
    }
}
