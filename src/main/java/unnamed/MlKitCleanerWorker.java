package unnamed;

/**
 * The ML Kit cleaner thread's worker (StyleResolver2 kind 7: the reference queue Y and the set of active checks
 * Z), run on a daemon thread named MlKitCleaner. Its body is not in the first commit.
 */
public final class MlKitCleanerWorker extends BodilessFunction {
    public Object Y;
    public Object Z;

    public MlKitCleanerWorker(byte kind) {
        super(kind);
    }
}
