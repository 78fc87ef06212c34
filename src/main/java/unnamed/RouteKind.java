package unnamed;

/**
 * The route the mic signal last took (SingMicUi.routeUsed, compared by identity, null until known). Its kinds are not
 * in the first commit.
 */
public enum RouteKind {
    ;
}
