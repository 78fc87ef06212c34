package unnamed;

/**
 * The update button's label content (kind 2); its body is not in the first commit.
 */
public final class UpdateButtonLabel implements ThreeArgFunction {
    public final byte kind;
    public boolean isChecking;
    public SettingsUpdate state;
    public AwowColors theme;

    public UpdateButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
