package unnamed;

/**
 * Stand-in for media3's predefined custom command as PredefinedCommandRunnable converts one (from(command)): its player
 * command and argument, or its session command, and whether it is available. The conversion is not in the first commit,
 * so from throws (the runnable answers that with its "failed to convert" error).
 */
public final class ResolvedCommand {
    public int playerCommand;
    public Object argument;
    public EventFilter sessionCommand;
    public boolean available;

    public static ResolvedCommand from(EventFilter command) {
        throw new IllegalStateException("body not in the first commit");
    }

    public boolean isAvailable() {
        return available;
    }
}
