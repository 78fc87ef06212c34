package unnamed;

/** The shape of a now-playing bar (JukeboxComposables kind 13, built nowhere): no member of it is read. */
public final class BarShape {
}
