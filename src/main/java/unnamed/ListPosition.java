package unnamed;

/**
 * A list position as the root screen and its login model hold it (ThemeScreenKt2: remembered from 0, the login
 * model's made with 8181): an int state (the root's is the link request counter its ResolveJukeboxUrl effect counts up).
 */
public final class ListPosition extends MutableIntStateParcelable {
    public final int initial;

    public ListPosition(int initial) {
        super(initial);
        this.initial = initial;
    }
}
