package unnamed;

/** Stand-in for a Compose runtime recompose scope under its R8 name (ComposingHost.H); no member is called. */
public final class sl6 {
}
