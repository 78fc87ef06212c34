package unnamed;

/** Stand-in for an HTTP connection pool as ActionMapper kind 1 tests one (a Sentinel pool is none); no member is read. */
public class HttpPool {
}
