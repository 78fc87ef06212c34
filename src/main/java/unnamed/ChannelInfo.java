package unnamed;

/** The channel StatusLambda kind 4 plates (its name; a null or empty name hides the CHANNEL plate). */
public final class ChannelInfo {
    public String name;
}
