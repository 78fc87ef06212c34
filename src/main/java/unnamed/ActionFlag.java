package unnamed;

/** Whether a toolbar has action items (SwitchTask2 kind 8, built nowhere). */
public final class ActionFlag {
    public boolean value;
}
