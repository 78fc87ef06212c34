package unnamed;

/** A marker JukeboxMode implements; nothing calls a member of it. */
public interface Tagged {
}
