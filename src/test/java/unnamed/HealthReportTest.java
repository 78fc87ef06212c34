/*
 * Checks HealthReport.buildReport on jukebox status JSON. Health leaves become "path: value"
 * lines, with true shown as "yes" and null as "none", while any summary key is skipped. The log is
 * trimmed line by line after a marker line. A reply that is not a JSON object gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The jukebox's status reply made readable for the diagnostics and report screens, through HealthReport.buildReport. */
public class HealthReportTest {
    @Test
    public void flattensHealthLeavesSkipsSummariesAndAppendsTheTrimmedLog() {
        // The top-level "extra" key does not appear in the report, and neither the nested summary
        // object nor the summary string does.
        String report = HealthReport.buildReport("{\"health\":{\"db\":{\"ok\":true,\"lag\":3,\"summary\":{\"x\":1}},"
                + "\"wifi\":null,\"ssid\":\"Den\",\"summary\":\"all good\"},\"log\":\"\\n  boot ok\\nplay 3 \\n\",\"extra\":7}");
        assertEquals("The jukebox's own report\ndb.ok: yes\ndb.lag: 3\nwifi: none\nssid: Den\n\n--- its last log lines ---\nboot ok\nplay 3",
                report);
    }

    @Test
    public void aMissingLogGetsAPlaceholderAndAReplyThatIsNoObjectGivesNoReport() {
        // A health value that is a plain string adds no lines, and a log that is not a string gets
        // the placeholder.
        assertEquals("The jukebox's own report\n\n--- its last log lines ---\n(no log lines)",
                HealthReport.buildReport("{\"health\":\"down\",\"log\":42}"));
        assertNull(HealthReport.buildReport("[1,2]"));
        assertNull(HealthReport.buildReport("not json"));
    }
}
