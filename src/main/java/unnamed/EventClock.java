package unnamed;

/** The clock the transport's scheduler reads: h() is the current time in milliseconds. */
public interface EventClock {
    long h();
}
