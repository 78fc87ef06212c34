package unnamed;

/** Stand-in for the media3 session task PredefinedCommandRunnable wraps around a resolved command; its body is not in the first commit. */
public final class CommandTask {
    public ResolvedCommand command;
}
