package unnamed;

/** A role interface (short name) of JukeboxResponses and MultiModeAdapter; they override no member in common. */
public interface wb7 {
}
