package unnamed;

/** The remembered chat of the sky screen (SkyScreens): the DeviceInfo present when it was made and its chat responder. */
public final class ChatHolder {
    public DeviceInfo info;
    public ChatResponder chat;
}
