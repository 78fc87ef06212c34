package unnamed;

/** The remembered chat of the sky screen (SkyScreens): the layer pool present when it was made and its layer. */
public final class ChatHolder {
    public DrawingPool info;
    public ChatResponder chat;
}
