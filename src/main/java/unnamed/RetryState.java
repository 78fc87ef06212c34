package unnamed;

/**
 * The phone Bluetooth phase JukeboxScreenLambda2 shows the start card for beside off, failed and error (a retry). Its
 * wire name is not in the first commit: the class's name stands for it. Every RetryState equals every other.
 */
public final class RetryState extends FlowManagerBase {
    public static final RetryState INSTANCE = new RetryState("RetryState");

    public RetryState(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryState;
    }

    @Override
    public int hashCode() {
        return RetryState.class.hashCode();
    }

    @Override
    public String toString() {
        return "RetryState";
    }
}
