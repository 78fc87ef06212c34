package unnamed;

/** A count shown while something waits (WaitingCount: left of total); its kinds implement it. */
public interface CountState {
}
