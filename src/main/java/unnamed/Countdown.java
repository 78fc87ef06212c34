package unnamed;

/** Takes a value and a flag (CoroutineLambda kind 11: update(value, flag)). Nothing in the first commit implements it. */
public interface Countdown {
    void update(Object value, boolean flag);
}
