/*
 * Runs PiiRedactor.sanitize over one sentence that mixes personal data with local-network details,
 * and over a stack frame whose digits look like a phone number. The scope and the last argument
 * vary between calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** Reports and diagnostics leave the phone without personal data, but keep what locates the jukebox. */
public class PiiRedactorTest {

    @Test
    public void takesOutPersonalDataAndKeepsTheLocalNetwork() {
        String text = "From ann.lee@example.com at 2026-12-16 08:45, phone +44 20 7946 0000, wan 81.2.69.160,"
                + " jukebox 192.168.1.216:8181/j/setup?ip=192.168.1.216&t=ABCD2345,"
                + " code WIFI:T:WPA;S:Kitchen;P:correct\\;horse;; mac 02:a0:b0:c0:d0:16 on Ann's Pixel";
        assertEquals("From [email] at 2026-12-16 08:45, phone [phone], wan [ip],"
                + " jukebox 192.168.1.216:8181/j/setup?ip=192.168.1.216&t=[redacted],"
                + " code WIFI:T:WPA;S:Kitchen;P:[redacted];; mac [mac] on [name]",
                PiiRedactor.sanitize(text, null, List.of("ann's pixel", "ab"), 2));
    }

    @Test
    public void stackTracesKeepTheirNumbers() {
        String stack = "at unnamed.JukeboxApi.send(JukeboxApi.kt:01234 5678 9012)";
        // With RedactionScope.STACK the digit run after the file name is left alone, but with a
        // null scope the same run is replaced as a phone number.
        assertEquals(stack, PiiRedactor.sanitize(stack, RedactionScope.STACK, null, 4));
        assertEquals("at unnamed.JukeboxApi.send(JukeboxApi.kt:[phone])", PiiRedactor.sanitize(stack, null, null, 6));
    }
}
