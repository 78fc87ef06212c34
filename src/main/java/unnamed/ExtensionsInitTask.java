package unnamed;

/**
 * ExtensionsProvider.init's run on the given executor over the caller's callback (kind 21, built on TaskRunnable in the
 * first commit, whose kinds close a surface). Its body is not in the first commit.
 */
public final class ExtensionsInitTask extends BodilessFunction {
    public Object target;

    public ExtensionsInitTask(byte kind) {
        super(kind);
    }
}
