package unnamed;

/** Standing's parser object: the game reader builds each "standings" row through it (ResultDispatcher kinds 24 and 25). */
public final class StandingFactory {
}
