package unnamed;

/** The body ApiClient.send posts (SuspendAction kind 3); the first commit shows no member of it. */
public interface RequestBody {
}
