/*
 * Checks that SetupUrls.parseSetupUrl reads the custom-scheme and the https setup link into a
 * SetupEndpoint, and returns null for anything that fails a check. The checks cover the address,
 * the port, the token and the web host. isPrivateAddress is also called directly for malformed
 * dotted quads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A scanned or opened setup link (find and pair a jukebox): the cabinet's private address, port and pairing token. */
public class SetupUrlsTest {
    @Test
    public void readsBothLinkFormsWithTheDefaultPort() {
        // The text has leading spaces and a trailing U+00A0, so both kinds of padding are
        // stripped. With no port parameter, the port comes out as 8181.
        SetupEndpoint app = SetupUrls.parseSetupUrl("  exampleapp://setup?ip=10.1.2.3&t=abcDEF12\u00a0");
        assertEquals("10.1.2.3", app.ip);
        assertEquals(8181, app.port);
        assertEquals("abcDEF12", app.token);

        // The web form's own port=9090 replaces the default, and a trailing slash after setup is
        // still accepted.
        SetupEndpoint web = SetupUrls.parseSetupUrl("https://play.gamehub.example/j/setup/?ip=172.20.0.9&port=9090&t=tok123");
        assertEquals("172.20.0.9", web.ip);
        assertEquals(9090, web.port);
        assertEquals("tok123", web.token);
    }

    @Test
    public void refusesLinksThatCouldSendThePhoneElsewhere() {
        // A public address is refused even though the link is otherwise well formed.
        assertNull(SetupUrls.parseSetupUrl("exampleapp://setup?ip=8.8.8.8&t=abcdef12"));
        // 172.32 lies one past the last private 172 block, while 172.20 above is accepted, so the
        // second-octet range ends at 31.
        assertNull(SetupUrls.parseSetupUrl("exampleapp://setup?ip=172.32.0.1&t=abcdef12"));
        // 65536 is one past the largest TCP port.
        assertNull(SetupUrls.parseSetupUrl("exampleapp://setup?ip=10.0.0.1&port=65536&t=abcdef12"));
        // A five-character token is refused, while the six-character tok123 above passes.
        assertNull(SetupUrls.parseSetupUrl("exampleapp://setup?ip=10.0.0.1&t=abc12"));
        // A hyphen inside the token is refused.
        assertNull(SetupUrls.parseSetupUrl("exampleapp://setup?ip=10.0.0.1&t=abc-def12"));
        // The same setup path on another host is refused.
        assertNull(SetupUrls.parseSetupUrl("https://evil.example/j/setup?ip=10.0.0.1&t=abcdef12"));
        // The right host with an explicit port is refused, so the host check includes the port.
        assertNull(SetupUrls.parseSetupUrl("https://play.gamehub.example:8443/j/setup?ip=10.0.0.1&t=abcdef12"));
        // Five octets do not form an address.
        assertFalse(SetupUrls.isPrivateAddress("10.0.0.1.5"));
        // An octet above 255 fails.
        assertFalse(SetupUrls.isPrivateAddress("10.0.0.256"));
        assertTrue(SetupUrls.isPrivateAddress("192.168.0.7"));
    }
}
