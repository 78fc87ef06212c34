package unnamed;

/** A speaker setting that is an action (a button), with no value of its own. */
public final class ActionType extends SettingType {
    public static final ActionType INSTANCE = new ActionType();

    private ActionType() {
    }

    @Override
    public String toString() {
        return "Action";
    }
}
