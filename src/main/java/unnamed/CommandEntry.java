package unnamed;

/** The last command SuspendTask kind 2 records for diagnostics ("command" with its label). */
public interface CommandEntry {
    String label();
}
