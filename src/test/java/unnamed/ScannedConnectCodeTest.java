package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A code scanned or pasted during setup (find and pair a jukebox, Wi-Fi setup by QR), read by
 * ShowParser.parseConnectCode for the scan step's ConnectMode as PairingScreens.onCodeScanned reads it: a code
 * whose message() is null is taken, any other is refused with that message. The Wi-Fi QR code itself is read by
 * WifiQrParser.parseWifiQr.
 */
public class ScannedConnectCodeTest {
    private static ConnectCode scan(String raw, ConnectMode mode) {
        return ShowParser.parseConnectCode(raw, mode);
    }

    private static WifiQr routerLabel(String raw) {
        ConnectCode code = scan(raw, ConnectMode.ROUTER_WIFI);
        assertTrue(raw + " gave " + code, code instanceof RouterWifi);
        assertNull(code.message());
        return ((RouterWifi) code).qr;
    }

    private static void refusedRouterLabel(String raw) {
        ConnectCode code = scan(raw, ConnectMode.ROUTER_WIFI);
        assertSame(raw, UnsupportedCode.INSTANCE, code);
        assertNotNull(code.message());
    }

    @Test
    public void theJukeboxsOwnWifiCodeCarriesItsPasswordOnlyWhenItIsAUsablePassphrase() {
        // As the camera reads it, with blanks around it and an escaped ';' inside the password.
        ConnectCode code = scan(" \u00a0WIFI:T:WPA;S:AWOW-JUKEBOX;P:party\\;time;;\n", ConnectMode.JUKEBOX);
        assertTrue(code instanceof JukeboxCode);
        assertNull(code.message());
        assertEquals("party;time", ((JukeboxCode) code).password);
        // The prefix may come in any case; the values keep theirs.
        assertEquals("PaRtY-2024", ((JukeboxCode) scan("wifi:S:AWOW-JUKEBOX;T:WPA2;P:PaRtY-2024;;", ConnectMode.JUKEBOX)).password);

        // Still the jukebox's code, but no password to join with: too short, too long, not printable ASCII, open network.
        assertNull(((JukeboxCode) scan("WIFI:S:AWOW-JUKEBOX;T:WPA;P:1234567;;", ConnectMode.JUKEBOX)).password);
        assertNull(((JukeboxCode) scan("WIFI:S:AWOW-JUKEBOX;T:WPA;P:" + "x".repeat(64) + ";;", ConnectMode.JUKEBOX)).password);
        assertEquals("x".repeat(63), ((JukeboxCode) scan("WIFI:S:AWOW-JUKEBOX;T:WPA;P:" + "x".repeat(63) + ";;", ConnectMode.JUKEBOX)).password);
        assertNull(((JukeboxCode) scan("WIFI:S:AWOW-JUKEBOX;T:WPA;P:caf\u00e9-party;;", ConnectMode.JUKEBOX)).password);
        assertNull(((JukeboxCode) scan("WIFI:S:AWOW-JUKEBOX;T:nopass;P:longenough;;", ConnectMode.JUKEBOX)).password);

        // Another network's code is told apart by its name; a Wi-Fi code with no name is no code at all.
        ConnectCode other = scan("WIFI:S:Home\\;Net;T:WPA;P:secret123;;", ConnectMode.JUKEBOX);
        assertTrue(other instanceof OtherWifi);
        assertEquals("Home;Net", ((OtherWifi) other).ssid);
        assertSame(NoCode.INSTANCE, scan("WIFI:T:WPA;P:secret123;;", ConnectMode.JUKEBOX));
        assertSame(NoCode.INSTANCE, scan("hello jukebox", ConnectMode.JUKEBOX));
    }

    @Test
    public void aRouterLabelIsReadInFullAndAnUnusableOneIsRefused() {
        WifiQr home = routerLabel("WIFI:S:Home\\:Net\\\\5G;T:WPA2;P:pa\\;ss\\,word;H:true;;");
        assertEquals("Home:Net\\5G", home.ssid);
        assertEquals("pa;ss,word", home.password);
        assertSame(WpaSecurity.INSTANCE, home.security);
        assertTrue(home.hidden);

        // The jukebox's own network is not the router's; nor is its setup link.
        assertSame(RouterCode.INSTANCE, scan("WIFI:S:AWOW-JUKEBOX;T:WPA;P:partytime;;", ConnectMode.ROUTER_WIFI));
        assertNotNull(RouterCode.INSTANCE.message());
        assertSame(RouterCode.INSTANCE, scan("http://jukebox.local/pair?t=abc123", ConnectMode.ROUTER_WIFI));

        // No name, an empty name, a name over 32 bytes, a control character, a password over 256 bytes.
        refusedRouterLabel("WIFI:T:WPA;P:secret123;;");
        refusedRouterLabel("WIFI:S:;T:WPA;P:secret123;;");
        refusedRouterLabel("WIFI:S:" + "n".repeat(33) + ";T:WPA;P:secret123;;");
        refusedRouterLabel("WIFI:S:" + "\u00e9".repeat(17) + ";T:WPA;P:secret123;;");
        refusedRouterLabel("WIFI:S:Home\u0007Net;T:WPA;P:secret123;;");
        refusedRouterLabel("WIFI:S:HomeNet;T:WPA;P:secret\n123;;");
        refusedRouterLabel("WIFI:S:HomeNet;T:WPA;P:" + "p".repeat(257) + ";;");
        assertEquals("n".repeat(32), routerLabel("WIFI:S:" + "n".repeat(32) + ";T:WPA;P:secret123;;").ssid);
        assertEquals(256, routerLabel("WIFI:S:HomeNet;T:WPA;P:" + "p".repeat(256) + ";;").password.length());
    }

