package unnamed;

/** One entry of a list: the row ListRows.ListRow shows (LambdaBridge kind 11) and the entries of StateAction kind 11's item list; its parts are not in the first commit. */
public final class ListEntry {
}
