package unnamed;

/**
 * Stand-in for the Firebase component (R8 name) that ShelfPageParser's kind-3 component factory asks its container
 * for and keeps as the made holder's dependency. Which component it is, and its members, are not shown: none are used.
 */
public interface h34 {
}
