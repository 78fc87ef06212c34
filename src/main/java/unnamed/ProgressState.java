package unnamed;

/** A QueryController's progress: busy while a result is built, then published; publish's body is not in the first commit. */
public class ProgressState {
    public boolean busy;

    public void publish() {
        throw new IllegalStateException("body not in the first commit");
    }
}
