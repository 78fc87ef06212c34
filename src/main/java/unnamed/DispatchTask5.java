package unnamed;

/**
 * A lambda class made with a kind byte (MessengerBinder kind 14; RequestDispatcher kind 8; SensorHandler kind 27; WorkerTask kind 24); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class DispatchTask5 implements Runnable {
    public final byte kind;
    public Object first;
    public Object firstArg;
    public Object second;
    public Object secondArg;
    public Object third;
    public Object thirdArg;

    public DispatchTask5(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
