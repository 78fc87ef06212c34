package unnamed;

/**
 * Sends an HTTP request on for the app (TetheringAwareInterceptor picks one per host): intercept is
 * a suspend call that gives the response, or null when the host cannot be reached.
 */
public interface RequestHandler {
    Object intercept(HttpRequest request, Continuation2 continuation);
}
