package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * This phone's player in the party state ("me"): the 15 fields ItemParser reads, in its order. The
 * JSON's "note" is read as notice and "stage" as phase (WAITING_FOR_MIC, ON_STAGE, RESULTS ...).
 * KaraokeState, PartyStateCodec (its SelfState), StageScreens (MeState) and the mic panels use it.
 */
public final class PlayerInfo {
    public final String name;
    public final Integer badge;
    public final Integer team;
    public final Integer place;
    public final Integer etaS;
    public final boolean up;
    public final boolean upNext;
    public final String notice;
    public final String phase;
    public final String need;
    public final String role;
    public final List notes;
    public final boolean isHost;
    public final boolean kid;
    public final String startLine;

    public PlayerInfo(String name, Integer badge, Integer team, Integer place, Integer etaS, boolean up, boolean upNext,
            String notice, String phase, String need, String role, List notes, boolean isHost, boolean kid, String startLine) {
        this.name = name;
        this.badge = badge;
        this.team = team;
        this.place = place;
        this.etaS = etaS;
        this.up = up;
        this.upNext = upNext;
        this.notice = notice;
        this.phase = phase;
        this.need = need;
        this.role = role;
        this.notes = notes;
        this.isHost = isHost;
        this.kid = kid;
        this.startLine = startLine;
    }

    /** Bit i of mask set: slot i (of the 15 above) takes its default, as a missing JSON field does. */
    public PlayerInfo(String name, Integer badge, Integer team, Integer place, int mask) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? null : badge, (mask & 4) != 0 ? null : team,
                (mask & 8) != 0 ? null : place, null, false, false, "", "", "", "sing", Collections.emptyList(), false, false, "");
    }

    /** Bit i of mask set keeps slot i of source: place 3, etaS 4, up 5, upNext 6, phase 8, notes 11. */
    public static PlayerInfo copy(PlayerInfo source, Integer place, Integer etaS, boolean up, String phase, boolean upNext,
            List notes, int mask) {
        return new PlayerInfo(source.name, source.badge, source.team, (mask & 8) != 0 ? source.place : place,
                (mask & 0x10) != 0 ? source.etaS : etaS, (mask & 0x20) != 0 ? source.up : up,
                (mask & 0x40) != 0 ? source.upNext : upNext, source.notice, (mask & 0x100) != 0 ? source.phase : phase,
                source.need, source.role, (mask & 0x800) != 0 ? source.notes : notes, source.isHost, source.kid,
                source.startLine);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerInfo p)) return false;
        return Objects.equals(name, p.name) && Objects.equals(badge, p.badge) && Objects.equals(team, p.team)
                && Objects.equals(place, p.place) && Objects.equals(etaS, p.etaS) && up == p.up && upNext == p.upNext
                && Objects.equals(notice, p.notice) && Objects.equals(phase, p.phase) && Objects.equals(need, p.need)
                && Objects.equals(role, p.role) && Objects.equals(notes, p.notes) && isHost == p.isHost && kid == p.kid
                && Objects.equals(startLine, p.startLine);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, badge, team, place, etaS, up, upNext, notice, phase, need, role, notes, isHost, kid,
                startLine);
    }

    @Override
    public String toString() {
        return "KMe(name=" + name + ", badge=" + badge + ", team=" + team + ", place=" + place + ", etaS=" + etaS
                + ", up=" + up + ", upNext=" + upNext + ", note=" + notice + ", stage=" + phase + ", need=" + need
                + ", role=" + role + ", notes=" + notes + ", isHost=" + isHost + ", kid=" + kid + ", startLine="
                + startLine + ")";
    }
}
