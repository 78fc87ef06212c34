package unnamed;

/** The block DrawOperation.draw is handed (short name); no member of it is read. */
public interface qd {
}
