package unnamed;

/** An event a canvas node's drawer is handed (ResultDispatcher kind 6, built nowhere). Its users read no member of it. */
public final class StateEvent {
}
