package unnamed;

/** A clock of the event transport: now() in milliseconds (the wall clock, or the uptime clock). */
public interface TransportClock {
    long now();
}