    @Test
    public void theWifiCodeEndsAtTheFirstUnescapedDoubleSemicolon() {
        // An escaped ';' followed by the field's own ';' does not end the code, so T is still read.
        WifiQr cafe = WifiQrParser.parseWifiQr("WIFI:S:Cafe;P:semi\\;;T:SAE;;");
        assertEquals("semi;", cafe.password);
        assertSame(ModernSecurity.INSTANCE, cafe.security);
        // What follows ";;" is not part of the code.
        WifiQr open = WifiQrParser.parseWifiQr("WIFI:S:Cafe;;P:ignored;T:WPA;;");
        assertEquals("", open.password);
        assertSame(SecurityDefaults.INSTANCE, open.security);
        assertFalse(open.hidden);
        // A code whose pairs have no key gives nothing.
        assertNull(WifiQrParser.parseWifiQr("WIFI:;;"));
        assertNull(WifiQrParser.parseWifiQr("WIFI"));
        // Quotes around an even run of hex digits are dropped; other quoted values stay as written.
        assertEquals("0a1B2c3D", WifiQrParser.parseWifiQr("WIFI:S:Cafe;T:WPA;P:\"0a1B2c3D\";;").password);
        assertEquals("\"0a1B2c3\"", WifiQrParser.parseWifiQr("WIFI:S:Cafe;T:WPA;P:\"0a1B2c3\";;").password);
    }

    @Test
    public void theSecurityComesFromTheTypeOrElseFromWhetherThereIsAPassword() {
        assertSame(WpaSecurity.INSTANCE, WifiQrParser.parseWifiQr("WIFI:S:Cafe;P:secret123;;").security);
        assertSame(SecurityDefaults.INSTANCE, WifiQrParser.parseWifiQr("WIFI:S:Cafe;;").security);
        assertSame(ModernSecurity.INSTANCE, WifiQrParser.parseWifiQr("WIFI:S:Cafe;T:wpa3;P:secret123;;").security);
        assertSame(WepSecurity.INSTANCE, WifiQrParser.parseWifiQr("WIFI:S:Cafe;T:WEP;P:abcde;;").security);
        assertSame(SecurityDefaults.INSTANCE, WifiQrParser.parseWifiQr("WIFI:S:Cafe;T:nopass;;").security);
        WifiSecurity owe = WifiQrParser.parseWifiQr("WIFI:S:Cafe;T:owe;;").security;
        assertTrue(owe instanceof CustomSecurity);
        assertEquals("OWE", owe.typeName());
        assertTrue(WifiQrParser.parseWifiQr("WIFI:S:Cafe;H:1;;").hidden);
        assertFalse(WifiQrParser.parseWifiQr("WIFI:S:Cafe;H:yes;;").hidden);
    }

    @Test
    public void aSetupLinkPairsInTheJukeboxStepAndIsRefusedWhereTheWifiCodeIsAskedFor() {
        ConnectCode link = scan("http://Jukebox.local/pair?t=abc123", ConnectMode.JUKEBOX);
        assertTrue(link instanceof HostCode);
        assertNull(link.message());
        assertEquals("Jukebox.local", ((HostCode) link).host);
        assertEquals(8181, ((HostCode) link).port);
        assertEquals("abc123", ((HostCode) link).token);
        assertEquals(9090, ((HostCode) scan("HTTP://10.0.0.5:9090/?t=abc123", ConnectMode.JUKEBOX)).port);

        // Not plain http, not a local host, a token too short or not letters and digits.
        assertSame(NoCode.INSTANCE, scan("https://jukebox.local/pair?t=abc123", ConnectMode.JUKEBOX));
        assertSame(NoCode.INSTANCE, scan("http://jukebox.example.com/pair?t=abc123", ConnectMode.JUKEBOX));
        assertSame(NoCode.INSTANCE, scan("http://jukebox.local/pair?t=abc12", ConnectMode.JUKEBOX));
        assertSame(NoCode.INSTANCE, scan("http://jukebox.local/pair?t=abc-123", ConnectMode.JUKEBOX));

        ConnectCode wrongStep = scan("http://jukebox.local/pair?t=abc123", ConnectMode.WIFI_CODE);
        assertSame(WifiCodeMatch.INSTANCE, wrongStep);
        assertNotNull(wrongStep.message());
        assertSame(NoCode.INSTANCE, scan("nothing here", ConnectMode.WIFI_CODE));
    }

    @Test
    public void anEasyConnectCodeIsTakenInEveryStepAndOnlyItInTheEasyConnectStep() {
        String dpp = "DPP:C:81/1;K:MDkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDIgAD;;";
        for (ConnectMode mode : ConnectMode.values()) {
            ConnectCode code = scan(" " + dpp + "\n", mode);
            assertTrue(mode + " gave " + code, code instanceof DppCode);
            assertEquals(dpp, ((DppCode) code).uri);
        }
        assertSame(EasyConnectCode.INSTANCE, scan("DPP:C:81/1;;", ConnectMode.EASY_CONNECT));
        assertSame(EasyConnectCode.INSTANCE, scan("WIFI:S:AWOW-JUKEBOX;T:WPA;P:partytime;;", ConnectMode.EASY_CONNECT));
        assertNotNull(EasyConnectCode.INSTANCE.message());
    }
}
