package unnamed;

/** The jukebox's look as LookSettingsKt shows it: the look itself and its frame style ("normal" or another). */
public final class LookHolder {
    public Look look;
    public String frameStyle;
}
