/*
 * Routes each HTTP request to one of two handlers by its host. Requests to one fixed gateway host
 * go to the handler from tetheringInterceptorProvider. All other requests, and gateway requests
 * when there is no provider or handler, go to defaultInterceptor.
 */
package unnamed;

import java.net.URI;

import kotlin.Result;

public final class TetheringAwareInterceptor implements RequestHandler {
    public DefaultRequestHandler defaultInterceptor;
    public volatile Content tetheringInterceptorProvider;

    @Override
    public final Object intercept(HttpRequest request, Continuation2 continuation) {
        Object host;
        try {
            host = new URI(request.url).getHost();
        } catch (Throwable e) {
            // A malformed URL is kept as a failure value, which is treated as no host and so uses
            // the default handler.
            host = ResultUtils.createFailure(e);
        }
        boolean failed = host instanceof Result.Failure;
        RequestHandler tetheringClient = null;
        // Requests to the tethering gateway use the tethering handler when one is available
        if (Objects2.areEqual((String) (failed ? null : host), "192.168.42.1")) {
            Content provider = this.tetheringInterceptorProvider;
            if (provider != null) {
                tetheringClient = (RequestHandler) provider.value();
            }
        }
        return (tetheringClient == null ? defaultInterceptor : tetheringClient).intercept(request, continuation);
    }
}
