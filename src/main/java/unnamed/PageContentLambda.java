package unnamed;

/**
 * An onboarding pager page's content (kind 3) over the view model; its body is not in the first commit.
 */
public final class PageContentLambda implements ThreeArgFunction {
    public final byte kind;
    public OnboardingViewModel owner;

    public PageContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
