package unnamed;

/** A clock reading in milliseconds, as JukeboxScreens' elapsed time remembers it (a g42 whose a() gives the time). */
public interface ElapsedMillisClock extends g42 {
}
