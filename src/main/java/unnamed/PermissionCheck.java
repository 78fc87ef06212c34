package unnamed;

/** A lambda of AudioRoutes and ClipboardHelper and Dependencies (kinds 14, 16, 23, 27); their bodies are not in the first commit. */
public final class PermissionCheck extends BodilessFunction {
    public PermissionCheck(byte kind) {
        super(kind);
    }
}
