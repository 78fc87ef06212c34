package unnamed;

/**
 * The network a logged event was sent over (the transport's network connection info), written by NetworkInfoEncoder
 * as its type and mobile subtype; NetworkInfoImpl holds the two values.
 */
public abstract class NetworkInfo {
}
