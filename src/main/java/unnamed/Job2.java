package unnamed;

/** A job a Scheduler looks up by key and dispatches; nothing of it but the type is in the first commit. */
public class Job2 {
}
