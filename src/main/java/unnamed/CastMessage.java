package unnamed;

/** A message on a cast channel, either way: the jukebox's answers and commands, the phone's hello and track info. */
public interface CastMessage extends ProtocolMessage {
}
