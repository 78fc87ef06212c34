package unnamed;

/** What ActionHandler hands ActionComposables.render beside the button's parts; its members are not in the first commit. */
public final class ItemListener {
}
