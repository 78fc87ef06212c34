/*
 * Holds a card's style, winners, rows, awards and date, with value equality, hashing and a
 * readable string over all five fields. Every field must be non-null when these methods run, since
 * each is dereferenced directly.
 */
package unnamed;

import java.util.List;

public final class AwardsCard {
    public String style;
    public List winners;
    public List rows;
    public List awards;
    public String date;

    @Override
    public final boolean equals(Object o) {
        boolean result;
        // Identity returns true at once. Otherwise the fields are compared in declaration order,
        // and the first mismatch yields false.
        if (this != o) {
            if (o instanceof AwardsCard) {
                AwardsCard other = (AwardsCard) o;
                boolean styleEquals = this.style.equals(other.style);
                if (styleEquals) {
                    boolean winnersEquals = this.winners.equals(other.winners);
                    if (winnersEquals) {
                        boolean rowsEquals = this.rows.equals(other.rows);
                        if (rowsEquals) {
                            boolean awardsEquals = this.awards.equals(other.awards);
                            if (awardsEquals) {
                                boolean dateEquals = this.date.equals(other.date);
                                if (dateEquals) {
                                    result = true;
                                    return result;
                                }
                            }
                        }
                    }
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The style hash is scaled by 31, and each list is folded in through Hashing.hashStep in
        // the same order equals uses. The date hash is added last.
        int styleHash = this.style.hashCode() * 31;
        int winnersHash = Hashing.hashStep(styleHash, 31, this.winners);
        int rowsHash = Hashing.hashStep(winnersHash, 31, this.rows);
        int awardsHash = Hashing.hashStep(rowsHash, 31, this.awards);
        int dateHash = this.date.hashCode();
        return awardsHash + dateHash;
    }

    @Override
    public final String toString() {
        // Produces text of the form Card(style=..., winners=..., rows=..., awards=..., date=...).
        return Strings.finishWithInt(new StringBuilder("Card(style=").append(this.style).append(", winners=")
                .append(this.winners).append(", rows=").append(this.rows).append(", awards=").append(this.awards)
                .append(", date="), this.date, ")");
    }
}
