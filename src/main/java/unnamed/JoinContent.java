package unnamed;

/**
 * The hotspot join content (kind 3): hotspot controller, network name, view model; its body is not in the first commit.
 */
public final class JoinContent implements ThreeArgFunction {
    public final byte kind;
    public Object first;
    public OnboardingViewModel third;
    public String second;

    public JoinContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
