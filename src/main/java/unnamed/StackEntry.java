package unnamed;

/** One of the stacked songs JukeboxScreenContent4 lists (the screen content's stack); no member of its own is read there. */
public interface StackEntry {
}
