package unnamed;

/** The group a dismissed Wi-Fi banner is handed to (JukeboxComposables kind 18, built nowhere): no member of it is read. */
public final class ZoneGroup {
}
