package unnamed;

/**
 * The continuations TokenContinuation chains on its delete tasks (kind 0 after the register call, value the first
 * string of the pair; kind 1 after the id fetch, value the token). Their bodies are not in the first commit.
 */
public final class TokenTaskContinuation implements Producer2 {
    public final byte kind;
    public Object value;

    public TokenTaskContinuation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce(DeleteTask task) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
