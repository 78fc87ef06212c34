package unnamed;

/** The mode Defaults2 touches while it initialises (InheritMode.Inherit); the first commit reads nothing more of it. */
public enum InheritMode {
    Inherit
}
