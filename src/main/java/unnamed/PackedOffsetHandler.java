package unnamed;

/**
 * FloatThresholdSwitch's supertype (a handler nothing builds): takes an index and a packed pair of floats and answers
 * a packed pair (only its one implementer is in the first commit). The switch names it ScrollHandler, which stands for
 * another type in AnimationValue.
 */
public interface PackedOffsetHandler {
    long apply(int index, long current);
}
