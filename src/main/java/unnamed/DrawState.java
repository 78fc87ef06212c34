package unnamed;

/**
 * A stage's draw state: remembered once per composition (ArcadeScreens) and handed to its frame loop and painters. No
 * member of it is read or written in the first commit, so it has none.
 */
public final class DrawState {
}
