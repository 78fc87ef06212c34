package unnamed;

/**
 * What a tap in the vibe window asks of the jukebox (PlayerActionRunner kinds 18 to 21 hand it to the playback
 * controller's handleVibe): start or stop it, allow or deny.
 */
public enum VibeWindow {
    START,
    STOP,
    ALLOW,
    DENY
}
