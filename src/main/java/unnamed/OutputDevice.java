package unnamed;

/** An output device of the player's route: its kind ("airplay", "app", "cast", "connect" pick ScreenContent's glyphs). */
public final class OutputDevice {
    public String kind;
}
