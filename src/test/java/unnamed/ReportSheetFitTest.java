/*
 * Builds SupportReport values directly, calls fitToLimits or toText, and checks the fields or text
 * that come out. The first test oversizes a report so fitting has to shed content; the others
 * check how kind and topic are settled and how the text is laid out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import org.junit.Test;

/**
 * The report sheet's send step as the sheet runs it: SupportReport.fitToLimits before the report goes out,
 * then toText for the e-mail body. Beyond the crash dropping SupportReportTest covers: the diagnostics cut once no
 * crash is left, the crash-only report sent as a crash, the topic rule, and the text layout.
 */
public class ReportSheetFitTest {
    private static String repeat(String s, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(s);
        }
        return b.toString();
    }

    @Test
    public void crashesGoFirstThenTheDiagnosticsAreCutToFit() {
        // Each é and ü is two bytes in UTF-8, so the message is 6000 bytes and the diagnostics
        // 60000, well past the 65024-byte JSON cap checked below.
        String message = repeat("\u00e9", 3000);
        String diagnostics = repeat("\u00fc", 30000);
        SupportReport fitted = new SupportReport(ReportKind.SUPPORT, "wifi", message, "", diagnostics,
                new ArrayList(Arrays.asList("boom")), new LinkedHashMap()).fitToLimits();
        assertTrue(fitted.crashes.isEmpty());
        assertEquals(message, fitted.message);
        // The crash goes first; the diagnostics are then cut from the end, leaving a prefix, while
        // the message is untouched.
        assertTrue(fitted.diagnostics.length() > 25000 && fitted.diagnostics.length() < 30000);
        assertTrue(diagnostics.startsWith(fitted.diagnostics));
        assertTrue(fitted.toJson().getBytes(StandardCharsets.UTF_8).length <= 65024);
        assertEquals(ReportKind.SUPPORT, fitted.kind);
    }

    @Test
    public void aCrashOnlyReportGoesAsACrashAndABadTopicIsDropped() {
        // A blank message with a crash attached turns the report into a CRASH; its topic and the
        // whitespace message come back empty.
        SupportReport crashOnly = new SupportReport(ReportKind.SUPPORT, "Wi-Fi trouble", "  \n", "", "",
                new ArrayList(Arrays.asList("at a.b(C.java:1)")), new LinkedHashMap()).fitToLimits();
        assertEquals(ReportKind.CRASH, crashOnly.kind);
        assertEquals("", crashOnly.topic);
        assertEquals("", crashOnly.message);

        // A security report with a crash keeps its kind and its topic.
        SupportReport security = new SupportReport(ReportKind.SECURITY, "pairing-code", "It leaks", "", "",
                new ArrayList(Arrays.asList("at a.b(C.java:1)")), new LinkedHashMap()).fitToLimits();
        assertEquals(ReportKind.SECURITY, security.kind);
        assertEquals("pairing-code", security.topic);
    }

    @Test
    public void theTextFormHasAHeaderTheMessageAndNumberedSections() {
        SupportReport report = new SupportReport(ReportKind.SECURITY, "pairing", "It leaks", "", "net=ok",
                Arrays.asList("trace one", "trace two"), new LinkedHashMap());
        // The header joins kind and topic with a dash; sections are separated by blank lines and
        // crash reports are numbered from 1.
        assertEquals("AWOW security report \u2014 pairing\n\nIt leaks\n\n--- diagnostics ---\nnet=ok"
                + "\n\n--- crash report 1 ---\ntrace one\n\n--- crash report 2 ---\ntrace two", report.toText());
        SupportReport plain = new SupportReport(ReportKind.SUPPORT, "", "Hi", "", "", Collections.emptyList(), new LinkedHashMap());
        // No topic, no diagnostics, no crashes: only the header and the message.
        assertEquals("AWOW report\n\nHi", plain.toText());
    }
}
