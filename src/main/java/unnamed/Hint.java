/*
 * A source hint value pairing a title with a body; equality and hashing both use just those two
 * strings.
 */
package unnamed;

/** A source hint with a title and a body (JukeboxHints.hintFor). */
public final class Hint extends SourceHint {
    public final String title;
    public final String body;

    public Hint(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Hint)) return false;
        Hint hint = (Hint) other;
        return Objects2.equal(title, hint.title) && Objects2.equal(body, hint.body);
    }

    @Override
    public int hashCode() {
        // Mixes the title's hash, times 31, with the body's, so swapping title and body usually
        // changes the hash.
        return title.hashCode() * 31 + body.hashCode();
    }

    @Override
    public String toString() {
        return "Hint(title=" + title + ", body=" + body + ")";
    }
}
