package unnamed;

/** The value Policies' ay7 role is bound to (ay7.bind); no members are read. */
public interface n43 {
}
