package unnamed;

/** A work request's stored record as WorkDiagnostics reads it from ProgressStore.find: its number (value). */
public final class ProgressRecord {
    public int value;
}
