package unnamed;

/** The work-progress store ActionDispatcher7 kind 13 writes through: its writer b takes (connection, progress). */
public final class ProgressStore {
    public Writer b;

    public interface Writer {
        void b(Attachment attachment, WorkSpecProgress progress);
    }
}
