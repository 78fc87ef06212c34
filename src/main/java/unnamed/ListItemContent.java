package unnamed;

/** A list row's content as ActionDispatcher kind 25 hands it to SetupScreens.listItem: no member of it is read in the first commit. */
public final class ListItemContent {
}
