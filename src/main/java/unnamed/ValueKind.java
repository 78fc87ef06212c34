package unnamed;

/** The enum ValuesCache loads (values()); its constants are not in the first commit. */
public enum ValueKind {
}
