package unnamed;

/** Takes a value and a flag (CoroutineLambda kind 12: update(value, flag)). Nothing in the first commit implements it. */
public interface StateRelay {
    void update(Object value, boolean flag);
}
