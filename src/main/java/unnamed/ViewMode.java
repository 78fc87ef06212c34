package unnamed;

/**
 * How the backdrop follows the phone's motion: not at all, tilting with it, or looking around the sky world.
 * The ordinal picks the row icon (pause, 3D rotation, screen rotation); key is the option's selection key.
 */
public enum ViewMode {
    Still("still", "Still", "The background stays put"),
    Tilt("tilt", "Tilt", "The background shifts as you tilt the phone"),
    LookAround("look_around", "Look around", "Move the phone to look around the sky");

    public static final ViewModes Companion = new ViewModes();

    public final String key;
    /** The key again, as the motion menu's select callback reads it. */
    public final String label;
    private final String title;
    private final String subtitle;

    ViewMode(String key, String title, String subtitle) {
        this.key = key;
        this.label = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String title() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String description() {
        return subtitle;
    }
}
