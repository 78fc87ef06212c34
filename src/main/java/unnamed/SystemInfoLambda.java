package unnamed;

/**
 * The system info card's content (kind 23); its body is not in the first commit.
 */
public final class SystemInfoLambda implements ThreeArgFunction {
    public final byte kind;
    public SettingsSystem system;
    public AwowColors extra;

    public SystemInfoLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
