package unnamed;

/**
 * A playback session handed on whole: to the deck (JukeboxSetupContent's default kind), to the speaker card
 * (JukeboxScreenLambda kind 5), and what PlaybackController.createSession makes. No member of it is read.
 */
public interface PlaybackSession {
}
