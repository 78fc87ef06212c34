package unnamed;

/** What a camera retry policy decides for a failed attempt (ScheduleRetry: retry after a delay). */
public interface RetryDecision {
}
