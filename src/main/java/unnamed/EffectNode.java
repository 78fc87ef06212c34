package unnamed;

/** A node a DisposableFactory makes for an interaction source (PressEffectFactory's PressEffectNode). */
public abstract class EffectNode implements LifecycleCallbacks2 {
}
