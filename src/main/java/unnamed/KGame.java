/*
 * Immutable snapshot of one game's state: the phase name, sequence and timing values, round data,
 * scores, and the lists for each closing screen, all passed through a single constructor. The
 * phase helpers test the phase string against the CREDITS_PHASES and JUDGING_PHASES sets and a few
 * fixed names. equals and hashCode cover every constructor field, so two snapshots differ when any
 * one of them differs. The mutable result field is left out of equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class KGame {
    /**
     * Phases that isEndingPhase counts as closing; lookup is by exact, case-sensitive string.
     */
    public static final Set CREDITS_PHASES = ArrayUtils.setOf(new String[]{"drumroll", "trophy", "podium", "winner",
            "awards", "initials", "hall", "credits"
    });
    /** The phases in which songs are being scored (isJudgingPhase's two). */
    public static final Set JUDGING_PHASES = ArrayUtils.setOf(new String[]{"judging", "vote"});

    /**
     * When false, isRevealing is false whatever the phase is.
     */
    public final boolean on;

    /**
     * Matched by exact string; isRevealing and isJudgingPhase return false for a null phase
     * instead of throwing.
     */
    public final String phase;

    public final int seq;

    public final long cueNs;
    public final int leftMs;

    public final String style;
    public final List twists;
    public final String rounds;
    /**
     * hasStarted treats only values above zero as started, so 0 and negatives mean the first round
     * has not begun.
     */
    public final int round;
    public final ExtraSource judge;
    /**
     * isRevealing also needs this to be non-null, so a reveal phase without it does not count as
     * revealing.
     */
    public final RevealState reveal;

    public final List standings;
    public final List teams;

    public final MeStatus me;
    public final RouletteState roulette;
    public final List duetDare;
    public final List battle;
    public final List singoff;

    public final List winners;
    public final List podium;
    public final List awards;
    public final int award;
    public final List dares;
    public final InitialsState initials;
    public final List hall;
    public final List credits;
    public final AwardsCard card;

    /**
     * One of four nullable Integer fields, with rulesRev, bonus10 and judgeMs; hashCode adds 0 for
     * each null, and equals treats two nulls as equal.
     */
    public final Integer lastCallS;
    public final boolean plain;
    public final Verdict verdict;
    public final GameRules2 rules;
    public final Integer rulesRev;

    public final String nextWord;
    public final Integer bonus10;
    /** The sing-off's score (GameScreensKt's score summary); no reader of the game state fills it, so null draws nothing. */
    public ScoreResult result;

    public final Integer judgeMs;
    /**
     * Makes isEndingPhase true by itself, whatever the phase is.
     */
    public final boolean inFinal;
    public final boolean finalAsked;

    /**
     * Stores each argument as given, with no checks; lists are kept by reference, so changing one
     * later changes this snapshot's equality and hash.
     */
    public KGame(boolean on, String phase, int seq, long cueNs, int leftMs, String style,
                 List twists, String rounds, int round, ExtraSource judge, RevealState reveal,
                 List standings, List teams, MeStatus me,
                 RouletteState roulette, List duetDare, List battle, List singoff,
                 List winners, List podium, List awards, int award,
                 List dares, InitialsState initials, List hall,
                 List credits, AwardsCard card, Integer lastCallS, boolean plain, Verdict verdict,
                 GameRules2 rules, Integer rulesRev, String nextWord, Integer bonus10,
                 Integer judgeMs, boolean inFinal, boolean finalAsked) {
        this.on = on;
        this.phase = phase;
        this.seq = seq;
        this.cueNs = cueNs;
        this.leftMs = leftMs;
        this.style = style;
        this.twists = twists;
        this.rounds = rounds;
        this.round = round;
        this.judge = judge;
        this.reveal = reveal;
        this.standings = standings;
        this.teams = teams;
        this.me = me;
        this.roulette = roulette;
        this.duetDare = duetDare;
        this.battle = battle;
        this.singoff = singoff;
        this.winners = winners;
        this.podium = podium;
        this.awards = awards;
        this.award = award;
        this.dares = dares;
        this.initials = initials;
        this.hall = hall;
        this.credits = credits;
        this.card = card;
        this.lastCallS = lastCallS;
        this.plain = plain;
        this.verdict = verdict;
        this.rules = rules;
        this.rulesRev = rulesRev;
        this.nextWord = nextWord;
        this.bonus10 = bonus10;
        this.judgeMs = judgeMs;
        this.inFinal = inFinal;
        this.finalAsked = finalAsked;
    }

    /**
     * True in the final or in any closing phase (credits phases, sing-off, verdict).
     */
    public final boolean isEndingPhase() {
        // For phase "credits" or "singoff" this is true; for "judging" it is true only when
        // inFinal is set.
        return (inFinal || CREDITS_PHASES.contains(this.phase))
                || Objects.equals(this.phase, "singoff") || Objects.equals(this.phase, "verdict");
    }

    /** Whether the first round is under way (GameScreensKt offers the host the rules only before it). */
    public final boolean hasStarted() {
        return round > 0;
    }

    /** The song's score is being shown (CrewScreensKt's reveal overlay). */
    public final boolean isRevealing() {
        return on && "reveal".equals(phase) && reveal != null;
    }

    public final boolean isJudgingPhase() {
        // Tests the same two names as JUDGING_PHASES, but with Objects.equals rather than through
        // the set, so a null phase gives false.
        return Objects.equals(this.phase, "judging") || Objects.equals(this.phase, "vote");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof KGame)) return false;
        KGame that = (KGame) other;
        // Primitives are compared with != and objects with Objects.equals, so two null fields
        // count as equal.
        if (this.on != that.on) return false;
        if (!Objects.equals(this.phase, that.phase)) return false;
        if (this.seq != that.seq) return false;
        if (this.cueNs != that.cueNs) return false;
        if (this.leftMs != that.leftMs) return false;
        if (!Objects.equals(this.style, that.style)) return false;
        if (!Objects.equals(this.twists, that.twists)) return false;
        if (!Objects.equals(this.rounds, that.rounds)) return false;
        if (this.round != that.round) return false;
        if (!Objects.equals(this.judge, that.judge)) return false;
        if (!Objects.equals(this.reveal, that.reveal)) return false;
        if (!Objects.equals(this.standings, that.standings)) return false;
        if (!Objects.equals(this.teams, that.teams)) return false;
        if (!Objects.equals(this.me, that.me)) return false;
        if (!Objects.equals(this.roulette, that.roulette)) return false;
        if (!Objects.equals(this.duetDare, that.duetDare)) return false;
        if (!Objects.equals(this.battle, that.battle)) return false;
        if (!Objects.equals(this.singoff, that.singoff)) return false;
        if (!Objects.equals(this.winners, that.winners)) return false;
        if (!Objects.equals(this.podium, that.podium)) return false;
        if (!Objects.equals(this.awards, that.awards)) return false;
        if (this.award != that.award) return false;
        if (!Objects.equals(this.dares, that.dares)) return false;
        if (!Objects.equals(this.initials, that.initials)) return false;
        if (!Objects.equals(this.hall, that.hall)) return false;
        if (!Objects.equals(this.credits, that.credits)) return false;
        if (!Objects.equals(this.card, that.card)) return false;
        if (!Objects.equals(this.lastCallS, that.lastCallS)) return false;
        if (this.plain != that.plain) return false;
        if (!Objects.equals(this.verdict, that.verdict)) return false;
        if (!Objects.equals(this.rules, that.rules)) return false;
        if (!Objects.equals(this.rulesRev, that.rulesRev)) return false;
        if (!Objects.equals(this.nextWord, that.nextWord)) return false;
        if (!Objects.equals(this.bonus10, that.bonus10)) return false;
        if (!Objects.equals(this.judgeMs, that.judgeMs)) return false;
        if (this.inFinal != that.inFinal) return false;
        // result is not compared, so snapshots that differ only in their score are equal.
        return this.finalAsked == that.finalAsked;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, with 31 as the multiplier; the inline steps add
        // 0 for a null field and then multiply by 31.
        int result = Strings.hashString(Boolean.hashCode(on) * 31, 31, phase);
        result = Strings.hashInt(seq, result, 31);
        result = Strings.hashLong(cueNs, result, 31);
        // This one expression chains leftMs, style, twists and rounds, innermost first.
        result = Strings.hashString(Strings.hashList(Strings.hashString(Strings.hashInt(leftMs, result, 31), 31, style), 31, twists), 31, rounds);
        result = Strings.hashInt(round, result, 31);
        result = (result + (judge == null ? 0 : judge.hashCode())) * 31;
        result = Strings.hashList(Strings.hashList((result + (reveal == null ? 0 : reveal.hashCode())) * 31, 31, standings), 31, teams);
        // me is the only object field used here without a null guard, so hashCode throws when me
        // is null, although equals accepts it.
        result = (me.hashCode() + result) * 31;
        result = (result + (roulette == null ? 0 : roulette.hashCode())) * 31;
        result = (result + (duetDare == null ? 0 : duetDare.hashCode())) * 31;
        result = (result + (battle == null ? 0 : battle.hashCode())) * 31;
        // Folds singoff, then winners, podium and awards, keeping the same field order as equals.
        result = Strings.hashList(Strings.hashList(Strings.hashList((result + (singoff == null ? 0 : singoff.hashCode())) * 31, 31, winners), 31, podium), 31, awards);
        result = Strings.hashList(Strings.hashInt(award, result, 31), 31, dares);
        result = Strings.hashList(Strings.hashList((result + (initials == null ? 0 : initials.hashCode())) * 31, 31, hall), 31, credits);
        result = (result + (card == null ? 0 : card.hashCode())) * 31;
        result = Strings.hashBool((result + (lastCallS == null ? 0 : lastCallS.hashCode())) * 31, 31, plain);
        result = (result + (verdict == null ? 0 : verdict.hashCode())) * 31;
        result = (result + (rules == null ? 0 : rules.hashCode())) * 31;
        result = Strings.hashString((result + (rulesRev == null ? 0 : rulesRev.hashCode())) * 31, 31, nextWord);
        result = (result + (bonus10 == null ? 0 : bonus10.hashCode())) * 31;
        result = Strings.hashBool((result + (judgeMs == null ? 0 : judgeMs.hashCode())) * 31, 31, inFinal);
        // finalAsked is added with no final multiply, which ends the chain; result never enters
        // the hash, which matches equals.
        return Boolean.hashCode(finalAsked) + result;
    }

    @Override
    public final String toString() {
        // Prints every constructor field in declaration order, and result is left out.
        return "KGame(on=" + on + ", phase=" + phase +
                ", seq=" + seq + ", cueNs=" + cueNs + ", leftMs=" + leftMs +
                ", style=" + style + ", twists=" + twists + ", rounds=" + rounds + ", round=" + round +
                ", judge=" + judge + ", reveal=" + reveal + ", standings=" + standings + ", teams=" + teams +
                ", me=" + me + ", roulette=" + roulette + ", duetDare=" + duetDare + ", battle=" + battle + ", singoff=" + singoff +
                ", winners=" + winners + ", podium=" + podium + ", awards=" + awards + ", award=" + award + ", dares=" + dares +
                ", initials=" + initials + ", hall=" + hall + ", credits=" + credits + ", card=" + card +
                ", lastCallS=" + lastCallS + ", plain=" + plain + ", verdict=" + verdict +
                ", rules=" + rules + ", rulesRev=" + rulesRev + ", nextWord=" + nextWord + ", bonus10=" + bonus10 + ", judgeMs=" + judgeMs +
                ", inFinal=" + inFinal + ", finalAsked=" + finalAsked + ")";
    }
}
