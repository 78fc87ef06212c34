package unnamed;

/**
 * The class Startable touches during its own initialization (it reads marker and drops the value).
 */
public final class StartableInit {
    public static int marker;
}
