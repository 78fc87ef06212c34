package unnamed;

/** ContentRenderer's status (keyed by its ordinal, handed to its launched effect); no constant is named in the first commit. */
public enum Status {
}
