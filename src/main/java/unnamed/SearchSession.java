package unnamed;

/**
 * A search session: the search view makes one when the caller leaves the argument out, and its identity keys the
 * session and focus effects (a new session restarts them). A script (SearchScript) may name a query to run and a
 * source to run it on; the session effect runs them. The sheets hand none with either set.
 */
public class SearchSession {
    public String query;
    public String source;
}
