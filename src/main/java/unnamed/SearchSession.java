package unnamed;

/**
 * A search session: the search view makes one when the caller leaves the argument out, and its identity keys the
 * session and focus effects (a new session restarts them). The first commit reads no member of it.
 */
public class SearchSession {
}
