package unnamed;

/** The work-progress store ActionDispatcher7 kind 13 writes through: its writer b takes (connection, progress). */
public final class ProgressStore {
    public Writer b;

    /** The record stored for a work generation (WorkDiagnostics; null when none): the lookup is not in the first commit. */
    public ProgressRecord find(WorkGeneration generation) {
        throw new IllegalStateException("body not in the first commit");
    }

    public interface Writer {
        void b(Attachment attachment, WorkSpecProgress progress);
    }
}
