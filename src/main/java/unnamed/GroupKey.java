package unnamed;

/** A KeyRange's bounds, handed to its SourceIterator in the hints slot (R8: the iterator's fourth parameter is typed JukeboxHints, so the key is one). */
public class GroupKey extends JukeboxHints {
}
