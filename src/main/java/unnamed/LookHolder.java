package unnamed;

/**
 * The jukebox's look as LookSettingsKt shows it: the look itself and its frame style ("normal" or another); the look
 * panel (JukeboxPanelContent kind 2) also reads its status, its summary line (shown once loading is over), its
 * presets and the preset in force.
 */
public final class LookHolder {
    public Look look;
    public String frameStyle;
    public String status;
    public String summary;
    public boolean loading;
    public java.util.List presets;
    public String preset;
}
