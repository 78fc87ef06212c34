package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The game's judging round ("judge" in the game state): the round's id, its singers, badge and song,
 * the sides to vote for (null when unreadable), votes cast of those eligible, whether it is a bye,
 * and whether this phone sings in it or has voted. PartyParser fills it field by field.
 */
public final class ExtraSource {
    public int id;
    public List singers;
    public int badge;
    public String title;
    public List sides;
    public int voted;
    public int eligible;
    public boolean bye;
    public boolean meSings;
    public boolean meVoted;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExtraSource j && id == j.id && Objects.equals(singers, j.singers)
                && badge == j.badge && Objects.equals(title, j.title) && Objects.equals(sides, j.sides)
                && voted == j.voted && eligible == j.eligible && bye == j.bye && meSings == j.meSings
                && meVoted == j.meVoted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, singers, badge, title, sides, voted, eligible, bye, meSings, meVoted);
    }

    @Override
    public String toString() {
        return "KJudge(id=" + id + ", singers=" + singers + ", badge=" + badge + ", title=" + title + ", sides=" + sides
                + ", voted=" + voted + ", eligible=" + eligible + ", bye=" + bye + ", meSings=" + meSings
                + ", meVoted=" + meVoted + ")";
    }
}
