package unnamed;

/**
 * What the search for the jukebox over Bluetooth (the companion-device association) came to; JukeboxConnection
 * turns it into the pairing phase.
 */
public interface Match {
}
