package unnamed;

/** A speaker setting shown as a toggle. */
public final class BooleanType extends SettingType {
    public static final BooleanType INSTANCE = new BooleanType();

    private BooleanType() {
    }

    @Override
    public String toString() {
        return "Toggle";
    }
}
