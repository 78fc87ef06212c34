package unnamed;

/**
 * The start task TaskRunner3 hands its dispatcher's executor (capturing the runner). Its body is not in the first
 * commit.
 */
public final class StartTask extends BodilessFunction {
    public Object runner;

    public StartTask() {
        super((byte) -1);
    }
}
