package unnamed;

/** The label a command envelope is keyed by: (cmd, payload). */
public final class CommandKeys {
    public static final Label COMMAND = new Label("cmd");

    private CommandKeys() {
    }
}
