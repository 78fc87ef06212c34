package unnamed;

/**
 * Single method that maps a LambdaPair to an AnimationValue2.
 */
public interface EventConverter {

    AnimationValue2 convert(LambdaPair input);
}
