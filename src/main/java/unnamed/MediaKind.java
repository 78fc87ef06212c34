package unnamed;

/** The kind of source a LevelsStamp names (compared by identity, printed); its values are not in the first commit. */
public interface MediaKind {
}
