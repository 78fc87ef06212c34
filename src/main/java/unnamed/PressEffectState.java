package unnamed;

/** A press-effect node's state holder (PressEffectFactory links it to its node). */
public final class PressEffectState {
    public PressEffectNode node;
}
