package unnamed;

/** Stand-in for a Compose foundation element state under its R8 name (JukeboxSetupContent2 kind 0); ye2.a is one of them. */
public interface ze2 {
}
