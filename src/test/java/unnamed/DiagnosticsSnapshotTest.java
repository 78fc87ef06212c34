/*
 * Tests DiagnosticsSnapshot.render. It prints a header with the instant in UTC, the summary line,
 * then each section title in capitals with its rows indented as "name: value". The marked row
 * holding an email address prints as "[email]".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The diagnostics report as the support sheet copies it: a UTC header, titled sections, and no personal data. */
public class DiagnosticsSnapshotTest {

    @Test
    public void rendersSectionsAndTakesOutPersonalData() {
        ArrayList sections = new ArrayList(List.of(
                new ReportSection("Jukebox", List.of(new ReportRow("Build", "412 (ab12cd3)", false),
                        new ReportRow("Wi-Fi", "3 bars", false))),
                new ReportSection("This phone", List.of(new ReportRow("Account", "ann.lee@example.com", true)))));
        DiagnosticsSnapshot snapshot = new DiagnosticsSnapshot(Instant.parse("2026-12-16T08:45:30.750Z"), sections,
                "Something needs a look: the marked lines below.", false);
        // The .750 fraction of a second is cut from the header. A blank line comes before each
        // section title, and no newline ends the text.
        assertEquals("AWOW diagnostics — 2026-12-16T08:45:30Z\n"
                + "Something needs a look: the marked lines below.\n"
                + "\nJUKEBOX\n  Build: 412 (ab12cd3)\n  Wi-Fi: 3 bars\n"
                + "\nTHIS PHONE\n  Account: [email]", snapshot.render());
    }
}
