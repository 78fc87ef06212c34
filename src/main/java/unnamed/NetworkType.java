package unnamed;

/** The kind of network in a NetworkInfo, written as it is by NetworkInfoEncoder (no member is read). */
public final class NetworkType {
}
