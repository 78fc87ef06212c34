package unnamed;

/** The third capture of ScreenContent kind 13 (the update section): style is the section's update action. */
public final class VizSettings {
    public StateAction2 style;
}
