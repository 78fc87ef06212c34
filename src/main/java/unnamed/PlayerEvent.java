package unnamed;

/** A party player picked from its menu: ActionTask kind 17 closes the menu and puts this into the screen's state. */
public final class PlayerEvent {
    public Player player;
}
