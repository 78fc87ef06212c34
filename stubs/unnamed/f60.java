package unnamed;

/** Stand-in for a lazy-layout item scope under its R8 name (JukeboxSetupContent2 kind 2 hands it to each item): no member is called. */
public interface f60 {
}
