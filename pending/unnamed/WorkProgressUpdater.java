package unnamed;

public final class WorkProgressUpdater {
    static {
        // G runs once, when this class is first initialized.
        sq0.G("WorkProgressUpdater");
    }
}
