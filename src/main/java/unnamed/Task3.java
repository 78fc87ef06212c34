package unnamed;

/**
 * The task type ReleaseTask, SessionCloser and TaggedTask implement: a Runnable (run() is all they override). It is
 * also the teardown a DisposableEffect hands back (the runtime's DisposableEffectResult): dispose runs it.
 */
public interface Task3 extends Runnable, androidx.compose.runtime.DisposableEffectResult {
    @Override
    default void dispose() {
        run();
    }
}
