/*
 * Holds one picked title as a search outcome. equals and hashCode use only title, so two outcomes
 * with the same title are equal, and toString prints Picked(title=…).
 */
package unnamed;

public final class PickedTitle extends SearchOutcome {
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedTitle)) {
            return false;
        }
        PickedTitle pickedTitle = (PickedTitle) obj;
        return Objects2.equal(this.title, pickedTitle.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.concat("Picked(title=", this.title, ")");
    }
}
