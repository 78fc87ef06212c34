package unnamed;

/**
 * A step of the party screen (PartyUi.step): which view the phone shows, such as the house-mic
 * notice (NoMicState) or a party that can't be reached (UnavailableReason). PartySession.showScreen
 * moves to one.
 */
public interface PlaybackState5 {
}
