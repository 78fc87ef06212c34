/*
 * Immutable value holding a report kind, a topic, a diagnostics flag with optional text, a crash
 * list and a jukebox flag, with field-by-field equality, hashing and a text form. The
 * five-argument constructor turns a bit mask into defaults and then delegates to the six-argument
 * one, which stores each argument unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ComposerStart {
    public final String diagnosticsText;

    public final boolean diagnostics;
    public final List crashes;
    public final boolean jukebox;
    public final ReportKind kind;
    public final String topic;

    /**
     * Each set bit in connectionClean replaces one argument with a default: 2 blanks topic, 4
     * makes diagnostics false, 8 nulls diagnosticsText, 16 swaps crashes for an empty list, and 32
     * makes jukebox false; bit 1 is not read. Example: 0 keeps every argument and sets both flags
     * true, while 12 gives diagnostics false and a null text.
     */
    public ComposerStart(ReportKind kind, String topic, String diagnosticsText, List crashes, int connectionClean) {
        this(kind,
             (connectionClean & 2) != 0 ? "" : topic,
                (connectionClean & 4) == 0,
                (connectionClean & 8) != 0 ? null : diagnosticsText,
                (connectionClean & 16) != 0 ? EmptyList.INSTANCE : crashes,
                (connectionClean & 32) == 0);
    }

    @Override
    public final boolean equals(Object ths) {
        if (this == ths) {
            return true;
        } else if (!(ths instanceof ComposerStart)) {
            return false;
        } else {
            return (this.kind == ((ComposerStart)ths).kind) && Objects2.areEqual(topic, ((ComposerStart)ths).topic) && (diagnostics == ((ComposerStart)ths).diagnostics) && Objects2.areEqual(diagnosticsText, ((ComposerStart)ths).diagnosticsText) && Objects2.areEqual(crashes, ((ComposerStart)ths).crashes) && (jukebox == ((ComposerStart)ths).jukebox);
        }
    }

    @Override
    public final int hashCode() {
        var i = this.diagnosticsText;
        // A null diagnosticsText adds 0, and jukebox is added last without the 31 multiplier.
        return ((Boolean.hashCode(jukebox)) + (Strings.hashStep(((Strings.hashBool(Strings.hashStep(kind.hashCode() * 31, 31, topic), 31, diagnostics)) + ((i == null) ? 0 : i.hashCode())) * 31, 31, crashes)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ComposerStart(kind=");
        sb.append(this.kind);
        sb.append(", topic=");
        sb.append(topic);
        sb.append(", diagnostics=");
        sb.append(diagnostics);
        sb.append(", diagnosticsText=");
        sb.append(this.diagnosticsText);
        sb.append(", crashes=");
        sb.append(crashes);
        sb.append(", jukebox=");
        sb.append(jukebox);
        sb.append(")");
        return sb.toString();
    }

    public ComposerStart(ReportKind kind, String topic, boolean diagnostics, String diagnosticsText, List crashes, boolean jukebox) {
        super();
        this.kind = kind;
        this.topic = topic;
        this.diagnostics = diagnostics;
        this.diagnosticsText = diagnosticsText;
        this.crashes = crashes;
        this.jukebox = jukebox;
    }
}
