package unnamed;

/** A room's mic handover (KaraokeState.handover) that PlayerAction kind 6 copies as text; no field of it is read in the first commit. */
public final class HandoverInfo {
}
