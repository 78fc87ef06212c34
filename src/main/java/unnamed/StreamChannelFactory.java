package unnamed;

/** Makes the channel to the jukebox a cast config names (its port and path). */
public interface StreamChannelFactory {
    Object create(CastConfig config);
}
