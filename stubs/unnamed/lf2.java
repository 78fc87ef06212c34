package unnamed;

/** Stand-in for a Compose foundation element callback under its R8 name (JukeboxSetupContent2 kind 0): no member is called. */
public interface lf2 {
}
