package unnamed;

import java.util.Objects;

/**
 * The room's mic hand-over as the TV reports it ("mic" in the party state): which player holds
 * it (pid, owner), whether it is on offer or lost, this phone's role, the singer it serves, where
 * the sound comes from, and a sequence number that grows with each change.
 */
public class MicState {
    public Integer pid;
    public String owner;
    public boolean offer;
    public boolean lost;
    public QueueRole role;
    public Singer singer;
    public String from;
    public int seq;
    public boolean me;

    /** Owner2.t's short reads (R8 field order pid..me = a..i): e the role as a round phase (the phase whose key is the role's), f the singer, i me. */
    public RoundPhase getE() {
        for (RoundPhase phase : RoundPhase.values()) {
            if (role != null && phase.key.equals(role.key)) {
                return phase;
            }
        }
        return RoundPhase.IDLE;
    }

    public Singer getF() {
        return singer;
    }

    public boolean getI() {
        return me;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MicState)) {
            return false;
        }
        MicState m = (MicState) other;
        return Objects.equals(pid, m.pid) && Objects.equals(owner, m.owner) && offer == m.offer && lost == m.lost
                && role == m.role && Objects.equals(singer, m.singer) && Objects.equals(from, m.from) && seq == m.seq
                && me == m.me;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pid, owner, offer, lost, role, singer, from, seq, me);
    }
}
