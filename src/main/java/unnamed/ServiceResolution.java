package unnamed;

/** What a ServiceHandler resolves for a class it does not support; no caller reads one (Clock never resolves). */
public final class ServiceResolution {
}
