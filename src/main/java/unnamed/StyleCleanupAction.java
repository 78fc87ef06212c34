package unnamed;

/**
 * The cleanup action StyleResolver2 registers with each cleaner reference (kind 3). Its body is not in the first
 * commit.
 */
public final class StyleCleanupAction extends BodilessFunction {
    public StyleCleanupAction(byte kind) {
        super(kind);
    }
}
