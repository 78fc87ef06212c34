package unnamed;

/** JukeboxScreens2.DEFAULTS: an object the look-settings screens hold; no member is read. */
public final class JukeboxDefaults {
}
