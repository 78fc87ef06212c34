package unnamed;

/** One work item's progress as ActionDispatcher7 kind 13 hands it to ProgressStore's writer (fields not read). */
public final class WorkSpecProgress {
}
