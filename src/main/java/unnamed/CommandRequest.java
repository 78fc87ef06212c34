package unnamed;

/** A control command as CommandUtils.parseCommand reads it: the command, its id, the control it sets and the value. */
public final class CommandRequest {
    public String command;
    public String id;
    public String control;
    public SettingValue value;
}
