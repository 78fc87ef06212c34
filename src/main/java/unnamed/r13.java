package unnamed;

/** The value Policies' ay7 role is attached to (ay7.attach) and answers as empty (ay7.getEmpty); no members are read. */
public interface r13 {
}
