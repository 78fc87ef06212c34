package unnamed;

/**
 * A settings section's state: ComposeContentLambda2 kind 3 shows the accounts only when visible, with primary (the
 * device id) and secondary (the branch); LambdaNode kind 4 reads hasUpdate; SetupScreenContent2 keys its two
 * section effects on it. Nothing in the first commit builds one.
 */
public final class SectionState {
    public boolean visible;
    public String primary;
    public BranchedTask secondary;
    public boolean hasUpdate;
}
