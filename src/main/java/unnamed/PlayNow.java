/*
 * Event payload that asks to play a DuetInfo query now; equality, hashing and text all come from
 * the query.
 */
package unnamed;

public final class PlayNow implements EventPayload {
    public DuetInfo query;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Two payloads are equal only when both are PlayNow and their queries are equal.
            if ((o instanceof PlayNow) == false || this.query.equals(((PlayNow) o).query) == false) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayNow(q=" + this.query + ")";
    }
}
