package unnamed;

/** The screen ScreenFactory makes; nothing of it is shown beyond its construction. */
public final class JukeboxScreenImpl implements NavScreen {
}
