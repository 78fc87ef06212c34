package unnamed;

/** The key a client session is registered under (ResultReporter's lookup in the registry's sessions); no member read. */
public final class ClientKey {
}
