package unnamed;

/** The task type ReleaseTask, SessionCloser and TaggedTask implement: a Runnable (run() is all they override). */
public interface Task3 extends Runnable {
}
