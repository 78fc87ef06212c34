package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/**
 * The cabinet transport (CabinetManager's httpClient) sends a request for the jukebox's own
 * hotspot gateway through the tethering handler when one is provided, and every other request through the
 * plain one. The handlers here only say which of them was asked; nothing is sent.
 */
public class TetheringAwareInterceptorTest {

    private static Object send(TetheringAwareInterceptor interceptor, String url) {
        return interceptor.intercept(new HttpRequest(url, "GET", (Map<?, ?>) Collections.emptyMap(), null, 4), null);
    }

    @Test
    public void onlyTheGatewayHostTakesTheTetheringHandlerAndOnlyWhenOneIsThere() {
        TetheringAwareInterceptor interceptor = new TetheringAwareInterceptor();
        interceptor.defaultInterceptor = new DefaultRequestHandler() {
            @Override
            public Object intercept(HttpRequest request, Continuation2 continuation) {
                return "plain";
            }
        };
        String gateway = "http://192.168.42.1:8181/api/health";

        // No provider yet: the plain transport.
        assertEquals("plain", send(interceptor, gateway));

        RequestHandler tethered = (request, continuation) -> "tethered";
        interceptor.tetheringInterceptorProvider = () -> tethered;
        assertEquals("tethered", send(interceptor, gateway));
        assertEquals("plain", send(interceptor, "http://jukebox.invalid:8181/api/health"));
        assertEquals("plain", send(interceptor, "http://192.168.42.10:8181/api/health"));
        // An address that does not parse is no gateway either.
        assertEquals("plain", send(interceptor, "http://192.168.42.1 :8181/"));

        // A provider with nothing to give falls back too.
        interceptor.tetheringInterceptorProvider = () -> null;
        assertEquals("plain", send(interceptor, gateway));
    }
}
