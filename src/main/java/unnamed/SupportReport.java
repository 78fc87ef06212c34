package unnamed;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A user report: kind, topic, message, contact, diagnostics, crash texts and extra app fields.
 * {@link #toJson} serializes it and {@link #fitToLimits} trims it to the size limits.
 */
public final class SupportReport {

    public final ReportKind kind;

    /** Short topic; {@link #fitToLimits} clears it unless it matches {@link #TOPIC_PATTERN}. */
    public final String topic;

    public final String message;

    /** Contact; {@link #fitToLimits} sets it to {@code ""} when it is not accepted. */
    public final String contact;

    public final String diagnostics;

    /** Crash report texts. */
    public final List crashes;

    /** Extra entries serialized under {@code "app"}. */
    public final Map app;

    public SupportReport(ReportKind kind,
                         String topic,
                         String message,
                         String contact,
                         String diagnostics,
                         List crashes,
                         Map app) {
        this.kind = kind;
        this.topic = topic;
        this.message = message;
        this.contact = contact;
        this.diagnostics = diagnostics;
        this.crashes = crashes;
        this.app = app;
    }

    /** Plain-text form: a header line, the message, then the diagnostics and each crash in its own numbered section. */
    public String toText() {
        String tag = this.kind == ReportKind.SECURITY ? "security report" : "report";
        String topicHead = this.topic.length() == 0 ? "" : " — " + this.topic;
        List lines = CollectionUtils.mutableListOf(new String[]{
            Strings.concat("AWOW ", tag, topicHead),
            "",
            this.message
        });
        if (this.diagnostics.length() > 0) {
            List added0 = CollectionUtils.listOf(new String[]{"", "--- diagnostics ---", this.diagnostics});
            CollectionsKt.addAll(lines, added0);
        }
        int idx = 0;
        for (Iterator block = this.crashes.iterator(); block.hasNext(); idx++) {
            Object crash = block.next();
            List added1 = CollectionUtils.listOf(new String[]{"", Strings.surround(idx + 1, "--- crash report ", " ---"), (String) crash});
            CollectionsKt.addAll(lines, added1);
        }
        return ListUtils.join(lines, "\n", null, null, null, 62);
    }

    /** True when there is message text or, for a non-security report, at least one crash. */
    public boolean hasContent() {
        if (TextUtils2.INSTANCE.trimWhitespaceAndNewlines(this.message).length() > 0) return true;
        return this.kind != ReportKind.SECURITY && !this.crashes.isEmpty(); // non-security may attach crash data
    }

    /** Serializes this report to a JSON object string. */
    public String toJson() {
        String kindJ = JsonStrings.quote(this.kind.key);
        String topicJ = JsonStrings.quote(this.topic);
        String messageJ = JsonStrings.quote(this.message);
        String contactJ = JsonStrings.quote(this.contact);
        String diagnosticsJ = JsonStrings.quote(this.diagnostics);
        String crashesJ = ListUtils.join(this.crashes, ",", "[",
            "]", new JsonQuoter((byte) 1), 24);
        String appJ = ListUtils.join(this.app.entrySet(), ",", "{", "}",
            new JsonQuoter((byte) 2), 24);
        return "{\"kind\":" + kindJ + ",\"topic\":" + topicJ + ",\"message\":" + messageJ + ",\"contact\":" + contactJ + ",\"diagnostics\":" + diagnosticsJ + ",\"crashes\":" + crashesJ + ",\"app\":" + appJ + "}";
    }

    /**
     * Clips and redacts each field, keeps at most three crashes, then drops crashes one at a time
     * and finally cuts the diagnostics while the JSON is longer than 65024 bytes.
     */
    public SupportReport fitToLimits() {
        String message = TextUtils2.takeGraphemes(PiiRedactor.sanitize(TextClipper.clip(TextUtils2.INSTANCE.trimWhitespaceAndNewlines(this.message), 8000), null, null, 6), 8000);
        String diagnostics = TextUtils2.takeGraphemes(PiiRedactor.sanitize(TextClipper.clip(this.diagnostics, 49152), null, null, 6), 49152);
        Iterable swagInput = ListUtils.limit(this.crashes, 3);
        List swag = new ArrayList(CollectionUtils.sizeOrDefault(swagInput, 10));
        Iterator review = swagInput.iterator();
        while (review.hasNext()) {
            Object cloneArg = review.next();
            String sanitized = PiiRedactor.sanitize(TextClipper.clip(((String) cloneArg), 47104), RedactionScope.STACK, null, 4);
            String cloneResult = sanitized;
            // Keep at most 47104 grapheme clusters.
            BreakIterator boundary0 = BreakIterator.getCharacterInstance();
            boundary0.setText(cloneResult);
            int off = 47104;
            int idx = 0;
            int pos = 0;
            while (idx < off) {
                pos = boundary0.next();
                if (pos == -1) break;
                idx++;
            }
            if (idx == off) { cloneResult = cloneResult.substring(0, pos); }
            swag.add(cloneResult);
        }
        String contact = TextInputFilter.sanitizeName(this.contact);
        if (contact == null) contact = "";
        String topic = TOPIC_PATTERN.pattern.matcher(this.topic).find() ? this.topic : "";
        SupportReport report = copy(this, topic, message, contact, diagnostics, swag, 65);
        // A support report with crashes but no message goes out as a crash report.
        if (report.kind == ReportKind.SUPPORT && report.message.length() == 0 && !report.crashes.isEmpty()) {
            report = copy(report, null, null, null, null, null, 126);
        }
        // Drop crashes one at a time while the JSON is too large.
        while (true) {
            List currentCrashes = report.crashes;
            int size1 = report.toJson().getBytes(Charsets.UTF_8).length;
            if (size1 > 65024 && !currentCrashes.isEmpty()) {
                report = copy(report, null, null, null, null, ListUtils.dropOne(currentCrashes), 95);
            } else {
                break;
            }
        }
        if (report.toJson().getBytes(Charsets.UTF_8).length > 65024) {
            report = dropDiagnosticsToFit(report);
        }
        return report;
    }

    /**
     * Cuts the diagnostics at a grapheme cluster boundary. It keeps the cluster count minus the number of
     * bytes by which the JSON exceeds 64512, and keeps nothing when that is not positive.
     */
    private static SupportReport dropDiagnosticsToFit(SupportReport report) {
        String base = report.diagnostics;

        // Count the grapheme clusters.
        int total = 0;
        if (base.length() != 0) {
            BreakIterator bi = BreakIterator.getCharacterInstance();
            bi.setText(base);
            while (bi.next() != BreakIterator.DONE) {
                total++;
            }
        }

        int overflow = report.toJson().getBytes(Charsets.UTF_8).length - 64512;
        int keepCount = Math.max(0, total - overflow);

        String diag = "";
        if (keepCount > 0) {
            BreakIterator bi2 = BreakIterator.getCharacterInstance();
            bi2.setText(base);
            int end = 0;
            int stop = 0;
            while (stop < keepCount) {
                int next = bi2.next();
                if (next == BreakIterator.DONE) break; // end of text, end is already its length
                stop++;
                end = next;
            }
            diag = base.substring(0, end);
        }
        return copy(report, null, null, null, diag, null, 111);
    }

    /**
     * Copies {@code original}; a set bit in {@code masks} keeps the original's field, a clear bit takes the
     * argument. With bit 1 clear the kind becomes {@link ReportKind#CRASH}; {@code app} is always kept.
     */
    public static SupportReport copy(SupportReport original, String topic, String message, String contact,
                                     String diagnostics, List crashes, int masks) {
        ReportKind kind = (masks & 1) != 0 ? original.kind : ReportKind.CRASH;
        String topic2 = (masks & 2) != 0 ? original.topic : topic;
        String message2 = (masks & 4) != 0 ? original.message : message;
        String contact2 = (masks & 8) != 0 ? original.contact : contact;
        String diagnostics2 = (masks & 16) != 0 ? original.diagnostics : diagnostics;
        List crashes2 = (masks & 32) != 0
            ? original.crashes
            : crashes;
        Map app = original.app;
        return new SupportReport(kind, topic2, message2, contact2, diagnostics2, crashes2, app);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportReport)) return false;
        SupportReport that = (SupportReport) other;
        return this.kind == that.kind && this.topic.equals(that.topic) && this.message.equals(that.message) && this.contact.equals(that.contact) && this.diagnostics.equals(that.diagnostics) && this.crashes.equals(that.crashes) && this.app.equals(that.app);
    }

    @Override
    public int hashCode() {
        int result = this.kind.hashCode();
        result = result * 31 + this.topic.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.contact.hashCode();
        result = result * 31 + this.diagnostics.hashCode();
        result = result * 31 + this.crashes.hashCode();
        result = result * 31 + this.app.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SupportReport(kind=" + this.kind + ", topic=" + this.topic + ", message=" + this.message + ", contact=" + this.contact + ", diagnostics=" + this.diagnostics + ", crashes=" + this.crashes + ", app=" + this.app + ")";
    }

    public static final Regex TOPIC_PATTERN = new Regex("^[a-z0-9-]{0,40}(?=(?:\r\n|[\n\u000b\f\r\u0085\u2028\u2029])?\\z)");
}
