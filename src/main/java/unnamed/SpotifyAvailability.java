package unnamed;

/** Whether the jukebox can search Spotify (the search screen's spotify card): ready, waiting for a report, or not set up. */
public interface SpotifyAvailability {
}
