package unnamed;

/**
 * The party screen's UI state as LambdaNode reads it: the player whose mic it is (null: none), the audio input the
 * mic status shows, and the game session whose reaction counts the reaction row shows.
 */
public final class ScreenUi {
    public Integer micPlayerId;
    public Object audioInput;
    public GameSession session;
}
