/*
 * Holds one stage's verdict data and compares, hashes and prints it by value over ten fields. The
 * options field is left out of all three, so two verdicts that differ only in options are equal
 * and hash alike. hashCode needs stage and picks to be non-null; winner may be null and then
 * counts as 0.
 */
package unnamed;

import java.util.List;

/** Verdict state for one stage. */
public final class Verdict {
    public String stage;
    public List names;
    public int picked;
    public int panel;
    public boolean meJudge;
    public boolean mePicked;
    public List tied;
    public String winner;
    public int leftMs;
    public List picks;
    /** The singers a judge may pick ({@link VerdictOption}s; VerdictParser reads them under "options"). */
    public List options = kotlin.collections.EmptyList.INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // Stays false unless other is this same object or a Verdict whose ten compared fields all
        // match.
        boolean isEqual = false;
        if (this == other) {
            isEqual = true;
        } else if (other instanceof Verdict) {
            Verdict verdict = (Verdict) other;
            if (!Objects2.equal(stage, verdict.stage)) {
                return false;
            } else if (!Objects2.equal(names, verdict.names)) {
                return false;
            } else if (picked != verdict.picked) {
                return false;
            } else if (panel != verdict.panel) {
                return false;
            } else if (meJudge != verdict.meJudge) {
                return false;
            } else if (mePicked != verdict.mePicked) {
                return false;
            } else if (!Objects2.equal(tied, verdict.tied)) {
                return false;
            } else if (!Objects2.equal(winner, verdict.winner)) {
                return false;
            } else if (leftMs != verdict.leftMs) {
                return false;
            } else if (!Objects2.equal(picks, verdict.picks)) {
                return false;
            }
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // The seed is stage's hash times 31. Then names, picked, panel, meJudge, mePicked and tied
        // are folded in, in that order. Winner's hash (0 when null) is added, the sum is
        // multiplied by 31, leftMs is folded in, and picks' hash is added last.
        return picks.hashCode() + Strings.hashInt(leftMs, ((winner == null ? 0 : winner.hashCode()) + Strings.hashList(Strings.hashBool(Strings.hashBool(Strings.hashInt(panel, Strings.hashInt(picked, Strings.hashList(stage.hashCode() * 31, 31, names), 31), 31), 31, meJudge), 31, mePicked), 31, tied)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is KVerdict, which is not the class name.
        StringBuilder out = new StringBuilder("KVerdict(stage=");
        out.append(stage);
        out.append(", names=");
        out.append(names);
        out.append(", picked=");
        Strings.appendFields(out, picked, ", panel=", panel, ", meJudge=");
        BuilderHelper.appendBooleans(out, meJudge, ", mePicked=", mePicked, ", tied=");
        out.append(tied).append(", winner=").append(winner).append(", leftMs=").append(leftMs).append(", picks=").append(picks).append(")");
        return out.toString();
    }
}
