package unnamed;

/**
 * A fun interface over the composition context's scheduleFrameEndCallback: FrameScheduleBinding is its method
 * reference (a Provider2 whose source names the method). Its one method is called nowhere in the first commit, so
 * it is not declared here.
 */
public interface FrameScheduler {
}
