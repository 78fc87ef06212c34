/*
 * Immutable title and line pair with value equality over both strings. Both must be non-null for
 * equals and hashCode, since each calls methods on them.
 */
package unnamed;

public final class Note {

    public final String title;
    public final String line;

    public Note(String title, String line) {
        this.title = title;
        this.line = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Note) {
                Note note = (Note) obj;
                if (this.title.equals(note.title) && this.line.equals(note.line)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title.hashCode() * 31 + line.hashCode(), so swapping title and line usually
        // gives a different hash.
        int i = this.title.hashCode() * 31;
        return this.line.hashCode() + i;
    }

    @Override
    public final String toString() {
        return Strings.formatPair("Note(title=", this.title, ", line=", this.line, ")");
    }
}
