package unnamed;

/** Play services' ClientSettings under its short name (PairingComposables.buildClient): b the session id (an Integer or null), f read and ignored. */
public final class bt implements ClientConfig {
    public Object b;
    public Object f;
}
