/*
 * Tests CrashReport. buildExitReport turns a process exit plus device info into a report, or into
 * null for an exit that is not kept. encode and parse carry a kept report through text and back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

/** Kept diagnostics: a freeze keeps the system's trace, ordinary exits are not reports, and a kept file reads back. */
public class CrashReportTest {

    private static ProcessExitInfo exit(int reason, String trace) {
        ProcessExitInfo info = new ProcessExitInfo();
        info.reason = reason;
        info.timestampMs = 1_700_000_000_500L;
        info.description = "Input dispatching timed out";
        info.trace = trace;
        return info;
    }

    @Test
    public void freezesAreKeptAndOrdinaryExitsAreNot() {
        DeviceInfo device = new DeviceInfo();
        device.manufacturer = "Android 15";
        device.model = "Pixel";
        CrashReport anr = CrashReport.buildExitReport(exit(6, "\"main\" tid=1 Blocked"), device);
        assertEquals("anr", anr.kind);
        // timestampMs 1_700_000_000_500 is stored in seconds, as 1_700_000_000.5.
        assertEquals(1_700_000_000.5, anr.timestamp, 0.0);
        // Reason 6 gives kind "anr". Its lines are the description, the device, a status line and
        // the trace.
        assertEquals(List.of("anr: Input dispatching timed out", "device: Android 15, Pixel",
                "status 0, importance 0, pss 0 kB, rss 0 kB", "\"main\" tid=1 Blocked"), anr.lines);
        assertNull(CrashReport.buildExitReport(exit(10, null), device));

        CrashReport kept = CrashReport.parse(anr.id, anr.encode());
        assertEquals(anr.body(), kept.body());
        assertEquals(anr.timestamp, kept.timestamp, 0.0);
        // A file name and body not in the form encode writes read back as null, not as an
        // exception.
        assertNull(CrashReport.parse("notes.txt", "kind: anr\nwhen: yesterday\n"));
    }
}
