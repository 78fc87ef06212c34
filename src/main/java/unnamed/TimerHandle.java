package unnamed;

/** The timer a processor state hands its config as the scope; none of its members is read. */
public final class TimerHandle {
}
