package unnamed;

/** An animation's progress (MultiStateEffectLambda kind 4 reads its current value, a number from 0 to 1). */
public interface ProgressAnimator {
    Object currentValue();
}
