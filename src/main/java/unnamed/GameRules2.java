/*
 * Immutable game settings: seconds allowed to score each song, an optional cap on song length,
 * whether cheers add a bonus, and how teams are formed. Instances are derived with copy, exported
 * as insertion-ordered maps under snake_case keys, and turned into a one-line readable summary by
 * describe; the static option lists give the choices for judging time and song cap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class GameRules2 {
    /**
     * Judging time choices in seconds: 10, 15, 20 or 30.
     */
    public static final List judgeOptions;
    /**
     * Each TimeOption pairs a label with seconds; 0 is the FULL option, which describe treats as
     * no cap.
     */
    public static final List songCapOptions;
    public final boolean crowdBonus;
    public final int judgeSeconds;
    public final int songCapSeconds;
    public final String teams;

    static {
        ArrayList listOf = ArrayUtils.listOf(new Integer[]{10, 15, 20, 30});
        judgeOptions = listOf;
        songCapOptions = ArrayUtils.listOf(new TimeOption[]{new TimeOption("FULL", 0), new TimeOption("3 MIN", 180), new TimeOption("2 MIN", 120), new TimeOption("90 S", 90)});
    }

    /**
     * Defaults: 15 seconds to judge, no song cap, teams picked by players, no crowd bonus.
     */
    public GameRules2() {
        this(15, 0, "pick", false);
    }

    /**
     * Argument order is judge seconds, song cap, teams, bonus, which differs from the field order
     * and from the order copy takes.
     */
    public GameRules2(int i, int i2, String str, boolean cheersBonus) {
        this.judgeSeconds = i;
        this.crowdBonus = cheersBonus;
        this.songCapSeconds = i2;
        this.teams = str;
    }

    /**
     * Each set bit in i2 keeps the existing field instead of the argument: 1 judge seconds, 2
     * crowd bonus, 4 song cap, 8 teams. For example, i2 = 13 keeps every field except crowdBonus,
     * so copy(r, 0, true, 0, null, 13) only turns the bonus on.
     */
    public static GameRules2 copy(GameRules2 gameRules2, int i, boolean cheersBonus, int song_cap_s, String str, int i2) {
        int judge_s = (i2 & 1) != 0 ? gameRules2.judgeSeconds : i;
        boolean crowd_bonus = (i2 & 2) != 0 ? gameRules2.crowdBonus : cheersBonus;
        int song_cap_s2 = (i2 & 4) != 0 ? gameRules2.songCapSeconds : song_cap_s;
        String teams = (i2 & 8) != 0 ? gameRules2.teams : str;
        // Throws NullPointerException for a null source even when i2 is 0 and no field of it was
        // read.
        gameRules2.getClass();
        return new GameRules2(judge_s, song_cap_s2, teams, crowd_bonus);
    }

    public final LinkedHashMap<String, Object> toMap() {
        Pair4[] pairArr = new Pair4[4];
        pairArr[0] = new Pair4("judge_s", Integer.valueOf(this.judgeSeconds));
        pairArr[1] = new Pair4("crowd_bonus", Boolean.valueOf(this.crowdBonus));
        pairArr[2] = new Pair4("song_cap_s", Integer.valueOf(this.songCapSeconds));
        pairArr[3] = new Pair4("teams", this.teams);
        return MapUtils.linkedMapOf(pairArr);
    }

    /**
     * Same entries as toMap, without teams.
     */
    public final LinkedHashMap<String, Object> toPartialMap() {
        Pair4[] pairArr = new Pair4[3];
        pairArr[0] = new Pair4("judge_s", Integer.valueOf(this.judgeSeconds));
        pairArr[1] = new Pair4("crowd_bonus", Boolean.valueOf(this.crowdBonus));
        pairArr[2] = new Pair4("song_cap_s", Integer.valueOf(this.songCapSeconds));
        return MapUtils.linkedMapOf(pairArr);
    }

    public final String describe(boolean showTeamsLine) {
        // The judging line is always first; the other lines are appended only when they apply, in
        // the order bonus, cap, teams.
        ArrayList mutableListOf = ArrayUtils.listOf(new String[]{BuilderKt.concatInt(" seconds to score each song", this.judgeSeconds)});
        if (this.crowdBonus) {
            mutableListOf.add("Cheers add a bonus");
        }
        int i = this.songCapSeconds;
        // A cap of 0 or less adds no line. A value outside the three named ones, such as 150,
        // falls to the generic branch and is formatted by BuilderKt.concatInt with " seconds".
        if (i > 0) {
            StringBuilder sb = new StringBuilder("Songs stop at ");
            if (i == 180) {
                sb.append("3 minutes");
            } else if (i == 120) {
                sb.append("2 minutes");
            } else if (i != 90) {
                sb.append(BuilderKt.concatInt(" seconds", i));
            } else {
                sb.append("90 seconds");
            }
            mutableListOf.add(sb.toString());
        }
        if (showTeamsLine) {
            // Only the exact value "shuffle" gets the TV wording; any other teams value reads as
            // players picking.
            mutableListOf.add(Objects2.equal(this.teams, "shuffle") ? "The TV shuffles the teams" : "Everyone picks a team");
        }
        return ListUtils.joinToString(mutableListOf, " \u00b7 ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameRules2)) {
            return false;
        }
        GameRules2 gameRules2 = (GameRules2) other;
        return this.judgeSeconds == gameRules2.judgeSeconds && this.crowdBonus == gameRules2.crowdBonus && this.songCapSeconds == gameRules2.songCapSeconds && Objects2.equal(this.teams, gameRules2.teams);
    }

    @Override
    public final int hashCode() {
        // Calls teams.hashCode directly, so a null teams throws NullPointerException here.
        return this.teams.hashCode() + Strings.hashInt(this.songCapSeconds, Strings.hashBool(Integer.hashCode(this.judgeSeconds) * 31, 31, this.crowdBonus), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KGameRules(judgeS=");
        sb.append(this.judgeSeconds);
        sb.append(", crowdBonus=");
        sb.append(this.crowdBonus);
        sb.append(", songCapS=");
        sb.append(this.songCapSeconds);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(")");
        return sb.toString();
    }
}
