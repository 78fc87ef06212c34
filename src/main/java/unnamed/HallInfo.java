/*
 * A mutable record of one hall entry: initials, an avg10 score, a date and a style, with value
 * equality, hashing and a readable string form. equals and hashCode use the same four fields. The
 * three String fields are dereferenced directly, so they must be set before any of these methods
 * runs.
 */
package unnamed;

public final class HallInfo {
    public int avg10;
    public String date;
    public String initials;
    public String style;

    public final boolean equals(Object other) {
        if (this != other) {
            boolean same;
            if (other instanceof HallInfo) {
                HallInfo otherInfo = (HallInfo)other;
                if (this.initials.equals(otherInfo.initials) && this.avg10 == otherInfo.avg10 && this.date.equals(otherInfo.date) && this.style.equals(otherInfo.style)) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }

            if (!same) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int hash = this.initials.hashCode() * 31;
        // The chain folds initials, then avg10, then date, each multiplied by 31; style is added
        // last without a further multiply.
        int combined = Strings.hashString(Strings.hashInt(this.avg10, hash, 31), 31, this.date);
        return this.style.hashCode() + combined;
    }

    public final String toString() {
        // Produces text of the form Hall(initials=AB, avg10=12, date=…, style=…).
        return Strings.appendFields(Strings.startBuilder("Hall(initials=", this.initials, ", avg10=", this.avg10, ", date="), this.date, ", style=", this.style, ")").toString();
    }
}
