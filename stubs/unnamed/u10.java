package unnamed;

/** Stand-in for a Compose foundation element config under its R8 name (JukeboxSetupContent2 kind 0): no member is called. */
public interface u10 {
}
