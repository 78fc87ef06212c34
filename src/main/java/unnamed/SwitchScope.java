package unnamed;

/** The receiver of a switch's thumb content (JukeboxComposables kind 26, built nowhere): no member of it is read. */
public interface SwitchScope {
}
