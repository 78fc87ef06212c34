/*
 * Immutable value pairing a diagnostic text with a pass flag, with equality and hashing over both
 * fields so equal lines collapse in sets and maps.
 */
package unnamed;

/**
 * A diagnostic line with its text and whether the check passed.
 */
final public class DiagLine {
    final public String text;
    final public boolean ok;

    public DiagLine(String diagnostic, boolean status) {
        text = diagnostic;
        ok   = status;
    }

    @Override
    public boolean equals(Object other) {
        // Text is assumed non-null, since equals and hashCode call methods on it.
        return (this == other) || (other instanceof DiagLine)
                && text.equals(((DiagLine)other).text)
                && ((DiagLine)other).ok   ==     ok;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Boolean.hashCode(ok);
    }

    @Override
    public String toString() {
        return "DiagLine(text=" + text + ", ok=" + ok + ")";
    }

}
