package unnamed;

/**
 * A lambda class made with a kind byte (SignInStub kind 9); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PostTask implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;

    public PostTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
