package unnamed;

import java.util.Set;

/** How game scores are written and when they may be seen. Scores travel in tenths (73 is 7.3). */
public abstract class Scores {
    /** Closing phases whose scores stay hidden until the TV's cue, like judging. */
    public static final Set FINAL_PHASES = Set.of("drumroll", "trophy", "podium", "winner");

    /** 73 gives "7.3", 80 gives "8". */
    public static String format(int tenths) {
        int whole = tenths / 10;
        int tenth = Math.abs(tenths % 10);
        String sign = tenths < 0 && whole == 0 ? "-" : "";
        return tenth == 0 ? sign + whole : sign + whole + "." + tenth;
    }

    /**
     * During judging and the closing phases the scores show from the TV's cue on (its clock,
     * estimated on the phone); with no cue they show at once, with no clock estimate not yet.
     */
    public static boolean isVisible(KGame game, Long nowNs) {
        if (game.cueNs <= 0L) {
            return true;
        }
        return nowNs != null && nowNs >= game.cueNs;
    }
}
