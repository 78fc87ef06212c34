package unnamed;

/** A callback taking two floats (ComposeLambda kind 2 hands it its two Float arguments). */
public interface FloatPairConsumer {
    void accept(float first, float second);
}
