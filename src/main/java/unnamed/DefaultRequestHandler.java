package unnamed;

/** The app's plain HTTP transport (HttpClient) as a RequestHandler: what TetheringAwareInterceptor falls back to. */
public class DefaultRequestHandler extends HttpClient implements RequestHandler {
    @Override
    public Object intercept(HttpRequest request, Continuation2 continuation) {
        return intercept(request, (kotlin.coroutines.Continuation) continuation);
    }
}
