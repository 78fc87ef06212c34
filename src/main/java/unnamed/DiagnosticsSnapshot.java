/*
 * Holds one diagnostics report and renders it as redacted plain text. The report has the time it
 * was taken, titled sections of label-value rows, a headline and a health flag. equals, hashCode
 * and toString use taken, sections, headline and healthy, and leave checks out.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class DiagnosticsSnapshot {
    public Instant taken;
    public ArrayList sections;
    public String headline;
    public boolean healthy;
    /** The check rows PairingScreen lists under the summary (DiagnosticsCheck each): the sections. */
    public ArrayList checks;

    public DiagnosticsSnapshot(Instant taken, ArrayList sections, String headline, boolean healthy) {
        this.taken = taken;
        this.sections = sections;
        // checks and sections are given the same list object, so rows added through one appear
        // through the other until either field is reassigned.
        this.checks = sections;
        this.headline = headline;
        this.healthy = healthy;
    }

    public final String render() {
        // The first line carries the instant cut to whole seconds in ISO-8601 form, so any
        // milliseconds are dropped, and the second line is the headline.
        ArrayList output = CollectionsKt.arrayListOf(new String[]{
                Strings.concat2("AWOW diagnostics — ", DateTimeFormatter.ISO_INSTANT.format(this.taken.truncatedTo(ChronoUnit.SECONDS))),
                this.headline
        });

        for (Object item : this.sections) {
            ReportSection section = (ReportSection) item;
            // Each section adds a blank separator, its title upper-cased with Locale.ROOT so the
            // device locale cannot change the letters, and one two-space-indented line per row. A
            // section titled Network with row ip = x adds '', 'NETWORK' and '  ip: x'.
            output.add("");
            output.add(section.title.toUpperCase(Locale.ROOT));
            Iterable entries = section.rows;
            ArrayList formatted = new ArrayList<>(Lists.sizeOrDefault(entries, 10));

            for (ReportRow line : (Iterable<ReportRow>) entries) {
                formatted.add("  " + line.label + ": " + line.value);
            }

            CollectionsKt.addAll(output, formatted);
        }

        List redactionRules = PiiRedactor.redactionRules;
        // The joined lines pass through PiiRedactor.sanitize, so the returned text can differ from
        // the lines assembled above.
        return PiiRedactor.sanitize(ListUtils.joinToString(output, "\n", null, null, null, 62), null, null, 6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiagnosticsSnapshot) {
                DiagnosticsSnapshot snapshot = (DiagnosticsSnapshot) other;
                // taken, sections and headline must be non-null, or equals and hashCode throw
                // NullPointerException.
                if (this.taken.equals(snapshot.taken) && this.sections.equals(snapshot.sections)
                        && this.headline.equals(snapshot.headline) && this.healthy == snapshot.healthy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DiagnosticsSnapshot(taken=" + this.taken + ", sections=" + this.sections + ", headline=" + this.headline + ", healthy=" + this.healthy + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.taken.hashCode() * 31;

        result = Strings.mixHash((this.sections.hashCode() + result) * 31, 31, this.headline);

        return Boolean.hashCode(this.healthy) + result;
    }
}
