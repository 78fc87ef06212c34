/*
 * Checks SupportReport.toJson's field order and escaping, and that fitToLimits drops crash traces
 * until the UTF-8 JSON is at most 65024 bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** SupportReport's JSON form (crashes as a string array, app as a string object) and its size limit. */
public class SupportReportTest {
    @Test
    public void toJsonQuotesEveryField() {
        Map app = new LinkedHashMap();
        app.put("version", "1.2");
        app.put("build", "a\"b");
        // Constructor order is kind, topic, message, contact, diagnostics, crashes, app;
        // ReportKind.SUPPORT serialises as support.
        SupportReport report = new SupportReport(ReportKind.SUPPORT, "wifi", "Hi\nthere", "", "", Arrays.asList("trace 1", "trace 2"), app);
        // LinkedHashMap keeps the app keys in insertion order, so exact text can be compared. The
        // newline becomes \n and the quote becomes \".
        assertEquals("{\"kind\":\"support\",\"topic\":\"wifi\",\"message\":\"Hi\\nthere\",\"contact\":\"\",\"diagnostics\":\"\","
                + "\"crashes\":[\"trace 1\",\"trace 2\"],\"app\":{\"version\":\"1.2\",\"build\":\"a\\\"b\"}}", report.toJson());
    }

    @Test
    public void fitToLimitsDropsCrashesUntilTheJsonFits() {
        StringBuilder big = new StringBuilder();
        // Each trace is ASCII, so 40000 or more characters means as many bytes. Two traces already
        // exceed the limit, but one fits.
        while (big.length() < 40000) {
            big.append("at a.b(C.java:12)\n");
        }
        List crashes = new ArrayList(Arrays.asList(big.toString(), big.toString(), big.toString()));
        SupportReport fitted = new SupportReport(ReportKind.SUPPORT, "", "help", "", "", crashes, new LinkedHashMap()).fitToLimits();
        // Only the count is checked, not which trace survived.
        assertEquals(1, fitted.crashes.size());
        assertTrue(fitted.toJson().getBytes(java.nio.charset.StandardCharsets.UTF_8).length <= 65024);
    }
}
